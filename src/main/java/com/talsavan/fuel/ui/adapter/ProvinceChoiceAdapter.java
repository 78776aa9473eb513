package com.talsavan.fuel.ui.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talsavan.fuel.R;

import java.util.List;

public class ProvinceChoiceAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public ProvinceChoiceAdapter(List<String> mList){
        super(R.layout.layout_province,mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.name,item);
        // The entry "删除" is drawn red, the others in the layout's gray, also on a recycled row.
        // The item must not be null, since equals is called on it.
        if (item.equals("删除"))
            helper.setTextColor(R.id.name, ContextCompat.getColor(mContext,R.color.red));
        else
            helper.setTextColor(R.id.name, ContextCompat.getColor(mContext,R.color.gary_333333));
    }
}
