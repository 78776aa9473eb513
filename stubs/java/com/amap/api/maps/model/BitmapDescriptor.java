package com.amap.api.maps.model;

import android.graphics.Bitmap;

/**
 * Plain stand-in for the AMap map SDK's BitmapDescriptor: holds a marker's icon bitmap.
 */
public class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
