package com.yuyh.library.imgsel.common;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for ImageSelector's image loader interface (com.yuyh.library.imgsel), which no registry serves. */
public interface ImageLoader {

    void displayImage(Context context, String path, ImageView imageView);
}
