/*
 * Declares login or register by phone and code, code sending, and phone change; only login returns
 * data, a UserInfoEntity.
 */
package com.talsavan.fuel.mvp.contracts;

import com.talsavan.fuel.entity.UserInfoEntity;
import com.mob.common.base.IBaseView;

public interface LoginOrRegisterContracts {
    interface View extends IBaseView{
        void resultUserInfo(UserInfoEntity userInfo);
        void resultCodeMessage();
        void resultUpdatePhone();
    }
    interface Presenter{
        void requestLoginOrRegister(String phone,String code);
        /**
         * type is an int that LoginOrRegisterPresenter forwards unchanged to the message-sending
         * call.
         */
        void requestSendCode(String phone,int type);
        void requestUpdatePhone(String phone,String code,String userId);
    }
}
