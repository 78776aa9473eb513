/*
 * Debug-only logging facade: each method forwards to the Logger library or android.util.Log only
 * when Constants.IS_DEBUG is true, and does nothing otherwise.
 */
package com.mob.common.utils;

import android.util.Log;

import com.mob.common.Constants;
import com.orhanobut.logger.Logger;

/**
 * : 统一日志工具
 */

public class MyLogger {

    public static final String Tag = "interceptor";

    public static void d(String msg) {
        if (Constants.IS_DEBUG) {
            Logger.d(msg);
        }
    }

    /**
     * The Tag parameter shadows the class constant, so the caller's tag goes to plain Log output.
     */
    public static void d(String Tag, String msg) {
        if (Constants.IS_DEBUG) {
            android.util.Log.d(Tag, msg);
        }
    }

    public static void json(String json) {
        if (Constants.IS_DEBUG) {
            Logger.json(json);
        }
    }

    public static void e(String msg) {
        if (Constants.IS_DEBUG) {
            Logger.e(msg);
        }
    }

    public static void e(String Tag, String msg) {
        if (Constants.IS_DEBUG) {
            Log.e(Tag, msg);
        }
    }

    public static void i(String msg) {
        if (Constants.IS_DEBUG) {
            Logger.i(msg);
        }
    }

}
