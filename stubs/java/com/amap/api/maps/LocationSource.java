package com.amap.api.maps;

/**
 * Plain stand-in for the AMap map SDK's LocationSource; the project only names its listener type.
 */
public interface LocationSource {

    interface OnLocationChangedListener {
    }
}
