package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.PostFormBuilder;

import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttputils (com.zhy.http.okhttp), which no registry serves. Own code, written from
 * the app's calls: post() builds a multipart form request that is sent through one OkHttp client.
 */
public class OkHttpUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static OkHttpClient getClient() {
        return CLIENT;
    }
}
