package com.amap.api.maps.model;

/**
 * Plain stand-in for the AMap map SDK's MyLocationStyle: keeps the style of the (here undrawn)
 * my-location layer.
 */
public class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATE = 1;

    private long interval;
    private int myLocationType = LOCATION_TYPE_LOCATE;
    private int strokeColor;
    private int radiusFillColor;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }
}
