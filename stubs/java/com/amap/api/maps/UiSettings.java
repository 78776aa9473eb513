package com.amap.api.maps;

/**
 * Plain stand-in for the AMap map SDK's UiSettings: keeps the settings; the stand-in map draws no
 * built-in controls.
 */
public class UiSettings {
    private boolean myLocationButtonEnabled;
    private int logoBottomMargin;
    private boolean zoomControlsEnabled = true;

    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
    }

    public void setLogoBottomMargin(int margin) {
        this.logoBottomMargin = margin;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
    }
}
