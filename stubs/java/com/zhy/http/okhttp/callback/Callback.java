package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stand-in for okhttputils' callback (com.zhy.http.okhttp), which no registry serves. Own code:
 * parseNetworkResponse runs on OkHttp's thread; the other calls come on the main thread.
 */
public abstract class Callback<T> {

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);

    /** progress is the fraction sent, from 0 to 1, of total bytes. */
    public void inProgress(float progress, long total, int id) {
    }
}
