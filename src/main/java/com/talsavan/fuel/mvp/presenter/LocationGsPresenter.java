/*
 * Sends two station requests, a nearby search and a single-station lookup. Both parse into
 * PackingGasStationEntity and pass result.getData() to the view, cast in onNext to
 * LocationGsContracts.View.
 */
package com.talsavan.fuel.mvp.presenter;

import com.talsavan.fuel.api.ApiService;
import com.talsavan.fuel.entity.packing.PackingGasStationEntity;
import com.talsavan.fuel.mvp.contracts.LocationGsContracts;
import com.mob.common.base.BasePresenter;
import com.mob.common.base.BaseResult;
import com.mob.common.http.NetDisposableObserver;
import com.mob.common.http.factory.ApiFactory;

public class LocationGsPresenter extends BasePresenter implements LocationGsContracts.Presenter {
    @Override
    public void requestLocationGasStation(String lat, String lng, String oilId, String cityId, int limit) {
        // The coordinates and the oil and city ids are strings sent as given; limit stays an int.
        subscribeNetwork(ApiFactory.create(ApiService.class).nearbyGasStation("getSysUnitStationList", lat, lng, oilId, cityId, limit), new NetDisposableObserver<BaseResult<PackingGasStationEntity>>(getView()) {
            @Override
            public void onNext(BaseResult<PackingGasStationEntity> result) {
                ((LocationGsContracts.View) getView()).resultLocationGasStation(result.getData());
            }
        });
    }

    @Override
    public void requestGasStationDetails(String unitId) {
        // Uses the same holder type as the search, so the view reads stationDetail and the oil
        // list from this reply.
        subscribeNetwork(ApiFactory.create(ApiService.class).nearbyGasStationDetails("getSysUnitStationDetail", unitId), new NetDisposableObserver<BaseResult<PackingGasStationEntity>>(getView()) {
            @Override
            public void onNext(BaseResult<PackingGasStationEntity> result) {
                ((LocationGsContracts.View) getView()).resultGasStationDetails(result.getData());
            }
        });
    }
}
