/*
 * Declares three coupon requests, each answered by its own view callback that receives a
 * PackingCouponEntity.
 */
package com.talsavan.fuel.mvp.contracts;

import com.talsavan.fuel.entity.packing.PackingCouponEntity;
import com.mob.common.base.IBaseView;

public interface CouponContracts {
    interface View extends IBaseView{
        void resultCoupons(PackingCouponEntity couponEntity);
        /**
         * position is echoed back from requestCouponExplain, so the view can tell which item the
         * result belongs to.
         */
        void resultCouponExplain(PackingCouponEntity couponEntity,int position);
        void resultCouponPays(PackingCouponEntity couponEntity);
    }
    interface Presenter{
        void requestCoupons(String userId,String isUse,String limit);
        /**
         * position is never sent to the server; CouponPresenter keeps it and hands it back with
         * the result.
         */
        void requestCouponExplain(int position,String userId,String adcId,String adId,String activityId,String couponId,String couponDetailType);
        void requestCouponPays(String userId,String unitId,String oilId,String orderPayableMoney,String isUse);
    }
}
