package com.talsavan.fuel.api;

/**
 * 接口名定义确保接口的唯一性，所以做成常量管理
 */

public class ApiName {
    /**
     * 版本更新
     */
    public static final String CHECKING_VERSION = "getSysVersion";

    /**
     * 发送验证码
     */
    public static final String USER_SEND_CODE = "sendMessage";

    /**
     * 登录 &注册
     */
    public static final String USER_LOGIN = "checkMessageForLogin";

    /**
     * 用户信息
     */
    public static final String USER_MESSAGE = "getMemberUser";

    /**
     * 记账        //插入会员交易记录
     */
    public static final String BOOKKEEPING_ADD = "insertMemberTransactionRecords";

    /**
     * 查询      //获取会员交易记录列表
     */
    public static final String BOOKKEEPING_FIND = "getMemberTransactionRecordsList";

    /**
     * 附近加油站   //获取加油站列表
     */
    public static final String NEARBY_GS = "getSysUnitStationList";

    /**
     * 查询加油站详情
     */
    public static final String NEARBY_GS_DESC = "getSysUnitStationDetail";

    /**
     * 优惠券列表   //获取会员用户优惠券列表
     */
    public static final String COUPON_LIST = "getMemberUserCouponList";

    /**
     * 优惠券详情   //查询会员优惠券详情
     */
    public static final String COUPON_EXPLAIN = "getMemberUserCouponDetail";

    /**
     * 领取优惠券 //插入会员用户优惠券
     */
    public static final String COUPON_RECEIVE = "setMemberUserCouponDetail";

    /**
     * 领取优惠券列表 //获取活动明细优惠券列表
     */
    public static final String COUPON_RECEIVE_LIST = "getAppActivityDetailCouponList";

    /**
     * 车型登记    //获取APP车辆列表
     */
    public static final String CAR_TYPE_LIST = "getAppSpecialCarList";

    /**
     * 快速认证 //提交验证必要信息
     */
    public static final String CAR_AUTHENTICATION_RANDOM_CODE = "submitAppSpecialCarForNoAudit";

    /**
     * 车辆认证 //提交验证必要信息，并准备审核
     */
    public static final String CAR_AUTHENTICATION_ORDINARY = "submitAppSpecialCarForAuditDetail";

    /**
     * 取消认证   //取消车辆认证
     */
    public static final String CAR_AUTHENTICATION_CANCEL = "cancelAppSpecialCarUser";


    /**
     * 油枪    //获取加油枪列表
     */
    public static final String ORDER_OIL_GUN = "getSysUnitOilGunList";

    /**
     * 订单优惠金额    //计算订单优惠金额
     */
    public static final String ORDER_CALCULATION = "useAppDiscount";

    /**
     * 下单支付     //生成加油订单
     */
    public static final String ORDER_CREATE = "createOilOrder";

    /**
     * 订单使用优惠券     //使用优惠券
     */
    public static final String ORDER_USE_COUPON = "getMemberUserCouponListForOrder";

    /**
     * 订单列表    //获取App端订单列表
     */
    public static final String ORDER_LIST = "getAppOrderList";

}
