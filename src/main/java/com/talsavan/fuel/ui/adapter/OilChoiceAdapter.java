/*
 * Lists oil entries by name and colours the name blue when the entry's choice flag is set and grey
 * when it is not. Both branches set a colour, so a recycled row never keeps a previous entry's
 * highlight.
 */
package com.talsavan.fuel.ui.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talsavan.fuel.R;
import com.talsavan.fuel.entity.OilDetailsEntity;

import java.util.List;

public class OilChoiceAdapter extends BaseQuickAdapter<OilDetailsEntity, BaseViewHolder> {
    public OilChoiceAdapter(List<OilDetailsEntity> data) {
        super(R.layout.item_oil_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OilDetailsEntity item) {
        if(item.isChoice()) {
            helper.setTextColor(R.id.name, ContextCompat.getColor(mContext,R.color.blue_3442E5));
        }else {
            helper.setTextColor(R.id.name, ContextCompat.getColor(mContext,R.color.gary_666666));
        }
        helper.setText(R.id.name,item.getName());
    }
}
