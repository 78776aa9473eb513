package com.amap.api.maps.model;

import android.view.View;
import android.view.ViewGroup;

/**
 * Plain stand-in for the AMap map SDK's Marker: a marker shown on the stand-in MapView as the
 * view it was given; remove() takes that view off the map.
 */
public class Marker {
    private final MarkerOptions options;
    private final View view;

    public Marker(MarkerOptions options, View view) {
        this.options = options;
        this.view = view;
    }

    public int getPeriod() {
        return options.getPeriod();
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public void remove() {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
