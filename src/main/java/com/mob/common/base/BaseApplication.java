package com.mob.common.base;

import android.app.Application;
import android.content.Context;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * : Application 基类
 */

public class BaseApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        //日志输出，是否打印由 MyLogger 按 Constants.IS_DEBUG 判断
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    //全局 Application Context，供无 Context 的工具类读取资源
    public static Context getContext() {
        return context;
    }
}
