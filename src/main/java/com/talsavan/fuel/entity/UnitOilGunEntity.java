/*
 * Carries one oil type with its gun list and a single separate gun. Gson fills it from JSON, and
 * it moves between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the five fields in the same order, because a Parcel holds values by position, not by
 * name.
 */
package com.talsavan.fuel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnitOilGunEntity implements Parcelable {

    /**
     * Without SerializedName, Gson uses the field names themselves, such as oil_id and gun_list,
     * as JSON keys.
     */
    private String oil_id;
    private String oil_alias;
    private List<OilGunEntity> gun_list;
    @SerializedName("unit_oil_market_price")
    private String marketPrice;
    /**
     * The single gun is parcelled on its own, whether or not it also appears in gun_list.
     */
    private OilGunEntity gun;

    public void setGun(OilGunEntity gun) {
        this.gun = gun;
    }

    public void setGun_list(List<OilGunEntity> gun_list) {
        this.gun_list = gun_list;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setOil_alias(String oil_alias) {
        this.oil_alias = oil_alias;
    }

    public void setOil_id(String oil_id) {
        this.oil_id = oil_id;
    }

    public String getOil_id() {
        return oil_id;
    }

    public String getOil_alias() {
        return oil_alias;
    }

    public List<OilGunEntity> getGun_list() {
        return gun_list;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public OilGunEntity getGun() {
        return gun;
    }

    public UnitOilGunEntity() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.oil_id);
        dest.writeString(this.oil_alias);
        // writeTypedList writes a marker for a null list, and createTypedArrayList then restores
        // null; OilGunEntity must be Parcelable with a CREATOR for this pair to work.
        dest.writeTypedList(this.gun_list);
        dest.writeString(this.marketPrice);
        dest.writeParcelable(this.gun, flags);
    }

    protected UnitOilGunEntity(Parcel in) {
        this.oil_id = in.readString();
        this.oil_alias = in.readString();
        this.gun_list = in.createTypedArrayList(OilGunEntity.CREATOR);
        this.marketPrice = in.readString();
        // Reading back needs a class loader that can find OilGunEntity; a null gun is read back as
        // null.
        this.gun = in.readParcelable(OilGunEntity.class.getClassLoader());
    }

    public static final Creator<UnitOilGunEntity> CREATOR = new Creator<UnitOilGunEntity>() {
        @Override
        public UnitOilGunEntity createFromParcel(Parcel source) {
            return new UnitOilGunEntity(source);
        }

        @Override
        public UnitOilGunEntity[] newArray(int size) {
            return new UnitOilGunEntity[size];
        }
    };
}
