/*
 * Holds the response code string that marks a successful network request.
 */
package com.mob.common;

public class AppCode {

    //网络请求成功
    public static final String HTTP_SUCCESS = "0";
}
