/*
 * Shows each audit detail entry as a row with its name in at_name and its image in at_image. The
 * image is loaded through ImageUtils.show using the adapter's context and the value from
 * getScAuditDetailImg.
 */
package com.talsavan.fuel.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talsavan.fuel.R;
import com.talsavan.fuel.entity.AuditDetailEntity;
import com.mob.common.utils.ImageUtils;

import java.util.List;

public class AuthenticationInformationImageAdapter extends BaseQuickAdapter<AuditDetailEntity, BaseViewHolder> {
    public AuthenticationInformationImageAdapter(List<AuditDetailEntity> data) {
        super(R.layout.item_layout_authentication_information, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditDetailEntity item) {
        helper.setText(R.id.at_name, item.getScAuditDetailName());
        ImageUtils.show(mContext, item.getScAuditDetailImg(), (ImageView) helper.getView(R.id.at_image));
    }
}
