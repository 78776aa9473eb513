/*
 * Holds one coupon record, both for a multi-type list and for passing between Android components
 * as a Parcelable. getItemType hands activity_coupon_state to the BaseRecyclerViewAdapterHelper
 * multi-item machinery, so the coupon state picks the row's view type. Unlike ACarEntity, no field
 * carries @SerializedName, so any name-based mapping sees the snake_case names as written.
 * writeToParcel and the Parcel constructor move 27 fields, 22 strings and 5 ints, in one fixed
 * order, and explain1 and explain2 are outside that order.
 */
package com.talsavan.fuel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Two contracts meet in one object, MultiItemEntity for list rendering and Parcelable for
 * transport, and both depend on the field activity_coupon_state.
 */
public class CouponEntity implements MultiItemEntity, Parcelable {

    /**
     * Ids are kept as strings, so they are compared and passed on as text; nothing here converts
     * them to numbers.
     */
    private String muc_id;
    private String adc_id;
    private String ad_id;
    private String activity_id;
    private String coupon_id;
    private int coupon_detail_type;
    private String coupon_code;
    private String coupon_url;
    /**
     * Money amounts here and in coupon_achieve_money and ad_achieve_money are strings, so no
     * arithmetic happens in this class, and callers must parse them before comparing amounts.
     */
    private String coupon_money;
     /**
     * 使用条件
     */
     private String coupon_achieve_money;

    /**
     * An int, so it reads 0 when never set and travels in the Parcel through writeInt rather than
     * writeString.
     */
    private int activity_send_type;

    /**
     * Begin and end times are stored as the text received, with no parsing here and no check that
     * one comes before the other.
     */
    private String muc_begin_time;
    private String muc_end_time;
    private int activity_user_day_times;
    /**
     * A plain int with no bound enforced, so values outside 0 to 100 pass through unchanged.
     */
    private int adc_num_percent;
    private String coupon_station_format;
    private String coupon_name;
    private String ad_achieve_money;
    private String activity_send_time_type;
    private String member_user_coupon_num;
    private String coupon_detail_type_format;
    /**
     * The send window is split into separate date, time and day-of-week strings, and this class
     * never combines or validates them.
     */
    private String activity_send_begin_date;
    private String activity_send_end_date;
    private String activity_send_begin_time;
    private String activity_send_end_time;
    private String activity_send_day_of_week;
    /**
     * Also serves as the list view type through getItemType, so changing how this state is set
     * changes which row layout a coupon gets.
     */
    private int activity_coupon_state;
    public void setActivity_coupon_state(int activity_coupon_state) {
        this.activity_coupon_state = activity_coupon_state;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public void setActivity_send_begin_date(String activity_send_begin_date) {
        this.activity_send_begin_date = activity_send_begin_date;
    }

    public void setActivity_send_begin_time(String activity_send_begin_time) {
        this.activity_send_begin_time = activity_send_begin_time;
    }

    public void setActivity_send_day_of_week(String activity_send_day_of_week) {
        this.activity_send_day_of_week = activity_send_day_of_week;
    }

    public void setActivity_send_end_date(String activity_send_end_date) {
        this.activity_send_end_date = activity_send_end_date;
    }

    public void setActivity_send_end_time(String activity_send_end_time) {
        this.activity_send_end_time = activity_send_end_time;
    }

    public void setActivity_send_time_type(String activity_send_time_type) {
        this.activity_send_time_type = activity_send_time_type;
    }

    public void setActivity_send_type(int activity_send_type) {
        this.activity_send_type = activity_send_type;
    }

    public void setActivity_user_day_times(int activity_user_day_times) {
        this.activity_user_day_times = activity_user_day_times;
    }

    public void setAd_achieve_money(String ad_achieve_money) {
        this.ad_achieve_money = ad_achieve_money;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public void setAdc_id(String adc_id) {
        this.adc_id = adc_id;
    }

    public void setAdc_num_percent(int adc_num_percent) {
        this.adc_num_percent = adc_num_percent;
    }

    public void setCoupon_achieve_money(String coupon_achieve_money) {
        this.coupon_achieve_money = coupon_achieve_money;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public void setCoupon_detail_type(int coupon_detail_type) {
        this.coupon_detail_type = coupon_detail_type;
    }

    public void setCoupon_detail_type_format(String coupon_detail_type_format) {
        this.coupon_detail_type_format = coupon_detail_type_format;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public void setCoupon_station_format(String coupon_station_format) {
        this.coupon_station_format = coupon_station_format;
    }

    public void setCoupon_url(String coupon_url) {
        this.coupon_url = coupon_url;
    }

    public void setMember_user_coupon_num(String member_user_coupon_num) {
        this.member_user_coupon_num = member_user_coupon_num;
    }

    public void setMuc_begin_time(String muc_begin_time) {
        this.muc_begin_time = muc_begin_time;
    }

    public void setMuc_end_time(String muc_end_time) {
        this.muc_end_time = muc_end_time;
    }

    public void setMuc_id(String muc_id) {
        this.muc_id = muc_id;
    }

    public String getMuc_id() {
        return muc_id;
    }

    public String getAdc_id() {
        return adc_id;
    }

    public String getAd_id() {
        return ad_id;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public int getCoupon_detail_type() {
        return coupon_detail_type;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public String getCoupon_url() {
        return coupon_url;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public String getCoupon_achieve_money() {
        return coupon_achieve_money;
    }

    public int getActivity_send_type() {
        return activity_send_type;
    }

    public String getMuc_begin_time() {
        return muc_begin_time;
    }

    public String getMuc_end_time() {
        return muc_end_time;
    }

    public int getActivity_user_day_times() {
        return activity_user_day_times;
    }

    public int getAdc_num_percent() {
        return adc_num_percent;
    }

    public String getCoupon_station_format() {
        return coupon_station_format;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public String getAd_achieve_money() {
        return ad_achieve_money;
    }

    public String getActivity_send_time_type() {
        return activity_send_time_type;
    }

    public String getMember_user_coupon_num() {
        return member_user_coupon_num;
    }

    public String getCoupon_detail_type_format() {
        return coupon_detail_type_format;
    }

    public String getActivity_send_begin_date() {
        return activity_send_begin_date;
    }

    public String getActivity_send_end_date() {
        return activity_send_end_date;
    }

    public String getActivity_send_begin_time() {
        return activity_send_begin_time;
    }

    public String getActivity_send_end_time() {
        return activity_send_end_time;
    }

    public String getActivity_send_day_of_week() {
        return activity_send_day_of_week;
    }

    public int getActivity_coupon_state() {
        return activity_coupon_state;
    }

    /**
     * 使用说明（适用油站、油品），只在列表中展示，不写入 Parcel。
     */
    private String explain1;
    /**
     * Like explain1, this is not parcelled, so a CouponEntity rebuilt through CREATOR has both
     * explain fields null, and they must be set again if they are needed.
     */
    private String explain2;

    public String getExplain1() {
        return explain1;
    }

    public void setExplain1(String explain1) {
        this.explain1 = explain1;
    }

    public String getExplain2() {
        return explain2;
    }

    public void setExplain2(String explain2) {
        this.explain2 = explain2;
    }

    public CouponEntity() {
    }

    /**
     * For example, a coupon whose activity_coupon_state is 2 reports item type 2 and gets whatever
     * layout the multi-item adapter registered for type 2; an unset state reports 0.
     */
    @Override
    public int getItemType() {
        return activity_coupon_state;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order below is the contract with CouponEntity(Parcel): each writeString or
        // writeInt must match a readString or readInt at the same position, or every later field
        // is read from the wrong bytes.
        dest.writeString(this.muc_id);
        dest.writeString(this.adc_id);
        dest.writeString(this.ad_id);
        dest.writeString(this.activity_id);
        dest.writeString(this.coupon_id);
        // This is the first of five ints placed among the strings. Swapping an int write with a
        // string write breaks decoding even though the field count stays the same.
        dest.writeInt(this.coupon_detail_type);
        dest.writeString(this.coupon_code);
        dest.writeString(this.coupon_url);
        dest.writeString(this.coupon_money);
        dest.writeString(this.coupon_achieve_money);
        dest.writeInt(this.activity_send_type);
        dest.writeString(this.muc_begin_time);
        dest.writeString(this.muc_end_time);
        dest.writeInt(this.activity_user_day_times);
        dest.writeInt(this.adc_num_percent);
        dest.writeString(this.coupon_station_format);
        dest.writeString(this.coupon_name);
        dest.writeString(this.ad_achieve_money);
        dest.writeString(this.activity_send_time_type);
        dest.writeString(this.member_user_coupon_num);
        dest.writeString(this.coupon_detail_type_format);
        dest.writeString(this.activity_send_begin_date);
        dest.writeString(this.activity_send_end_date);
        dest.writeString(this.activity_send_begin_time);
        dest.writeString(this.activity_send_end_time);
        dest.writeString(this.activity_send_day_of_week);
        // Written last and read last, so the restored object reports the same item type as the
        // original.
        dest.writeInt(this.activity_coupon_state);
    }

    /**
     * Reads the same 27 values in write order; explain1 and explain2 are not read and stay null.
     */
    protected CouponEntity(Parcel in) {
        this.muc_id = in.readString();
        this.adc_id = in.readString();
        this.ad_id = in.readString();
        this.activity_id = in.readString();
        this.coupon_id = in.readString();
        this.coupon_detail_type = in.readInt();
        this.coupon_code = in.readString();
        this.coupon_url = in.readString();
        this.coupon_money = in.readString();
        this.coupon_achieve_money = in.readString();
        this.activity_send_type = in.readInt();
        this.muc_begin_time = in.readString();
        this.muc_end_time = in.readString();
        this.activity_user_day_times = in.readInt();
        this.adc_num_percent = in.readInt();
        this.coupon_station_format = in.readString();
        this.coupon_name = in.readString();
        this.ad_achieve_money = in.readString();
        this.activity_send_time_type = in.readString();
        this.member_user_coupon_num = in.readString();
        this.coupon_detail_type_format = in.readString();
        this.activity_send_begin_date = in.readString();
        this.activity_send_end_date = in.readString();
        this.activity_send_begin_time = in.readString();
        this.activity_send_end_time = in.readString();
        this.activity_send_day_of_week = in.readString();
        this.activity_coupon_state = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild CouponEntity objects, including
     * those inside typed lists of coupons.
     */
    public static final Parcelable.Creator<CouponEntity> CREATOR = new Parcelable.Creator<CouponEntity>() {
        @Override
        public CouponEntity createFromParcel(Parcel source) {
            return new CouponEntity(source);
        }

        @Override
        public CouponEntity[] newArray(int size) {
            // Returns an array of the given size filled with nulls, as the Parcelable contract
            // expects.
            return new CouponEntity[size];
        }
    };
}
