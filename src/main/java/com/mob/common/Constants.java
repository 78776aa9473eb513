/*
 * Global mutable settings: a debug flag and the base server address.
 */
package com.mob.common;

public class Constants {

    //是否为测试
    public static boolean IS_DEBUG = false;
    public static String HG_ADDRESS = "http://fuel-api.example";



}
