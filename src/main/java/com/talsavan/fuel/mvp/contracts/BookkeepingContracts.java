/*
 * Declares requests to add and to list transaction records, each answered by its own view
 * callback; adding only signals completion, while listing returns a PackingBookkeepingEntity.
 */
package com.talsavan.fuel.mvp.contracts;

import com.talsavan.fuel.entity.packing.PackingBookkeepingEntity;
import com.mob.common.base.IBaseView;

public interface BookkeepingContracts {
    interface View extends IBaseView{
        void resultAddBookkeeping();
        void resultFindBookkeeping(PackingBookkeepingEntity bookkeepingEntity);
    }
    interface Presenter{
        void requestAddBookkeeping(String userId,String money,String type,String date);
        /**
         * limit and date are strings that BookkeepingPresenter forwards unchanged.
         */
        void requestFindBookkeeping(String userId,String limit,String date);
    }
}
