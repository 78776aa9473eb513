package com.talsavan.fuel.mvp.contracts;

import com.talsavan.fuel.entity.packing.PackingCouponEntity;
import com.mob.common.base.IBaseView;

public interface ReceiveCouponContracts {
    interface View extends IBaseView{
        /**
         * Carries only a position and a coupon id, with no server payload.
         */
        void resultReceiveCoupon(int position,int couponId);
        void resultReceiveCoupons(PackingCouponEntity couponEntity);
    }
    interface Presenter{
        /**
         * page and couponId are ints, while limit and the other ids are strings.
         */
        void requestReceiveCoupon(int page, int couponId, String userId, String adcId, String adId, String limit, String unitId);
        void requestReceiveCoupons(String couponStatus, String userId, String unitId);
    }
}
