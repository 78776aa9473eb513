/*
 * Builds a progress dialog whose content is an inflated layout showing an animated loading image.
 */
package com.mob.common.effect;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.mob.common.R;
import com.mob.common.utils.ImageUtils;

/**
 * : 进度加载dialog
 */

public class LoadingDialog extends Dialog {

    private ImageView imageView;
    private View contentView;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.progress_dialog);
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_progress, null, false);
        setContentView(contentView);
        imageView = (ImageView) contentView.findViewById(R.id.loading_view);
        // The image view is looked up only after setContentView, then handed to ImageUtils to play
        // the loading drawable as a GIF.
        ImageUtils.showGif(context, R.drawable.icon_loading_progress, imageView);
    }

}
