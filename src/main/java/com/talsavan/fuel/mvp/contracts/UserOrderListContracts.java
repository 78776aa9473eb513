package com.talsavan.fuel.mvp.contracts;

import com.talsavan.fuel.entity.packing.PackingOrderEntity;
import com.mob.common.base.IBaseView;

public interface UserOrderListContracts {
    interface View extends IBaseView{
        void resultOrderList(PackingOrderEntity orderEntity);
    }
    interface Presenter{
        /**
         * limit is an int and is passed as given.
         */
        void requestUserOrderList(String userId,int limit);
    }
}
