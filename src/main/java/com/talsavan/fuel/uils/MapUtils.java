/*
 * Checks which of three navigation apps is installed and opens a driving route in one of them. It
 * does this with a view intent for the app's URI scheme, pinned to that app's package.
 * openBrowserMap sends a web route URL with no package, so any handler may open it. Place names
 * are URI-encoded, and the caller's package name goes in as the source.
 */
package com.talsavan.fuel.uils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;

/**
 * 地图导航：判断百度、高德、腾讯地图是否安装，并调起其驾车路线；未安装时可用网页版高德路线。
 * Coordinates are GCJ-02, as the stations carry them.
 */
public class MapUtils {
    private static final String BAIDU_MAP = "com.baidu.BaiduMap";
    private static final String GAODE_MAP = "com.autonavi.minimap";
    private static final String TENCENT_MAP = "com.tencent.map";

    public static boolean haveBaiduMap(Context context) {
        return isInstalled(context, BAIDU_MAP);
    }

    public static boolean haveGaodeMap(Context context) {
        return isInstalled(context, GAODE_MAP);
    }

    public static boolean haveTencentMap(Context context) {
        return isInstalled(context, TENCENT_MAP);
    }

    /**
     * Installed means the package manager knows the package; NameNotFoundException is the
     * not-installed answer.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openBaiduMap(Context context, LatLng destination, String address) {
        // This URI gives latitude before longitude and names the coordinate type as gcj02.
        String uri = "baidumap://map/direction?destination=latlng:" + destination.latitude + "," + destination.longitude
                + "|name:" + Uri.encode(address) + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName();
        open(context, uri, BAIDU_MAP);
    }

    public static void openGaodeMap(Context context, LatLng destination, String address) {
        String uri = "androidamap://route?sourceApplication=" + context.getPackageName() + "&dlat=" + destination.latitude
                + "&dlon=" + destination.longitude + "&dname=" + Uri.encode(address) + "&dev=0&t=0";
        open(context, uri, GAODE_MAP);
    }

    public static void openTentcentMap(Context context, LatLng destination, String address) {
        String uri = "qqmap://map/routeplan?type=drive&to=" + Uri.encode(address) + "&tocoord=" + destination.latitude
                + "," + destination.longitude + "&referer=" + context.getPackageName();
        open(context, uri, TENCENT_MAP);
    }

    /**
     * Opens the web route from one point to the other in whatever app handles https.
     */
    public static void openBrowserMap(Context context, LatLng from, String fromName, LatLng to, String toName) {
        // Each end is given as longitude, latitude, name, in that order, for example
        // 116.39,39.90,Home.
        String uri = "https://uri.amap.com/navigation?from=" + from.longitude + "," + from.latitude + "," + Uri.encode(fromName)
                + "&to=" + to.longitude + "," + to.latitude + "," + Uri.encode(toName) + "&mode=car&src=" + context.getPackageName();
        open(context, uri, null);
    }

    private static void open(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // A pinned intent reaches only that app, and startActivity throws
        // ActivityNotFoundException when no app takes it, so callers check the matching have
        // method first.
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        context.startActivity(intent);
    }
}
