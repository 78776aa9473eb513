/*
 * Holds one record whose JSON keys carry the sc_ prefix, filled by Gson through the
 * @SerializedName annotations, and carries it between Android components as a Parcelable. It owns
 * plain strings, a list of AuditDetailEntity items and a creation time as a long. A Parcel is read
 * back by position, with no field names, so writeToParcel and the Parcel constructor must touch
 * the fields in exactly the same order and types. The nested list is rebuilt through
 * AuditDetailEntity.CREATOR.
 */
package com.talsavan.fuel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ACarEntity implements Parcelable {
    /**
     * 标识
     */
    @SerializedName("sc_id")
    private String id;
    /**
     * 名称
     */
    @SerializedName("sc_name")
    private String name;
    /**
     * 类型
     */
    @SerializedName("sc_audit_type")
    private String auditType;

    /**
     * 详情
     */
    @SerializedName("sc_audit_detail")
    private String auditDetail;

    @SerializedName("sc_remarks")
    private String remarks;

    /**
     * Mapped from scu_state_format, the only key here without the sc_ prefix, so any change to
     * that key must go in the annotation, not the field name.
     */
    @SerializedName("scu_state_format")
    private String state;

    /**
     * 检测项list
     */
    @SerializedName("sc_audit_detail_list")
    private List<AuditDetailEntity> auditDetailList;
    /**
     * The Java name differs from its JSON key sc_img, so renaming the field leaves parsing
     * unchanged, while editing the annotation does not.
     */
    @SerializedName("sc_img")
    private String backgroundImage;
    @SerializedName("sc_create_time")
    private long createTime;
    @SerializedName("sc_create_user")
    private String createUser;
    public void setAuditDetail(String auditDetail) {
        this.auditDetail = auditDetail;
    }

    public void setAuditDetailList(List<AuditDetailEntity> auditDetailList) {
        this.auditDetailList = auditDetailList;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAuditType() {
        return auditType;
    }

    public String getAuditDetail() {
        return auditDetail;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getState() {
        return state;
    }

    public List<AuditDetailEntity> getAuditDetailList() {
        return auditDetailList;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    /**
     * Gson can use this no-arg constructor, so fields missing from the JSON keep their Java
     * defaults: null for the strings and the list, 0 for createTime.
     */
    public ACarEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here has a matching read at the same position in ACarEntity(Parcel);
        // inserting, removing or reordering one without the other shifts every later field.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.auditType);
        dest.writeString(this.auditDetail);
        dest.writeString(this.remarks);
        dest.writeString(this.state);
        // writeTypedList records the element count, or -1 for a null list, then writes each
        // AuditDetailEntity through its own writeToParcel.
        dest.writeTypedList(this.auditDetailList);
        dest.writeString(this.backgroundImage);
        dest.writeLong(this.createTime);
        dest.writeString(this.createUser);
    }

    protected ACarEntity(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.auditType = in.readString();
        this.auditDetail = in.readString();
        this.remarks = in.readString();
        this.state = in.readString();
        // Returns null when -1 was written for a null list, so a null list comes back as null
        // rather than as an empty list.
        this.auditDetailList = in.createTypedArrayList(AuditDetailEntity.CREATOR);
        this.backgroundImage = in.readString();
        this.createTime = in.readLong();
        this.createUser = in.readString();
    }

    public static final Parcelable.Creator<ACarEntity> CREATOR = new Parcelable.Creator<ACarEntity>() {
        @Override
        public ACarEntity createFromParcel(Parcel source) {
            return new ACarEntity(source);
        }

        @Override
        public ACarEntity[] newArray(int size) {
            return new ACarEntity[size];
        }
    };
}
