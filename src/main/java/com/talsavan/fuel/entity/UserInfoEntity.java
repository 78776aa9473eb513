/*
 * Holds a user profile decoded by Gson from JSON and lets it travel between Android components as
 * a Parcelable. The profile covers account details, membership level, monthly sums, location, car
 * audit data and a list of audit images. Gson fills fields directly by their SerializedName keys;
 * sc_name has no annotation, so its key is its own name. writeToParcel and the Parcel constructor
 * walk the same 24 fields in the same order: 23 strings, with the image list in sixteenth place.
 * That shared order is the only contract between the two.
 */
package com.talsavan.fuel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserInfoEntity implements Parcelable {

    /**
     * Every value stays a raw String, including numeric-looking ones such as exp, integral and the
     * monthly sums, and absent keys leave fields null.
     */
    @SerializedName("user_id")              private String userId;
    @SerializedName("user_nickname")              private String nickName;
    @SerializedName("user_tel")               private String phone;
    @SerializedName("user_identity_card")             private String identityCard;
    @SerializedName("user_sex")               private String sex;
    @SerializedName("user_birthday")            private String birthday;
    @SerializedName("user_head_img")        private String avatar;
    @SerializedName("user_exp")               private String exp;
    @SerializedName("user_integral")         private String integral;
    @SerializedName("ml_id")                     private String mlId;
    @SerializedName("ml_name")                   private String mlName;
    @SerializedName("sc_id")                    private String scId;
    /**
     * The current and previous month sums are independent payload values; nothing in this class
     * relates one to the other.
     */
    @SerializedName("this_month_sum")               private String thisMonthSum;
    @SerializedName("last_month_sum")               private String lastMonthSum;
    @SerializedName("sc_user_state")         private String userState;
    /**
     * Entries must be Parcelable AuditDetailEntity objects with a CREATOR, because the list is
     * written with writeTypedList and rebuilt through that CREATOR.
     */
    @SerializedName("app_special_car_user_img")              private List<AuditDetailEntity> userAuditImage;
    @SerializedName("city_id")                  private String cityId;
    /**
     * The JSON key area_name fills cityName, so the field name and its key differ.
     */
    @SerializedName("area_name")               private String cityName;
    /**
     * Gson reads this from a key literally named sc_name.
     */
    private String sc_name;

    /**
     * The car audit fields sit at the end of both the write and read sequences, after sc_name.
     */
    @SerializedName("scu_car_num")              private String carNum;
    @SerializedName("scu_audit_brand")         private String carBrand;
    @SerializedName("scu_audit_mileage")          private String carMileage;
    @SerializedName("scu_audit_identify_code")               private String carIdentifyCode;
    @SerializedName("scu_audit_engine_code")          private String carEngineCode;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public void setCarEngineCode(String carEngineCode) {
        this.carEngineCode = carEngineCode;
    }

    public void setCarIdentifyCode(String carIdentifyCode) {
        this.carIdentifyCode = carIdentifyCode;
    }

    public void setCarMileage(String carMileage) {
        this.carMileage = carMileage;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setLastMonthSum(String lastMonthSum) {
        this.lastMonthSum = lastMonthSum;
    }

    public void setMlId(String mlId) {
        this.mlId = mlId;
    }

    public void setMlName(String mlName) {
        this.mlName = mlName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setScId(String scId) {
        this.scId = scId;
    }

    public void setSc_name(String sc_name) {
        this.sc_name = sc_name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setThisMonthSum(String thisMonthSum) {
        this.thisMonthSum = thisMonthSum;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getUserAuditImage and in the next parcel write.
     */
    public void setUserAuditImage(List<AuditDetailEntity> userAuditImage) {
        this.userAuditImage = userAuditImage;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserState(String userState) {
        this.userState = userState;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getExp() {
        return exp;
    }

    public String getIntegral() {
        return integral;
    }

    public String getMlId() {
        return mlId;
    }

    public String getMlName() {
        return mlName;
    }

    public String getScId() {
        return scId;
    }

    public String getThisMonthSum() {
        return thisMonthSum;
    }

    public String getLastMonthSum() {
        return lastMonthSum;
    }

    public String getUserState() {
        return userState;
    }

    /**
     * Returns the held list itself, so a caller that modifies it changes this entity's state.
     */
    public List<AuditDetailEntity> getUserAuditImage() {
        return userAuditImage;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getSc_name() {
        return sc_name;
    }

    public String getCarNum() {
        return carNum;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public String getCarMileage() {
        return carMileage;
    }

    public String getCarIdentifyCode() {
        return carIdentifyCode;
    }

    public String getCarEngineCode() {
        return carEngineCode;
    }

    /**
     * Leaves every field null; Gson can use this no-argument constructor to create an instance
     * before it fills the fields.
     */
    public UserInfoEntity() {

    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is fixed. Inserting, removing or moving any line here needs the same
        // change in the Parcel constructor, or every later value would be read into the wrong
        // field.
        dest.writeString(this.userId);
        dest.writeString(this.nickName);
        dest.writeString(this.phone);
        dest.writeString(this.identityCard);
        dest.writeString(this.sex);
        dest.writeString(this.birthday);
        dest.writeString(this.avatar);
        dest.writeString(this.exp);
        dest.writeString(this.integral);
        dest.writeString(this.mlId);
        dest.writeString(this.mlName);
        dest.writeString(this.scId);
        dest.writeString(this.thisMonthSum);
        dest.writeString(this.lastMonthSum);
        dest.writeString(this.userState);
        // A null list is written as a marker and read back as null by createTypedArrayList, so an
        // absent image list survives the round trip as null, not as an empty list.
        dest.writeTypedList(this.userAuditImage);
        dest.writeString(this.cityId);
        dest.writeString(this.cityName);
        dest.writeString(this.sc_name);
        dest.writeString(this.carNum);
        dest.writeString(this.carBrand);
        dest.writeString(this.carMileage);
        dest.writeString(this.carIdentifyCode);
        dest.writeString(this.carEngineCode);
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them. In this class, only CREATOR
     * calls this constructor.
     */
    protected UserInfoEntity(Parcel in) {
        this.userId = in.readString();
        this.nickName = in.readString();
        this.phone = in.readString();
        this.identityCard = in.readString();
        this.sex = in.readString();
        this.birthday = in.readString();
        this.avatar = in.readString();
        this.exp = in.readString();
        this.integral = in.readString();
        this.mlId = in.readString();
        this.mlName = in.readString();
        this.scId = in.readString();
        this.thisMonthSum = in.readString();
        this.lastMonthSum = in.readString();
        this.userState = in.readString();
        // Must stay in sixteenth place, matching the writeTypedList call in writeToParcel.
        this.userAuditImage = in.createTypedArrayList(AuditDetailEntity.CREATOR);
        this.cityId = in.readString();
        this.cityName = in.readString();
        this.sc_name = in.readString();
        this.carNum = in.readString();
        this.carBrand = in.readString();
        this.carMileage = in.readString();
        this.carIdentifyCode = in.readString();
        this.carEngineCode = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays of
     * them, for example when unparcelling a list or an intent extra.
     */
    public static final Creator<UserInfoEntity> CREATOR = new Creator<UserInfoEntity>() {
        @Override
        public UserInfoEntity createFromParcel(Parcel source) {
            return new UserInfoEntity(source);
        }

        @Override
        public UserInfoEntity[] newArray(int size) {
            // Returns an array of the given size filled with nulls, which the framework then
            // populates.
            return new UserInfoEntity[size];
        }
    };
}
