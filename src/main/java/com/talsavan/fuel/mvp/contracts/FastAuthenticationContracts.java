/*
 * The presenter submits user, car id, random code and car number; the view's callback takes no
 * data and only signals success.
 */
package com.talsavan.fuel.mvp.contracts;

import com.mob.common.base.IBaseView;

public interface FastAuthenticationContracts {
    interface View extends IBaseView{
        void resultAuthentication();
    }
    interface Presenter{
        void requestFastAuthentication(String userId,String scId,String random,String carNum);
    }
}
