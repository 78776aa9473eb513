/*
 * Thin Glide wrappers that load a URL or a resource into an ImageView; Glide.with(context) ties
 * each request to that context's lifecycle.
 */
package com.mob.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * : 图片加载（Glide）
 */

public class ImageUtils {

    public static void show(Context context, String url, ImageView imageView) {
        // A later call on the same ImageView replaces the request Glide holds for it.
        Glide.with(context).load(url).into(imageView);
    }

    public static void show(Context context, int res, ImageView imageView) {
        Glide.with(context).load(res).into(imageView);
    }

    /**
     * placeholder 显示在加载中，error 显示在加载失败时
     */
    public static void show(Context context, String url, ImageView imageView, int placeholder, int error) {
        // The other overloads show no placeholder; here both arguments are drawable resource ids.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(error))
                .into(imageView);
    }

    /**
     * The resource also serves as placeholder, so a drawable that is not a GIF still shows.
     */
    public static void showGif(Context context, int res, ImageView imageView) {
        Glide.with(context).asGif().load(res)
                .apply(new RequestOptions().placeholder(res))
                .into(imageView);
    }
}
