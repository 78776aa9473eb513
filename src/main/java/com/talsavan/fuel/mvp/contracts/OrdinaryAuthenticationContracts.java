/*
 * Defines the MVP contract for a vehicle authentication request. The presenter sends the user,
 * car, city and five audit image values as strings, and the view hears only success.
 */
package com.talsavan.fuel.mvp.contracts;

import com.mob.common.base.IBaseView;

public interface OrdinaryAuthenticationContracts {
    interface View extends IBaseView{
        /**
         * Signals success only. The reply body is not passed on.
         */
        void resultAuthentication();
    }
    interface Presenter{
        void requestOrdinaryAuthentication(String userId, String scId, String carNum, String cityId, String scuAuditImg1, String scuAuditImg2, String scuAuditImg3, String scuAuditImg4, String scuAuditImg5, String auditBrand, String auditKm, String auditDm, String auditNumber);
    }
}
