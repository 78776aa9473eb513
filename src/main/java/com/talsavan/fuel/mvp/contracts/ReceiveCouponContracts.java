package com.talsavan.fuel.mvp.contracts;

import com.talsavan.fuel.entity.packing.PackingCouponEntity;
import com.mob.common.base.IBaseView;

public interface ReceiveCouponContracts {
    interface View extends IBaseView{
        /**
         * Carries only a position and the times value, with no server payload.
         */
        void resultReceiveCoupon(int position,int times);
        void resultReceiveCoupons(PackingCouponEntity couponEntity);
    }
    interface Presenter{
        /**
         * position and times are ints, while the ids are strings.
         */
        void requestReceiveCoupon(int position, int times, String userId, String adcId, String adId, String activityId, String couponId);
        void requestReceiveCoupons(String userId, String type, String limit);
    }
}
