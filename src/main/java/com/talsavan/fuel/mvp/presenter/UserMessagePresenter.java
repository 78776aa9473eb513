/*
 * Fetches a user's profile and cancels a special car authentication through ApiService, forwarding
 * each outcome to UserMessageContracts.View in onNext.
 */
package com.talsavan.fuel.mvp.presenter;

import com.talsavan.fuel.api.ApiService;
import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.mvp.contracts.UserMessageContracts;
import com.mob.common.base.BasePresenter;
import com.mob.common.base.BaseResult;
import com.mob.common.http.NetDisposableObserver;
import com.mob.common.http.factory.ApiFactory;

public class UserMessagePresenter extends BasePresenter implements UserMessageContracts.Presenter {
    @Override
    public void requestUserMessage(String userId) {
        // The profile request builds its observer with an extra false argument, which the cancel
        // request does not get, and passes the UserInfoEntity data straight to resultUserInfo.
        subscribeNetwork(ApiFactory.create(ApiService.class).userMessage("getMemberUser",userId), new NetDisposableObserver<BaseResult<UserInfoEntity>>(getView(),false) {
            @Override
            public void onNext(BaseResult<UserInfoEntity> value) {
                ((UserMessageContracts.View) getView()).resultUserInfo(value.getData());
            }
        });
    }

    @Override
    public void requestCancelAuthentication(String userId, String scId) {
        subscribeNetwork(ApiFactory.create(ApiService.class).cancelAuthentication("cancelAppSpecialCarUser",userId,scId), new NetDisposableObserver<BaseResult<UserInfoEntity>>(getView()) {
            // The response is typed as UserInfoEntity but its data is ignored; the view only
            // learns that the cancel call succeeded.
            @Override
            public void onNext(BaseResult<UserInfoEntity> value) {
                ((UserMessageContracts.View) getView()).resultCancelAuthentication();
            }
        });
    }
}
