/*
 * Binds each audit document entry to a row showing its name and an image. The name view is
 * registered as a child click target. The image comes from the remote URL when one is present, and
 * from the local path otherwise.
 */
package com.talsavan.fuel.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talsavan.fuel.R;
import com.talsavan.fuel.entity.AuditDetailEntity;
import com.mob.common.utils.ImageUtils;

import java.util.List;

public class UploadFileAdapter extends BaseQuickAdapter<AuditDetailEntity,BaseViewHolder> {
    public UploadFileAdapter(List<AuditDetailEntity> data) {
        super(R.layout.item_layout_file, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditDetailEntity item) {
        helper.setText(R.id.item_upload,item.getScAuditDetailName());
        helper.addOnClickListener(R.id.item_upload);
        // An empty or null URL is taken to mean the file hasn't been uploaded yet, so the local
        // image path is shown instead.
        if (TextUtils.isEmpty(item.getScAuditDetailUrl())){      //本地路径
            ImageUtils.show(mContext,item.getScAuditDetailImg(), (ImageView) helper.getView(R.id.item_image));
        }else{              //网络
            ImageUtils.show(mContext,item.getScAuditDetailUrl(), (ImageView) helper.getView(R.id.item_image));
        }
    }
}
