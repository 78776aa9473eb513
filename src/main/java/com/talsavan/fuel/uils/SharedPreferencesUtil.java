/*
 * Stores the logged-in user as a Gson JSON string under one key of a private preferences file.
 * setUser writes the string, getUser parses it back and clearUser removes it.
 */
package com.talsavan.fuel.uils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.talsavan.fuel.entity.UserInfoEntity;

/**
 * 保存登录用户：以 JSON 存在 "user_info" 文件的 "user" 键下。getUser returns null when nobody
 * is logged in.
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "user_info";
    private static final String KEY_USER = "user";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static UserInfoEntity getUser(Context context) {
        String json = preferences(context).getString(KEY_USER, null);
        // A missing or empty value means nobody is logged in, so null is returned without calling
        // Gson.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, UserInfoEntity.class);
    }

    public static void setUser(Context context, UserInfoEntity user) {
        // apply updates the in-memory value at once and writes to disk later, so an immediate
        // getUser already sees it.
        preferences(context).edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    public static void clearUser(Context context) {
        preferences(context).edit().remove(KEY_USER).apply();
    }
}
