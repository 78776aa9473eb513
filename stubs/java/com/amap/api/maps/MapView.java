package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

/**
 * Plain stand-in for the AMap map SDK's MapView (the SDK and its tiles are not served): a plain
 * surface whose children are the markers' icon views, each placed with its bottom centre at its
 * position relative to the camera (equirectangular: 256 * 2^zoom px per 360 degrees, in dp, north
 * up). The lifecycle calls have nothing to do here.
 */
public class MapView extends FrameLayout {
    private final AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new AMap(this);
        setBackgroundColor(0xFFE4ECEF);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public AMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        double pxPerDegree = 256 * Math.pow(2, map.zoom) / 360 * getResources().getDisplayMetrics().density;
        int centreX = (right - left) / 2;
        int centreY = (bottom - top) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child.getTag() instanceof Marker)) {
                continue;
            }
            LatLng position = ((Marker) child.getTag()).getPosition();
            if (position == null) {
                continue;
            }
            int x = centreX + (int) Math.round((position.longitude - map.target.longitude) * pxPerDegree);
            int y = centreY - (int) Math.round((position.latitude - map.target.latitude) * pxPerDegree);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            child.layout(x - width / 2, y - height, x - width / 2 + width, y);
        }
    }
}
