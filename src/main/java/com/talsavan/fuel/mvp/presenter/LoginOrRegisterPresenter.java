/*
 * Handles login or registration, code sending and phone changes. Each method builds an ApiService
 * call with a fixed operation string, subscribes it through subscribeNetwork with a
 * NetDisposableObserver on the current view, and calls the matching LoginOrRegisterContracts.View
 * callback in onNext.
 */
package com.talsavan.fuel.mvp.presenter;

import com.talsavan.fuel.api.ApiService;
import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.mvp.contracts.LoginOrRegisterContracts;
import com.mob.common.base.BasePresenter;
import com.mob.common.base.BaseResult;
import com.mob.common.http.NetDisposableObserver;
import com.mob.common.http.factory.ApiFactory;

public class LoginOrRegisterPresenter extends BasePresenter implements LoginOrRegisterContracts.Presenter {
    @Override
    public void requestLoginOrRegister(String phone, String code) {
        // The phone and code go to the server together, and the parsed UserInfoEntity is handed to
        // the view with no null check.
        subscribeNetwork(ApiFactory.create(ApiService.class).loginOrRegister( "checkMessageForLogin",phone,code), new NetDisposableObserver<BaseResult<UserInfoEntity>>(getView()) {
            @Override
            public void onNext(BaseResult<UserInfoEntity> result) {
                ((LoginOrRegisterContracts.View) getView()).resultUserInfo(result.getData());
            }
        });
    }

    @Override
    public void requestSendCode(String phone, int type) {
        // The raw BaseResult type is used because nothing is read from the reply; the view only
        // learns that the send call succeeded.
        subscribeNetwork(ApiFactory.create(ApiService.class).sendingSMS("sendMessage",phone,type), new NetDisposableObserver<BaseResult>(getView()) {
            @Override
            public void onNext(BaseResult result) {
                ((LoginOrRegisterContracts.View) getView()).resultCodeMessage();
            }
        });
    }

    @Override
    public void requestUpdatePhone(String phone, String code,String userId) {
        // The user id is sent along with the new phone and its code, and the view is told only
        // that the change completed.
        subscribeNetwork(ApiFactory.create(ApiService.class).updatePhone("checkMessageForChangeTel",phone,code,userId), new NetDisposableObserver<BaseResult>(getView()) {
            @Override
            public void onNext(BaseResult result) {
                ((LoginOrRegisterContracts.View) getView()).resultUpdatePhone();
            }
        });
    }
}
