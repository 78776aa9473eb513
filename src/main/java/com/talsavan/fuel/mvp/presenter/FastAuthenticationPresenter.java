/*
 * Submits a car authentication using a random code and signals the view once the server answers.
 * The call goes through subscribeNetwork with a NetDisposableObserver on the current view, and
 * onNext reads no payload.
 */
package com.talsavan.fuel.mvp.presenter;

import com.talsavan.fuel.api.ApiService;
import com.talsavan.fuel.mvp.contracts.FastAuthenticationContracts;
import com.mob.common.base.BasePresenter;
import com.mob.common.base.BaseResult;
import com.mob.common.http.NetDisposableObserver;
import com.mob.common.http.factory.ApiFactory;

public class FastAuthenticationPresenter extends BasePresenter implements FastAuthenticationContracts.Presenter{
    @Override
    public void requestFastAuthentication(String userId, String scId, String random, String carNum) {
        // A fixed string is appended after the caller's four values, so every call sends the same
        // value in that position.
        subscribeNetwork(ApiFactory.create(ApiService.class).randomCodeAuthentication("submitAppSpecialCarForNoAudit", userId, scId, random, carNum,"2"), new NetDisposableObserver<BaseResult>(getView()) {
            @Override
            public void onNext(BaseResult result) {
                ((FastAuthenticationContracts.View) getView()).resultAuthentication();
            }
        });
    }
}
