/*
 * Binds gas station rows for a dialog list. Each row shows the discount text in price_old, the
 * name, a distance formatted by Utils.distance, the market price followed by "/L", and a row of
 * coloured tags. Clicks on unit_navigation and start_gas go to the adapter's child-click listener.
 * An empty tag string clears the tag views.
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

public class GasStationDialogAdapter extends BaseQuickAdapter<GasStationEntity, BaseViewHolder> {
    public GasStationDialogAdapter(ArrayList<GasStationEntity> data) {
        super(R.layout.item_layout_dialog_gas_station, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GasStationEntity item) {

        helper.addOnClickListener(R.id.unit_navigation).addOnClickListener(R.id.start_gas);
        helper.setText(R.id.price_old,item.getDiscount());
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.distance,Utils.distance(item.getDistance()));
        helper.setText(R.id.price,item.getMarketPrice()+"/L");
        TagFlowLayout flowLayout =helper.getView(R.id.tag);
        if(!TextUtils.isEmpty(item.getTag())) {
            // Tags come from a comma split. Java's split drops trailing empty pieces, so "A,B,"
            // gives two tags, while ",A" gives an empty first tag.
            final List<String> TagArray = Arrays.asList(item.getTag().split(","));
            flowLayout.setAdapter(new TagAdapter<String>(TagArray) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Inflated with attachToRoot false, so flowLayout only supplies the layout
                    // params. The view is returned for the flow layout to add.
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_text_tag, flowLayout, false);
                    tv.setText(TagArray.get(position));
                    // The first tag is orange and the rest are blue. For "A,B,C", only A gets the
                    // orange border.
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
    }
}
