/*
 * Supplies the host that network requests are sent to.
 */
package com.mob.common.http;

/**
 * : 获取网络请求域名
 */

public interface RetrofitHost {
    String getHost();
}
