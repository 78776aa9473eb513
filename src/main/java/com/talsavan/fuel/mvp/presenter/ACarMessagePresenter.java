/*
 * Requests a user's car list and hands the parsed PackingCarEntity to the view. The call goes
 * through BasePresenter.subscribeNetwork with a NetDisposableObserver built on the current view,
 * and onNext casts that view to ACarMessageContracts.View.
 */
package com.talsavan.fuel.mvp.presenter;

import com.talsavan.fuel.api.ApiService;
import com.talsavan.fuel.entity.packing.PackingCarEntity;
import com.talsavan.fuel.mvp.contracts.ACarMessageContracts;
import com.mob.common.base.BasePresenter;
import com.mob.common.base.BaseResult;
import com.mob.common.http.NetDisposableObserver;
import com.mob.common.http.factory.ApiFactory;

public class ACarMessagePresenter extends BasePresenter implements ACarMessageContracts.Presenter{
    @Override
    public void requestTypeCarList(String userId) {
        // A fresh ApiService is created for each request; if the attached view does not implement
        // ACarMessageContracts.View, the cast in onNext throws ClassCastException.
        subscribeNetwork(ApiFactory.create(ApiService.class).typeCarList("getAppSpecialCarList", userId), new NetDisposableObserver<BaseResult<PackingCarEntity>>(getView()) {
            @Override
            public void onNext(BaseResult<PackingCarEntity> result) {
                ((ACarMessageContracts.View) getView()).resultTypeCarList(result.getData());
            }
        });
    }
}
