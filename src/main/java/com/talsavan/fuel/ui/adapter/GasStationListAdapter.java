/*
 * Binds gas station rows for the main list. Each row shows the name, a distance formatted by
 * Utils.distance, the market price followed by "/L", comma-separated tags and two optional
 * discount lines. Each optional part is hidden with GONE when its text is empty and shown when it
 * is not, so a recycled row is reset either way. Only unit_navigation is registered for child
 * clicks.
 */
package com.talsavan.fuel.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talsavan.fuel.R;
import com.talsavan.fuel.entity.GasStationEntity;
import com.talsavan.fuel.uils.Utils;
import com.mob.common.effect.flowlayout.FlowLayout;
import com.mob.common.effect.flowlayout.TagAdapter;
import com.mob.common.effect.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GasStationListAdapter extends BaseQuickAdapter<GasStationEntity, BaseViewHolder>{
    public GasStationListAdapter(ArrayList<GasStationEntity> data) {
        super(R.layout.item_layout_gas_station, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GasStationEntity item) {
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.distance, Utils.distance(item.getDistance()));
        helper.setText(R.id.price,item.getMarketPrice()+"/L");
        TagFlowLayout flowLayout =helper.getView(R.id.tag);
        if(!TextUtils.isEmpty(item.getTag())) {
            // Java's split drops trailing empty pieces, so "A,B," gives two tags, while ",A" gives
            // an empty first tag.
            final List<String> TagArray = Arrays.asList(item.getTag().split(","));
            flowLayout.setAdapter(new TagAdapter<String>(TagArray) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Inflated without attaching. flowLayout only supplies the layout params, and
                    // the returned view is added by the flow layout.
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_text_tag, flowLayout, false);
                    tv.setText(TagArray.get(position));
                    // Position 0 gets the orange text and border and every later tag gets blue.
                    // For "A,B,C", only A is orange.
                    if(position==0) {
                        tv.setTextColor(ContextCompat.getColor(mContext,R.color.orange_DF6D11));
                        tv.setBackground(ContextCompat.getDrawable(mContext,R.drawable.round_orange_border));
                    }else {
                        tv.setBackground(ContextCompat.getDrawable(mContext,R.drawable.round_blue_border));
                        tv.setTextColor(ContextCompat.getColor(mContext,R.color.blue_7CA7D2));
                    }
                    return tv;
                }
            });
        } else {
            // A recycled row must not keep another station's tags.
            flowLayout.removeAllViews();
        }
        // The discount text controls both discount_layout and the separator discount_line, so the
        // line never shows without a discount.
        if (!TextUtils.isEmpty(item.getDiscount())) {
            helper.setText(R.id.discount,item.getDiscount());
            helper.getView(R.id.discount_layout).setVisibility(View.VISIBLE);
            helper.getView(R.id.discount_line).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.discount_layout).setVisibility(View.GONE);
            helper.getView(R.id.discount_line).setVisibility(View.GONE);
        }
        // The authentication discount is set apart from the plain discount, so a row can show
        // either one, both or neither.
        if (!TextUtils.isEmpty(item.getAuthenticationDiscount())) {
            helper.setText(R.id.discount_at,item.getAuthenticationDiscount());
            helper.getView(R.id.discount_at).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.discount_at).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.unit_navigation);
    }
}
