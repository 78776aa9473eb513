/*
 * Submits a vehicle audit for review through ApiService, then tells the view the call succeeded
 * without reading any response data.
 */
package com.talsavan.fuel.mvp.presenter;

import com.talsavan.fuel.api.ApiService;
import com.talsavan.fuel.mvp.contracts.OrdinaryAuthenticationContracts;
import com.mob.common.base.BasePresenter;
import com.mob.common.base.BaseResult;
import com.mob.common.http.NetDisposableObserver;
import com.mob.common.http.factory.ApiFactory;

public class OrdinaryAuthenticationPresenter extends BasePresenter implements OrdinaryAuthenticationContracts.Presenter {
    @Override
    public void requestOrdinaryAuthentication(String userId, String scId, String carNum, String cityId, String scuAuditImg1, String
            scuAuditImg2, String scuAuditImg3, String scuAuditImg4, String scuAuditImg5,
                                              String auditBrand, String auditKm, String auditDm, String auditNumber) {
        // A fixed "2" is sent right after carNum and ahead of the five image arguments, which keep
        // their order from 1 to 5; the raw BaseResult is ignored and resultAuthentication is
        // called without arguments.
        subscribeNetwork(ApiFactory.create(ApiService.class).ordinaryAuthentication("submitAppSpecialCarForAuditDetail",userId,scId,carNum,"2",scuAuditImg1,
                scuAuditImg2,scuAuditImg3,scuAuditImg4,scuAuditImg5,auditBrand,auditKm,auditDm,auditNumber), new NetDisposableObserver<BaseResult>(getView()) {
            @Override
            public void onNext(BaseResult value) {
                ((OrdinaryAuthenticationContracts.View) getView()).resultAuthentication();
            }
        });
    }
}
