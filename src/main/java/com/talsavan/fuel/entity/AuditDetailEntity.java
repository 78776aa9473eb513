/*
 * A Parcelable item of the audit detail list owned by ACarEntity, with three fields mapped from
 * sc_audit_detail_* JSON keys and one string without an annotation. Its writeToParcel and Parcel
 * constructor handle the four strings in the same order, so ACarEntity can rebuild its list
 * through CREATOR.
 */
package com.talsavan.fuel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AuditDetailEntity implements Parcelable {
    @SerializedName("sc_audit_detail_type")
    private String scAuditDetailType;
    @SerializedName("sc_audit_detail_img")
    private String scAuditDetailImg;
    @SerializedName("sc_audit_detail_name")
    private String scAuditDetailName;
    private String scAuditDetailUrl;

    public void setScAuditDetailImg(String scAuditDetailImg) {
        this.scAuditDetailImg = scAuditDetailImg;
    }

    public void setScAuditDetailName(String scAuditDetailName) {
        this.scAuditDetailName = scAuditDetailName;
    }

    public void setScAuditDetailType(String scAuditDetailType) {
        this.scAuditDetailType = scAuditDetailType;
    }

    public void setScAuditDetailUrl(String scAuditDetailUrl) {
        this.scAuditDetailUrl = scAuditDetailUrl;
    }

    public String getScAuditDetailType() {
        return scAuditDetailType;
    }

    public String getScAuditDetailImg() {
        return scAuditDetailImg;
    }

    public String getScAuditDetailName() {
        return scAuditDetailName;
    }

    public String getScAuditDetailUrl() {
        return scAuditDetailUrl;
    }

    public AuditDetailEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.scAuditDetailType);
        dest.writeString(this.scAuditDetailImg);
        dest.writeString(this.scAuditDetailName);
        dest.writeString(this.scAuditDetailUrl);
    }

    /**
     * Reads the four strings in the order writeToParcel wrote them; a string written as null comes
     * back as null.
     */
    protected AuditDetailEntity(Parcel in) {
        this.scAuditDetailType = in.readString();
        this.scAuditDetailImg = in.readString();
        this.scAuditDetailName = in.readString();
        this.scAuditDetailUrl = in.readString();
    }

    /**
     * ACarEntity passes this CREATOR to createTypedArrayList, which calls createFromParcel once
     * for each list element.
     */
    public static final Parcelable.Creator<AuditDetailEntity> CREATOR = new Parcelable.Creator<AuditDetailEntity>() {
        @Override
        public AuditDetailEntity createFromParcel(Parcel source) {
            return new AuditDetailEntity(source);
        }

        @Override
        public AuditDetailEntity[] newArray(int size) {
            return new AuditDetailEntity[size];
        }
    };
}
