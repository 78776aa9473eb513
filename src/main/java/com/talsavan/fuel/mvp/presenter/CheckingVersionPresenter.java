/*
 * Requests the version information with no arguments and hands the parsed PackingVersionEntity to
 * the view through CheckingVersionContracts.View.
 */
package com.talsavan.fuel.mvp.presenter;

import com.talsavan.fuel.api.ApiService;
import com.talsavan.fuel.entity.packing.PackingVersionEntity;
import com.talsavan.fuel.mvp.contracts.CheckingVersionContracts;
import com.mob.common.base.BasePresenter;
import com.mob.common.base.BaseResult;
import com.mob.common.http.NetDisposableObserver;
import com.mob.common.http.factory.ApiFactory;

public class CheckingVersionPresenter extends BasePresenter implements CheckingVersionContracts.Presenter {
    @Override
    public void requestCheckVersion() {
        // Only the fixed operation string is passed, so every check sends the same request; onNext
        // casts the current view, which must implement CheckingVersionContracts.View.
        subscribeNetwork(ApiFactory.create(ApiService.class).checkingVersion("getSysVersion"), new NetDisposableObserver<BaseResult<PackingVersionEntity>>(getView()) {
            @Override
            public void onNext(BaseResult<PackingVersionEntity> result) {
                ((CheckingVersionContracts.View) getView()).resultVersionMessage(result.getData());
            }
        });
    }
}
