package com.amap.api.location;

/**
 * Plain stand-in for the AMap location SDK's AMapLocationListener.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
