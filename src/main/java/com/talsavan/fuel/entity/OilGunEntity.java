/*
 * Carries one fuel gun record (oil name, type and id, plus the gun's code and id) between Android
 * components as a Parcelable, with no logic beyond field access. writeToParcel and the Parcel
 * constructor handle the five String fields in the same order and must stay matched.
 */
package com.talsavan.fuel.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OilGunEntity implements Parcelable{

    /**
     * CREATOR is declared before the fields, but that order is harmless: it only calls the Parcel
     * constructor when Android unmarshals an instance.
     */
    public static final Creator<OilGunEntity> CREATOR = new Creator<OilGunEntity>() {
        @Override
        public OilGunEntity createFromParcel(Parcel source) {
            return new OilGunEntity(source);
        }

        @Override
        public OilGunEntity[] newArray(int size) {
            return new OilGunEntity[size];
        }
    };

    private String oil_name;
    private String oil_type;
    private String oil_id;
    private String gun_code;
    private String gun_id;

    public void setGun_code(String gun_code) {
        this.gun_code = gun_code;
    }

    public void setGun_id(String gun_id) {
        this.gun_id = gun_id;
    }

    public void setOil_id(String oil_id) {
        this.oil_id = oil_id;
    }

    public void setOil_name(String oil_name) {
        this.oil_name = oil_name;
    }

    public void setOil_type(String oil_type) {
        this.oil_type = oil_type;
    }

    public String getOil_name() {
        return oil_name;
    }

    public String getOil_type() {
        return oil_type;
    }

    public String getOil_id() {
        return oil_id;
    }

    public String getGun_code() {
        return gun_code;
    }

    public String getGun_id() {
        return gun_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null, so unset fields read back as null. Adding a field means inserting
     * it at the same position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.oil_name);
        dest.writeString(this.oil_type);
        dest.writeString(this.oil_id);
        dest.writeString(this.gun_code);
        dest.writeString(this.gun_id);
    }

    public OilGunEntity() {
    }

    /**
     * The order must mirror writeToParcel, or, for example, gun_code would receive gun_id's value.
     */
    protected OilGunEntity(Parcel in) {
        this.oil_name = in.readString();
        this.oil_type = in.readString();
        this.oil_id = in.readString();
        this.gun_code = in.readString();
        this.gun_id = in.readString();
    }
}
