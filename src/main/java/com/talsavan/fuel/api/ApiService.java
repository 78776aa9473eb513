package com.talsavan.fuel.api;

import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.entity.packing.PackingBookkeepingEntity;
import com.talsavan.fuel.entity.packing.PackingCarEntity;
import com.talsavan.fuel.entity.packing.PackingCouponEntity;
import com.talsavan.fuel.entity.packing.PackingGasStationEntity;
import com.talsavan.fuel.entity.packing.PackingOrderEntity;
import com.talsavan.fuel.entity.packing.PackingVersionEntity;
import com.talsavan.fuel.pay.entity.WxPayEntity;
import com.mob.common.base.BaseResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 接口方法定义
 */
public interface ApiService {

    /**
     * 版本更新
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult<PackingVersionEntity>> checkingVersion(@Field("appInterfaceName") String interfaceName);

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult> sendingSMS(@Field("appInterfaceName") String interfaceName,
                                      @Field("userTel") String userTel,
                                      @Field("modelType") int modelType);

    /**
     * 登录&注册
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult<UserInfoEntity>> loginOrRegister(@Field("appInterfaceName") String interfaceName,
                                                           @Field("userTel") String userTel,
                                                           @Field("smhSendCode") String smhSendCode);

    /**
     * 获取车辆列表信息
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult<PackingCarEntity>> typeCarList(@Field("appInterfaceName") String interfaceName,
                                                         @Field("userId") String userId);

    /**
     * 快速认证 / 随机码认证
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult> randomCodeAuthentication(@Field("appInterfaceName") String interfaceName,
                                                    @Field("userId") String userId,
                                                    @Field("scId") String scId,
                                                    @Field("scrRandom") String scrRandom,
                                                    @Field("scuCarNum") String scuCarNum,
                                                    @Field("cityId") String cityId);

    /**
     * 普通认证 / 审核认证
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult> ordinaryAuthentication(@Field("appInterfaceName") String interfaceName,
                                                  @Field("userId") String userId,
                                                  @Field("scId") String scId,
                                                  @Field("scuCarNum") String scuCarNum,
                                                  @Field("cityId") String cityId,
                                                  @Field("scuAuditImg1") String scuAuditImg1,
                                                  @Field("scuAuditImg2") String scuAuditImg2,
                                                  @Field("scuAuditImg3") String scuAuditImg3,
                                                  @Field("scuAuditImg4") String scuAuditImg4,
                                                  @Field("scuAuditImg5") String scuAuditImg5,
                                                  @Field("scuAuditBrand") String scuAuditBrand,
                                                  @Field("scuAuditMileage") String scuAuditMileage,
                                                  @Field("scuAuditIdentifyCode") String scuAuditIdentifyCode,
                                                  @Field("scuAuditEngineCode") String scuAuditEngineCode);

    /**
     * 取消认证
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult> cancelAuthentication(@Field("appInterfaceName") String interfaceName,
                                                @Field("userId") String userId,
                                                @Field("scId") String scId);

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult<UserInfoEntity>> userMessage(@Field("appInterfaceName") String interfaceName,
                                                       @Field("userId") String userId);


    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult<UserInfoEntity>> updatePhone(@Field("appInterfaceName") String interfaceName,
                                                       @Field("userTel") String userTel,
                                                       @Field("smhSendCode") String smhSendCode,
                                                       @Field("userId") String userId);

    /**
     * 记账
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult> addTransaction(@Field("appInterfaceName") String interfaceName,
                                          @Field("userId") String userId,
                                          @Field("trMoney") String trMoney,
                                          @Field("trType") String trType,
                                          @Field("trDate") String trDate);

    /**
     * 查询账本
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult<PackingBookkeepingEntity>> findTransaction(@Field("appInterfaceName") String interfaceName,
                                                                     @Field("userId") String userId,
                                                                     @Field("limitTotal") String limitTotal,
                                                                     @Field("trDateMonth") String trDateMonth);

    /**
     * 附近加油站
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult<PackingGasStationEntity>> nearbyGasStation(@Field("appInterfaceName") String interfaceName,
                                                                     @Field("userLat") String userLat,
                                                                     @Field("userLng") String userLng,
                                                                     @Field("oilId") String oilId,
                                                                     @Field("unitShi") String unitShi,
                                                                     @Field("limitTotal") int limitTotal);

    /**
     * 查询加油站详情
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult<PackingGasStationEntity>> nearbyGasStationDetails(@Field("appInterfaceName") String interfaceName,
                                                                          @Field("unitId") String unitId);

    /**
     * 优惠券列表
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult<PackingCouponEntity>> coupons(@Field("appInterfaceName") String interfaceName,
                                                        @Field("userId") String userId,
                                                        @Field("isUse") String isUse,
                                                        @Field("limitTotal") String limitTotal);

    /**
     * 优惠券详情
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult<PackingCouponEntity>> couponsExplain(@Field("appInterfaceName") String interfaceName,
                                                               @Field("userId") String userId,
                                                               @Field("adcId") String adcId,
                                                               @Field("adId") String adId,
                                                               @Field("activityId") String activityId,
                                                               @Field("couponId") String couponId,
                                                               @Field("couponDetailType") String couponDetailType);

    /**
     * 获取优惠券
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult<PackingCouponEntity>> receiveCoupons(@Field("appInterfaceName") String interfaceName,
                                                               @Field("userId") String userId,
                                                               @Field("activitySendType") String activitySendType,
                                                               @Field("limitTotal") String limitTotal);

    /**
     * 领取优惠券
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult> receiveCoupon(@Field("appInterfaceName") String interfaceName,
                                         @Field("userId") String userId,
                                         @Field("adcId") String adcId,
                                         @Field("adId") String adId,
                                         @Field("activityId") String activityId,
                                         @Field("couponId") String couponId);

    /**
     * 加油枪列表信息
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult<PackingOrderEntity>> oilGun(@Field("appInterfaceName") String interfaceName,
                                                      @Field("unitId") String unitId);

    /**
     * 计算订单优惠
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult<PackingOrderEntity>> computingOrderDiscount(@Field("appInterfaceName") String interfaceName,
                                                                      @Field("oilId") String oilId,
                                                                      @Field("oilType") String oilType,
                                                                      @Field("unitOilMarketPrice") String unitOilMarketPrice,
                                                                      @Field("orderPayableMoney") String orderPayableMoney,
                                                                      @Field("unitId") String unitId,
                                                                      @Field("unitTopId") String unitTopId,
                                                                      @Field("userId") String userId,
                                                                      @Field("useCoupon") String useCoupon,
                                                                      @Field("mucId") String mucId,
                                                                      @Field("useIntegral") String useIntegral);

    /**
     * 创建加油订单
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult<WxPayEntity>> createOrder(@Field("appInterfaceName") String interfaceName,
                                                    @Field("oilId") String oilId,
                                                    @Field("oilName") String oilName,
                                                    @Field("oilType") String oilType,
                                                    @Field("orderPayableMoney") String orderPayableMoney,
                                                    @Field("orderActualMoney") String orderActualMoney,
                                                    @Field("orderPayType") String orderPayType,
                                                    @Field("gunId") String gunId,
                                                    @Field("gunCode") String gunCode,
                                                    @Field("unitId") String unitId,
                                                    @Field("unitName") String unitName,
                                                    @Field("unitTopId") String unitTopId,
                                                    @Field("userId") String userId,
                                                    @Field("userTel") String userTel,
                                                    @Field("mucId") String mucId,
                                                    @Field("orderPrice") String orderPrice,
                                                    @Field("orderNum") String orderNum,
                                                    @Field("discountMap") String discountMap);

    /**
     * 订单可用优惠券
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult<PackingCouponEntity>> orderPayUseCoupon(@Field("appInterfaceName") String interfaceName,
                                                                  @Field("userId") String userId,
                                                                  @Field("unitId") String unitId,
                                                                  @Field("oilId") String oilId,
                                                                  @Field("orderPayableMoney") String orderPayableMoney,
                                                                  @Field("isUse") String isUse);

    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("/appServiceInterface/appServiceInterface")
    Observable<BaseResult<PackingOrderEntity>> orderList(@Field("appInterfaceName") String interfaceName,
                                                         @Field("userId") String userId,
                                                         @Field("limitTotal") String limitTotal);
}
