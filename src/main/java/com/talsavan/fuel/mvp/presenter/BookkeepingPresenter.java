/*
 * Sends add and list requests for transaction records. Each builds an ApiService call with a fixed
 * operation string, subscribes it through subscribeNetwork with a NetDisposableObserver on the
 * current view, and in onNext casts the view to BookkeepingContracts.View and invokes the matching
 * callback.
 */
package com.talsavan.fuel.mvp.presenter;

import com.talsavan.fuel.api.ApiService;
import com.talsavan.fuel.entity.packing.PackingBookkeepingEntity;
import com.talsavan.fuel.mvp.contracts.BookkeepingContracts;
import com.mob.common.base.BasePresenter;
import com.mob.common.base.BaseResult;
import com.mob.common.http.NetDisposableObserver;
import com.mob.common.http.factory.ApiFactory;

public class BookkeepingPresenter extends BasePresenter implements BookkeepingContracts.Presenter {
    @Override
    public void requestAddBookkeeping(String userId, String money, String type, String date) {
        // The raw BaseResult type is used because no payload is read; onNext only tells the view
        // that the record was added.
        subscribeNetwork(ApiFactory.create(ApiService.class).addTransaction("insertMemberTransactionRecords", userId, money, type, date), new NetDisposableObserver<BaseResult>(getView()) {
            @Override
            public void onNext(BaseResult result) {
                ((BookkeepingContracts.View) getView()).resultAddBookkeeping();
            }
        });
    }

    @Override
    public void requestFindBookkeeping(String userId, String limit, String date) {
        // The caller's limit and date strings are passed as received, and result.getData() goes to
        // the view with no null check.
        subscribeNetwork(ApiFactory.create(ApiService.class).findTransaction("getMemberTransactionRecordsList", userId, limit, date), new NetDisposableObserver<BaseResult<PackingBookkeepingEntity>>(getView()) {
            @Override
            public void onNext(BaseResult<PackingBookkeepingEntity> result) {
                ((BookkeepingContracts.View) getView()).resultFindBookkeeping(result.getData());
            }
        });
    }
}
