/*
 * A presenter request keyed by user id is answered by a view callback that receives the parsed car
 * list.
 */
package com.talsavan.fuel.mvp.contracts;

import com.talsavan.fuel.entity.packing.PackingCarEntity;
import com.mob.common.base.IBaseView;

public interface ACarMessageContracts {
    interface View extends IBaseView{
        void resultTypeCarList(PackingCarEntity carEntity);
    }
    interface Presenter{
        void requestTypeCarList(String userId);
    }
}
