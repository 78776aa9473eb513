package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for the AMap location SDK's AMapLocationClient (its positioning service needs a
 * key and the vendor's servers). startLocation() answers once, posted on the main thread, with the
 * device's last known position from LocationManager (GPS, else network): error code 0 with it,
 * error code 12 and a text when there is none or the permission is missing.
 */
public class AMapLocationClient {
    static final int ERROR_NO_LOCATION = 12;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option;

    private final Runnable answer = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onLocationChanged(locate());
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(answer);
        handler.post(answer);
    }

    public void stopLocation() {
        handler.removeCallbacks(answer);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = lastKnown(manager, LocationManager.GPS_PROVIDER);
        if (fix == null) {
            fix = lastKnown(manager, LocationManager.NETWORK_PROVIDER);
        }
        if (fix == null) {
            return new AMapLocation(ERROR_NO_LOCATION, "缺少定位权限或无可用位置");
        }
        return new AMapLocation(fix);
    }

    private static Location lastKnown(LocationManager manager, String provider) {
        if (manager == null) {
            return null;
        }
        try {
            return manager.getLastKnownLocation(provider);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
