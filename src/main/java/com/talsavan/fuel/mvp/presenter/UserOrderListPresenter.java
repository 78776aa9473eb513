/*
 * Requests a user's order list through ApiService and passes the returned PackingOrderEntity to
 * the view in onNext.
 */
package com.talsavan.fuel.mvp.presenter;

import com.talsavan.fuel.api.ApiService;
import com.talsavan.fuel.entity.packing.PackingOrderEntity;
import com.talsavan.fuel.mvp.contracts.UserOrderListContracts;
import com.mob.common.base.BasePresenter;
import com.mob.common.base.BaseResult;
import com.mob.common.http.NetDisposableObserver;
import com.mob.common.http.factory.ApiFactory;

public class UserOrderListPresenter extends BasePresenter implements UserOrderListContracts.Presenter {
    @Override
    public void requestUserOrderList(String userId,int limit) {
        // limit is taken as an int and passed to orderList in its String.valueOf form, so a limit
        // of 20 goes out as "20".
        subscribeNetwork(ApiFactory.create(ApiService.class).orderList("getAppOrderList",userId,String.valueOf(limit)), new NetDisposableObserver<BaseResult<PackingOrderEntity>>(getView()) {
            @Override
            public void onNext(BaseResult<PackingOrderEntity> value) {
                ((UserOrderListContracts.View) getView()).resultOrderList(value.getData());
            }
        });
    }
}
