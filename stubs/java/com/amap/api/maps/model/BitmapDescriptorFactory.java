package com.amap.api.maps.model;

import android.graphics.Bitmap;

/**
 * Plain stand-in for the AMap map SDK's BitmapDescriptorFactory: wraps a bitmap as a marker icon.
 */
public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
