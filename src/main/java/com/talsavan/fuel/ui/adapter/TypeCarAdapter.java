/*
 * Binds each vehicle type to a card showing its name, a background image, and a verification
 * badge. The badge's color and label follow the vehicle's authentication state.
 */
package com.talsavan.fuel.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talsavan.fuel.R;
import com.talsavan.fuel.code.AppCode;
import com.talsavan.fuel.entity.ACarEntity;
import com.mob.common.utils.ImageUtils;

import java.util.List;

public class TypeCarAdapter extends BaseQuickAdapter<ACarEntity, BaseViewHolder> {

    public TypeCarAdapter(List<ACarEntity> mList) {
        super(R.layout.item_layout_type_car, mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ACarEntity item) {
        helper.setText(R.id.type_car, item.getName());
        // The same icon_type_car_bg drawable is passed for both fallback resource arguments. As a
        // result, a card whose background image is missing or fails to load still shows the
        // default background.
        ImageUtils.show(mContext, item.getBackgroundImage(), (ImageView) helper.getView(R.id.car_type_bg), R.drawable.icon_type_car_bg, R.drawable.icon_type_car_bg);
        // The state is a string, so a null value throws here. AUTHENTICATION_NO and
        // AUTHENTICATION_ERROR both show the gray 未认证 badge. Other values leave the badge unchanged.
        switch (item.getState()) {
            case AppCode.AUTHENTICATION_NO:
            case AppCode.AUTHENTICATION_ERROR:
                helper.setBackgroundRes(R.id.type_car_state, R.drawable.round_gray_bottom_right_top_left);
                helper.setText(R.id.type_car_state, "未认证");
                break;
            case AppCode.AUTHENTICATION_LOADING:
                helper.setBackgroundRes(R.id.type_car_state, R.drawable.round_blue_bottom_right_top_left);
                helper.setText(R.id.type_car_state, "认证中");
                break;
            case AppCode.AUTHENTICATION_OK:
                helper.setBackgroundRes(R.id.type_car_state, R.drawable.round_green_bottom_right_top_left);
                helper.setText(R.id.type_car_state, "已认证");
                break;
        }
    }
}
