package com.talsavan.fuel.code;

/**
 * 事件类型
 */

public class EventBusCode {

    /**
     * 清除用户信息
     */
    public static final int EVENT_CLEAR_USER = 0;

    /**
     * 车辆认证/清除/登录刷新
     */
    public static final int EVENT_AUTHENTICATION = 1;

    /**
     * 用户刚刚登录
     */
    public static final int EVENT_LOGIN_SUCCESS = 2;

    /**
     * 首页弹出二维码与appDialog
     */
    public static final int EVENT_HOME_DIALOG = 3;

    /**
     * 选择优惠券
     */
    public static final int EVENT_COUPON_CHOICE = 4;

    /**
     * 选择优惠券然后关闭
     */
    public static final int EVENT_COUPON_CHOICE_N = 5;

    /**
     * 选择的加油枪
     */
    public static final int EVENT_OIL_GUN = 6;

    /**
     * 记账刷新
     */
    public static final int EVENT_BOOKKEEPING_REFRESH = 7;


    /**
     * 优惠券领取后立即刷新
     */
    public static final int EVENT_COUPON_REFRESH = 8;


    /**
     * 修改手机号
     */
    public static final int EVENT_UPDATE_PHONE = 9;
}
