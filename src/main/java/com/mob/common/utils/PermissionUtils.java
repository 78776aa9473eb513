/*
 * Groups Android permissions into arrays with matching request codes, and checks through
 * EasyPermissions whether every permission in a group is already granted.
 */
package com.mob.common.utils;

import android.Manifest;
import android.content.Context;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * : 请求权限
 */

public class PermissionUtils {
    public static final String[] LOCATION_AND_STORAGE = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] STORAGE = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] CAMERAS = new String[]{
            Manifest.permission.CAMERA};

    /**
     * Request codes are named to match the permission arrays above; each value differs, so results
     * can be told apart.
     */
    public static final int ACCESS_FINE_LOCATION = 100;
    public static final int WRITE_AND_READ = 101;
    public static final int CAMERA = 102;

    public static boolean hasLocationAndStoragePermission(Context context) {
        // True only when all three permissions are granted; one missing permission makes it false.
        return EasyPermissions.hasPermissions(context, LOCATION_AND_STORAGE);
    }

    public static boolean hasStoragePermission(Context context) {
        return EasyPermissions.hasPermissions(context, STORAGE);
    }

    public static boolean hasCameraPermission(Context context) {
        return EasyPermissions.hasPermissions(context, CAMERAS);
    }
}
