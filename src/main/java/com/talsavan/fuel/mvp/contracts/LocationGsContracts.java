/*
 * Declares a nearby-station search and a single-station detail request; both answer the view with
 * a PackingGasStationEntity.
 */
package com.talsavan.fuel.mvp.contracts;

import com.talsavan.fuel.entity.packing.PackingGasStationEntity;
import com.mob.common.base.IBaseView;

public interface LocationGsContracts {
    interface View extends IBaseView {
        void resultLocationGasStation(PackingGasStationEntity gasStationEntity);

        void resultGasStationDetails(PackingGasStationEntity gasStationEntity);
    }

    interface Presenter {
        /**
         * limit is an int here, unlike the string limits in the other contracts, and
         * LocationGsPresenter passes it through unchanged.
         */
        void requestLocationGasStation(String lat, String lng, String oilId, String cityId, int limit);

        void requestGasStationDetails(String unitId);
    }
}
