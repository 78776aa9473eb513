package com.amap.api.maps.model;

/**
 * Plain stand-in for the AMap map SDK's CameraPosition: the centre and zoom the map shows.
 */
public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
