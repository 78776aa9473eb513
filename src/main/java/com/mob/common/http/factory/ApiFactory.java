package com.mob.common.http.factory;

import com.mob.common.Constants;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * : 创建 Retrofit 接口
 */

public class ApiFactory {

    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;
    //retrofit 所用的地址
    private static String retrofitAddress;

    /**
     * The base address is read from Constants.HG_ADDRESS on every call, so reassigning it takes
     * effect for the next request; the Retrofit instance is rebuilt only when the address changed.
     */
    public static synchronized <T> T create(Class<T> service) {
        String address = Constants.HG_ADDRESS;
        if (retrofit == null || !address.equals(retrofitAddress)) {
            if (okHttpClient == null) {
                okHttpClient = new OkHttpClient();
            }
            retrofit = new Retrofit.Builder()
                    .baseUrl(address)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitAddress = address;
        }
        return retrofit.create(service);
    }
}
