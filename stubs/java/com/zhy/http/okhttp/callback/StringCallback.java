package com.zhy.http.okhttp.callback;

import okhttp3.Response;

/** Stand-in for okhttputils' string callback (com.zhy.http.okhttp): hands on the body as a String. */
public abstract class StringCallback extends Callback<String> {

    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body().string();
    }
}
