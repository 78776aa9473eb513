/*
 * Binds each fuel-detail entry to one row of the item_oil_details_layout list layout. Each row
 * shows the entry's name and its market price with a per-litre suffix.
 */
package com.talsavan.fuel.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talsavan.fuel.R;
import com.talsavan.fuel.entity.OilDetailsEntity;

import java.util.List;

public class OilChoiceDetailsAdapter extends BaseQuickAdapter<OilDetailsEntity, BaseViewHolder> {

    public OilChoiceDetailsAdapter(List<OilDetailsEntity> data) {
        super(R.layout.item_oil_details_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OilDetailsEntity item) {
        helper.setText(R.id.oil_name,item.getName());
        // The price is joined as text, so a market price of 7.5 shows as "7.5/L".
        helper.setText(R.id.oil_price,item.getMarketPrice()+"/L");
    }
}
