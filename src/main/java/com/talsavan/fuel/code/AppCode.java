package com.talsavan.fuel.code;

/**
 * 状态码
 */

public class AppCode {
    /**
     * 用户认证状态
     */
    public static final String AUTHENTICATION_NO = "-1"; //未登记
    public static final String AUTHENTICATION_FAST = "1"; //已快速登记
    public static final String AUTHENTICATION_OK = "1"; //认证成功
    public static final String AUTHENTICATION_LOADING = "0"; //认证中
    public static final String AUTHENTICATION_ERROR = "2"; //认证失败
    //本地状态 (自定义)
    public static final String AUTHENTICATION_ORDINARY = "1"; //普通认证，状态为认证中


    //对应优惠券情况
    public static final int COUPON_BEEN = 1; //已领取
    public static final int COUPON_TIME = 2; //未到领取日期
    public static final int COUPON_RECEIVE = 3; //还有
    public static final int COUPON_OVER = 4; //优惠券派发完


    /**
     * 账本类型
     */
    public static final String BOOKKEEPING_REPAIR = "1"; //维修
    public static final String BOOKKEEPING_CAR = "2"; //车辆
    public static final String BOOKKEEPING_GAS = "3"; //充加油
    public static final String BOOKKEEPING_OTHER = "4"; //其它


    /**
     * 支付方式
     */
    public static final String PAY_WX = "1"; //微信
    public static final String PAY_ALI = "2"; //支付宝


    /**
     * 积分使用
     */
    public static final String INTEGRAL_USE_Y = "0"; //使用
    /**
     * Flags are sent as strings where "0" means use and "1" means skip, the reverse of a boolean
     * reading.
     */
    public static final String INTEGRAL_USE_N = "1"; //不使用


    /**
     * 优惠券使用
     */
    public static final String COUPON_USE_Y = "0"; //使用
    /**
     * Same "0"-means-use convention as the integral flag above.
     */
    public static final String COUPON_USE_N = "1"; //不使用


    /**
     * 认证类型
     */
    public static final String SC_AUTHENTICATION_NO = ""; //快速认证
    public static final String SC_AUTHENTICATION_OK = ""; //普通认证


    /**
     * 发送验证码类型
     */
    public static final int SEND_CODE_LOGIN = 1; //登录
    public static final int SEND_CODE_UPDATE_PHONE = 2; //更换手机号


    //VERSION
    public static final String VERSION_Y = "0";
    /**
     * Here too "0" is the yes value and "1" the no value.
     */
    public static final String VERSION_N = "1";

    //COUPON
    public static final String COUPON_Y = "0";
    public static final String COUPON_N = "1";
}
