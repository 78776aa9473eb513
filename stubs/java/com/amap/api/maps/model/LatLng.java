package com.amap.api.maps.model;

/**
 * Plain stand-in for the AMap map SDK's LatLng (the SDK is not served): a latitude/longitude pair.
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
