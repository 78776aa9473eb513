/*
 * The presenter fetches a user's info by id or cancels a car authentication by user and car id;
 * the view gets a UserInfoEntity for the first and a bare signal for the second.
 */
package com.talsavan.fuel.mvp.contracts;

import com.talsavan.fuel.entity.UserInfoEntity;
import com.mob.common.base.IBaseView;

public interface UserMessageContracts {
    interface View extends IBaseView{
        void resultUserInfo(UserInfoEntity infoEntity);
        void resultCancelAuthentication();
    }
    interface Presenter{
        void requestUserMessage(String userId);
        void requestCancelAuthentication(String userId,String carId);
    }
}
