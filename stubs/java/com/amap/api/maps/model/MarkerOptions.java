package com.amap.api.maps.model;

/**
 * Plain stand-in for the AMap map SDK's MarkerOptions: what a marker is built from.
 */
public class MarkerOptions {
    private LatLng position;
    private int period;
    private BitmapDescriptor icon;
    private boolean draggable;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions period(int period) {
        this.period = period;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /**
     * This stub stores draggable but has no isDraggable() getter, unlike the SDK's MarkerOptions.
     */
    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public int getPeriod() {
        return period;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
