package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * Plain stand-in for the AMap map SDK's CameraUpdate: a change of centre and/or zoom.
 */
public class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
