/*
 * A parameterless version check is answered by a view callback that carries the parsed
 * PackingVersionEntity.
 */
package com.talsavan.fuel.mvp.contracts;

import com.talsavan.fuel.entity.packing.PackingVersionEntity;
import com.mob.common.base.IBaseView;

public interface CheckingVersionContracts {
    interface View extends IBaseView{
        void resultVersionMessage(PackingVersionEntity versionEntity);
    }
    interface Presenter{
        void requestCheckVersion();
    }
}
