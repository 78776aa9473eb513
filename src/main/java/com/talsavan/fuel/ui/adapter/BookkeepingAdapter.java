package com.talsavan.fuel.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talsavan.fuel.R;
import com.talsavan.fuel.code.AppCode;
import com.talsavan.fuel.entity.BookkeepingEntity;

import java.util.List;

/**
 * time holds the date of the most recently bound row. Callers can read it or reset it through
 * setTime/getTime.
 */
public class BookkeepingAdapter extends BaseQuickAdapter<BookkeepingEntity, BaseViewHolder> {
    private String time = "";

    public BookkeepingAdapter(List<BookkeepingEntity> data) {
        super(R.layout.item_layout_bookkeeing, data);
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookkeepingEntity item) {
        // The date label is only shown when the date differs from the row above, whatever order
        // the rows are bound in
        int index = getData().indexOf(item);
        time = index > 0 ? getData().get(index - 1).getTr_date() : "";
        if (TextUtils.isEmpty(time)) {
            time = item.getTr_date();
            helper.setText(R.id.bk_date, item.getTr_date());
            helper.getView(R.id.bk_date).setVisibility(View.VISIBLE);
        } else {
            // Same date as the row above: the label stays INVISIBLE, not GONE, so the row
            // keeps its height.
            if (TextUtils.equals(item.getTr_date(), time)) {
                helper.getView(R.id.bk_date).setVisibility(View.INVISIBLE);
            } else {
                time = item.getTr_date();
                helper.setText(R.id.bk_date, item.getTr_date());
                helper.getView(R.id.bk_date).setVisibility(View.VISIBLE);
            }
        }
        helper.setText(R.id.bk_money, String.valueOf(item.getTr_money()));
        helper.setText(R.id.bk_input_type, item.getTr_insert_type_name());
        // Types other than the four BOOKKEEPING_* codes leave bk_type unchanged.
        switch (item.getTr_type()) {
            case AppCode.BOOKKEEPING_REPAIR:
                helper.setText(R.id.bk_type, "维保");
                break;
            case AppCode.BOOKKEEPING_CAR:
                helper.setText(R.id.bk_type, "洗车");
                break;
            case AppCode.BOOKKEEPING_GAS:
                helper.setText(R.id.bk_type, "加油");
                break;
            case AppCode.BOOKKEEPING_OTHER:
                helper.setText(R.id.bk_type, "其他");
                break;
        }


    }
}
