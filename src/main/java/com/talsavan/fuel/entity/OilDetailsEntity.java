/*
 * Describes one fuel grade offered at a station, parsed from JSON by Gson and passed between
 * Android components as a Parcelable. The snake_case fields match JSON keys by their own names,
 * while marketPrice, name, code, type and choice take their keys from @SerializedName.
 * writeToParcel and the Parcel constructor move the twelve fields in the same order, so the two
 * must change in step.
 */
package com.talsavan.fuel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 *   油品实体
 */
public class OilDetailsEntity implements Parcelable{

    private String oil_id;//油品id
    private String unit_oil_id;//加油站油品物理id
    @SerializedName("unit_oil_market_price")
    private String marketPrice;//加油站油品市场价
    private String oil_alias;//油品别名
    private String oil_type_format;//油品分类格式化,如(国Ⅳ89)
    private String unit_discount_msg;//加油站优惠信息
    private String unit_special_msg;//加油站认证车主专享价
    private String unit_price_msg;//加油站满件、满减优惠价
    @SerializedName("oil_name")
    private String name;
    @SerializedName("oil_code")
    private String code;
    @SerializedName("oil_type")
    private String type;
    /**
     * choice is the only primitive here, so a missing oil_choice key leaves it false rather than
     * null. setChoice can flip it after parsing, and the new value travels through the parcel.
     */
    @SerializedName("oil_choice")
    private boolean choice;/*油品是否选中*/

    public void setChoice(boolean choice) {
        this.choice = choice;
    }
    public void setCode(String code) {
        this.code = code;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOil_alias(String oil_alias) {
        this.oil_alias = oil_alias;
    }

    public void setOil_id(String oil_id) {
        this.oil_id = oil_id;
    }

    public void setOil_type_format(String oil_type_format) {
        this.oil_type_format = oil_type_format;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit_discount_msg(String unit_discount_msg) {
        this.unit_discount_msg = unit_discount_msg;
    }

    public void setUnit_oil_id(String unit_oil_id) {
        this.unit_oil_id = unit_oil_id;
    }

    public void setUnit_price_msg(String unit_price_msg) {
        this.unit_price_msg = unit_price_msg;
    }

    public void setUnit_special_msg(String unit_special_msg) {
        this.unit_special_msg = unit_special_msg;
    }

    public String getOil_id() {
        return oil_id;
    }

    public String getUnit_oil_id() {
        return unit_oil_id;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getOil_alias() {
        return oil_alias;
    }

    public String getOil_type_format() {
        return oil_type_format;
    }

    public String getUnit_discount_msg() {
        return unit_discount_msg;
    }

    public String getUnit_special_msg() {
        return unit_special_msg;
    }

    public String getUnit_price_msg() {
        return unit_price_msg;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public boolean isChoice() {
        return choice;
    }

    public OilDetailsEntity(){}

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The string fields go first in declaration order, and the boolean goes last as a single byte:
     * 1 for true, 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.oil_id);
        dest.writeString(this.unit_oil_id);
        dest.writeString(this.marketPrice);
        dest.writeString(this.oil_alias);
        dest.writeString(this.oil_type_format);
        dest.writeString(this.unit_discount_msg);
        dest.writeString(this.unit_special_msg);
        dest.writeString(this.unit_price_msg);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.type);
        dest.writeByte(choice ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields back in the order they were written. The != 0 test turns any non-zero byte
     * into true, so the 1 or 0 written above restores choice exactly.
     */
    protected OilDetailsEntity(Parcel in) {
        this.oil_id = in.readString();
        this.unit_oil_id = in.readString();
        this.marketPrice = in.readString();
        this.oil_alias = in.readString();
        this.oil_type_format = in.readString();
        this.unit_discount_msg = in.readString();
        this.unit_special_msg = in.readString();
        this.unit_price_msg = in.readString();
        this.name = in.readString();
        this.code = in.readString();
        this.type = in.readString();
        this.choice = in.readByte() != 0;
    }

    /**
     * Android uses this CREATOR to rebuild an instance from a Parcel; newArray only allocates an
     * empty array.
     */
    public static final Creator<OilDetailsEntity> CREATOR = new Creator<OilDetailsEntity>() {
        @Override
        public OilDetailsEntity createFromParcel(Parcel source) {
            return new OilDetailsEntity(source);
        }

        @Override
        public OilDetailsEntity[] newArray(int size) {
            return new OilDetailsEntity[size];
        }
    };
}
