/*
 * Binds each fuel-gun entry to a row of the item_oil_gun_layout list layout. The row's only
 * content is the gun code, written into the name view.
 */
package com.talsavan.fuel.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talsavan.fuel.R;
import com.talsavan.fuel.entity.OilGunEntity;

import java.util.List;

public class OilGunChoiceAdapter extends BaseQuickAdapter<OilGunEntity, BaseViewHolder> {

    public OilGunChoiceAdapter(List<OilGunEntity> list) {
        super(R.layout.item_oil_gun_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OilGunEntity item) {
        helper.setText(R.id.name, item.getGun_code());
    }
}
