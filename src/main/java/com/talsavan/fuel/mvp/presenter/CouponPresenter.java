/*
 * Sends three coupon requests: the user's coupon list, one coupon's details and the coupons usable
 * for an order. Each builds an ApiService call with a fixed operation string, subscribes it
 * through subscribeNetwork with a NetDisposableObserver on the current view, and forwards
 * result.getData() to the matching CouponContracts.View callback.
 */
package com.talsavan.fuel.mvp.presenter;

import com.talsavan.fuel.api.ApiService;
import com.talsavan.fuel.entity.packing.PackingCouponEntity;
import com.talsavan.fuel.mvp.contracts.CouponContracts;
import com.mob.common.base.BasePresenter;
import com.mob.common.base.BaseResult;
import com.mob.common.http.NetDisposableObserver;
import com.mob.common.http.factory.ApiFactory;

public class CouponPresenter extends BasePresenter implements CouponContracts.Presenter {
    @Override
    public void requestCoupons(String userId, String isUse, String limit) {
        // isUse and limit are strings that go to the server unchanged.
        subscribeNetwork(ApiFactory.create(ApiService.class).coupons("getMemberUserCouponList", userId, isUse, limit), new NetDisposableObserver<BaseResult<PackingCouponEntity>>(getView()) {
            @Override
            public void onNext(BaseResult<PackingCouponEntity> result) {
                ((CouponContracts.View) getView()).resultCoupons(result.getData());
            }
        });
    }

    @Override
    public void requestCouponExplain(int position, String userId, String adcId, String adId, String activityId, String couponId, String couponDetailType) {
        // position is not part of the request; the anonymous observer captures it, since it is
        // effectively final, and returns it with the data. For example, a request for row 3
        // reaches the view as resultCouponExplain(data, 3).
        subscribeNetwork(ApiFactory.create(ApiService.class).couponsExplain("getMemberUserCouponDetail", userId, adcId, adId, activityId, couponId, couponDetailType), new NetDisposableObserver<BaseResult<PackingCouponEntity>>(getView()) {
            @Override
            public void onNext(BaseResult<PackingCouponEntity> result) {
                ((CouponContracts.View) getView()).resultCouponExplain(result.getData(), position);
            }
        });
    }

    @Override
    public void requestCouponPays(String userId, String unitId, String oilId, String orderPayableMoney, String isUse) {
        // The order's payable money is sent as a string together with the station unit and oil
        // ids, so no amount is computed here.
        subscribeNetwork(ApiFactory.create(ApiService.class).orderPayUseCoupon("getMemberUserCouponListForOrder", userId, unitId, oilId, orderPayableMoney, isUse), new NetDisposableObserver<BaseResult<PackingCouponEntity>>(getView()) {
            @Override
            public void onNext(BaseResult<PackingCouponEntity> result) {
                ((CouponContracts.View) getView()).resultCouponPays(result.getData());
            }
        });
    }
}
