/*
 * Gson fills this holder from a station response: unitStationList becomes a list of stations,
 * unitOilList a list of OilDetailsEntity, and stationDetail one station; each field has a plain
 * setter and getter.
 */
package com.talsavan.fuel.entity.packing;

import com.google.gson.annotations.SerializedName;
import com.talsavan.fuel.entity.GasStationEntity;
import com.talsavan.fuel.entity.OilDetailsEntity;

import java.util.List;

public class PackingGasStationEntity {
    /**
     * The SerializedName keys, not these capitalised field names, decide what Gson reads, so
     * renaming a field leaves parsing unchanged.
     */
    @SerializedName("unitStationList")
    private List<GasStationEntity> LocationGasStationList;
    @SerializedName("unitOilList")
    private List<OilDetailsEntity> GasStationOilList;
    /**
     * LocationGsPresenter uses this one type for both the station list and the station detail
     * replies; any key a reply lacks leaves its field null.
     */
    @SerializedName("stationDetail")
    private GasStationEntity GasStationDetail;

    public void setGasStationDetail(GasStationEntity gasStationDetail) {
        GasStationDetail = gasStationDetail;
    }

    public void setGasStationOilList(List<OilDetailsEntity> gasStationOilList) {
        GasStationOilList = gasStationOilList;
    }

    public void setLocationGasStationList(List<GasStationEntity> locationGasStationList) {
        LocationGasStationList = locationGasStationList;
    }

    public List<GasStationEntity> getLocationGasStationList() {
        return LocationGasStationList;
    }

    public GasStationEntity getGasStationDetail() {
        return GasStationDetail;
    }

    public List<OilDetailsEntity> getGasStationOilList() {
        return GasStationOilList;
    }
}
