package com.mob.common.utils;

/**
 * : ARouter 工具封装类
 */

public class ARouterUtils {
}
