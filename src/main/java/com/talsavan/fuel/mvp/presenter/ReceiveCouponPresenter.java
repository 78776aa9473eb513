/*
 * Loads the coupon list for a user and claims single coupons, each through an ApiService call with
 * a fixed action string passed to subscribeNetwork. The list result goes to the view whole. A
 * claim reports back only the caller's own position and times, so the view decides how to update
 * its list.
 */
package com.talsavan.fuel.mvp.presenter;

import com.talsavan.fuel.api.ApiService;
import com.talsavan.fuel.entity.packing.PackingCouponEntity;
import com.talsavan.fuel.mvp.contracts.ReceiveCouponContracts;
import com.mob.common.base.BasePresenter;
import com.mob.common.base.BaseResult;
import com.mob.common.http.NetDisposableObserver;
import com.mob.common.http.factory.ApiFactory;

public class ReceiveCouponPresenter extends BasePresenter implements ReceiveCouponContracts.Presenter {
    @Override
    public void requestReceiveCoupons(String userId, String type, String limit) {
        // type and limit are forwarded as the given strings, and the PackingCouponEntity data is
        // passed to the view without checks.
        subscribeNetwork(ApiFactory.create(ApiService.class).receiveCoupons("getAppActivityDetailCouponList",userId,type,limit),
                new NetDisposableObserver<BaseResult<PackingCouponEntity>>(getView()) {
            @Override
            public void onNext(BaseResult<PackingCouponEntity> value) {
                ((ReceiveCouponContracts.View) getView()).resultReceiveCoupons(value.getData());
            }
        });
    }

    /**
     * position and times are never sent to the server. They are final so the observer can hand
     * them back unchanged, letting the view update the entry that was claimed.
     */
    @Override
    public void requestReceiveCoupon(final int position, final int times, String userId, String
            adcId, String adId, String activityId, String couponId) {
        subscribeNetwork(ApiFactory.create(ApiService.class).receiveCoupon("setMemberUserCouponDetail",userId,
                adcId,adId,activityId,couponId),
                new NetDisposableObserver<BaseResult>(getView()){
                    // The server response is discarded, so a successful call alone triggers the
                    // view callback.
                    @Override
                    public void onNext(BaseResult baseResult) {
                        ((ReceiveCouponContracts.View) getView()).resultReceiveCoupon(position,times);
                    }
                });
    }
}
