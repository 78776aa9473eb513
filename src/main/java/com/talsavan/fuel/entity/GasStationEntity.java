/*
 * Holds one fuel station record, which Gson fills from JSON through the unit_* keys on its fields
 * and which moves between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the same eighteen fields in one fixed order, so the two must always change
 * together. Every field except distance is a String, so coordinates, prices and discount texts
 * stay as text, and any arithmetic on them has to parse them first.
 */
package com.talsavan.fuel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GasStationEntity implements Parcelable {

    @SerializedName("unit_id")
    private String id;//站点id

    @SerializedName("unit_name")
    private String name;//站点名称

    @SerializedName("unit_code")
    private String code;//站点编码

    @SerializedName("unit_parent_id")
    private String parentId;//站点父id

    @SerializedName("unit_top_id")
    private String topId;//站点顶层id

    @SerializedName("unit_top_name")
    private String topName;//顶层id所对应的站点名称

    @SerializedName("unit_tel")
    private String tel;//站点电话

    @SerializedName("unit_address")
    private String address;//站点地址

    /**
     * Coordinates are kept as Strings, so a distance calculation must parse longitude and latitude
     * first and handle null or non-numeric text before it stores a result with setDistance.
     */
    @SerializedName("unit_longitude")
    private String longitude;//站点所在经度

    @SerializedName("unit_latitude")
    private String latitude;//站点所在纬度

    @SerializedName("unit_logo_img")
    private String logoImg;//站点logo图片

    @SerializedName("unit_head_img")
    private String headImg;//站点大图

    @SerializedName("unit_tag")
    private String tag;//标记

    private int distance;//位置与站点之间的距离(米)(区别于其他信息直接从后端获得,需要自己计算)

    @SerializedName("unit_oil_market_price")
    private String marketPrice;//油的市场价格

    @SerializedName("unit_discount_msg")
    private String discount;//优惠信息

    @SerializedName("unit_special_msg")
    private String authenticationDiscount;//认证车主专享优惠

    @SerializedName("unit_price_msg")
    private String priceReduction;//满减活动

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuthenticationDiscount(String authenticationDiscount) {
        this.authenticationDiscount = authenticationDiscount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPriceReduction(String priceReduction) {
        this.priceReduction = priceReduction;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTopId(String topId) {
        this.topId = topId;
    }

    public void setTopName(String topName) {
        this.topName = topName;
    }

    public String getId() {

        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getParentId() {
        return parentId;
    }

    public String getTopId() {
        return topId;
    }

    public String getTopName() {
        return topName;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress() {
        return address;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getTag() {
        return tag;
    }

    public int getDistance() {
        return distance;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public String getAuthenticationDiscount() {
        return authenticationDiscount;
    }

    public String getPriceReduction() {
        return priceReduction;
    }

    /**
     * The public no-argument constructor lets Gson and callers build an empty instance; the Parcel
     * constructor below is used through CREATOR.
     */
    public GasStationEntity(){}

    /**
     * Returns 0 because no field holds a file descriptor, so no CONTENTS_FILE_DESCRIPTOR flag is
     * reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel stores values without names, so a reader finds each one only by its position.
     * writeString accepts null and readString returns it as null, so unset fields round-trip. The
     * int distance sits between tag and marketPrice; moving it on one side only would shift every
     * later read into the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.parentId);
        dest.writeString(this.topId);
        dest.writeString(this.topName);
        dest.writeString(this.tel);
        dest.writeString(this.address);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeString(this.logoImg);
        dest.writeString(this.headImg);
        dest.writeString(this.tag);
        dest.writeInt(this.distance);
        dest.writeString(this.marketPrice);
        dest.writeString(this.discount);
        dest.writeString(this.authenticationDiscount);
        dest.writeString(this.priceReduction);
    }

    /**
     * Reads in exactly the order writeToParcel writes: thirteen strings, the int distance, then
     * four strings. Any mismatch silently puts values into the wrong fields instead of failing.
     */
    protected GasStationEntity(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.code = in.readString();
        this.parentId = in.readString();
        this.topId = in.readString();
        this.topName = in.readString();
        this.tel = in.readString();
        this.address = in.readString();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.logoImg = in.readString();
        this.headImg = in.readString();
        this.tag = in.readString();
        this.distance = in.readInt();
        this.marketPrice = in.readString();
        this.discount = in.readString();
        this.authenticationDiscount = in.readString();
        this.priceReduction = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds a station from a Parcel,
     * for example from an Intent or Bundle extra. Without it, unmarshalling fails.
     */
    public static final Creator<GasStationEntity> CREATOR = new Creator<GasStationEntity>() {
        @Override
        public GasStationEntity createFromParcel(Parcel source) {
            return new GasStationEntity(source);
        }

        @Override
        public GasStationEntity[] newArray(int size) {
            // Only allocates a null-filled array of the requested size; Parcel fills it when it
            // reads typed arrays.
            return new GasStationEntity[size];
        }
    };
}
