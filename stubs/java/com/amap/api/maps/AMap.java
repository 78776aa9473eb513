package com.amap.api.maps;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

/**
 * Plain stand-in for the AMap map SDK's AMap (the SDK is not served): the map of a stand-in
 * MapView. It keeps the camera (centre and zoom) and adds each marker to the MapView as an
 * ImageView of its icon; tapping that view calls the OnMarkerClickListener with the marker.
 */
public class AMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    static final float MIN_ZOOM = 3;
    static final float MAX_ZOOM = 20;

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private OnMarkerClickListener markerClickListener;
    // The starting camera: central Beijing at city zoom.
    LatLng target = new LatLng(39.908823, 116.397470);
    float zoom = 10;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, update.zoom));
        }
        mapView.requestLayout();
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        ImageView view = new ImageView(mapView.getContext());
        if (options.getIcon() != null) {
            view.setImageBitmap(options.getIcon().getBitmap());
        }
        final Marker marker = new Marker(options, view);
        view.setTag(marker);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (markerClickListener != null) {
                    markerClickListener.onMarkerClick(marker);
                }
            }
        });
        mapView.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return marker;
    }
}
