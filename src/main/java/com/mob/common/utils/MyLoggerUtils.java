/*
 * Sends debug and error messages to the Android log, all under one fixed tag.
 */
package com.mob.common.utils;

import android.util.Log;

public class MyLoggerUtils {
    private static final String Tag="interceptor";


    public static void e(String message) {
        Log.e(Tag, message);
    }

    public static void d(String message) {
        Log.d(Tag, message);
    }


}
