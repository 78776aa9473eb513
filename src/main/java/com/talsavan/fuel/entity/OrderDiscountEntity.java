/*
 * Records the discount outcome of an order. For the kinds marked by the ml, sc, plus and group
 * prefixes it keeps counts, saved amounts, after-discount amounts, stacking flags and link ids,
 * with coupon, activity and points-deduction fields beside them. It only stores values: nothing
 * here derives an after-discount amount or checks that saved and after amounts agree, so whoever
 * fills it must keep them consistent. Every field, amounts and counts included, is a String, and
 * the class implements neither Parcelable nor Serializable.
 */
package com.talsavan.fuel.entity;

/**
 *   订单优惠实体
 */
public class OrderDiscountEntity {

    /**
     * 组合优惠叠加标记
     */
    private String groupSuperposition;

    /**
     * 抵扣积分
     */
    private String deductibleIntegral;

    /**
     * 使用优惠券后金额
     */
    private String couponAfterMoney;

    /**
     * 使用立减券省(金额优惠了多少)
     */
    private String mlSaledMoney;

    /**
     * 使用手册数量
     */
    private String scSaledNum;

    /**
     * 使用加油券后金额
     */
    private String plusSaledAfterMoney;

    /**
     * 使用组合优惠ID
     */
    private String groupId;

    /**
     * 抵扣后金额
     */
    private String deductibleAfterMoney;

    /**
     * 使用加油券数量
     */
    private String plusSaledNum;

    /**
     * 使用优惠券ID
     */
    private String couponId;

    /**
     * 手册优惠关联ID
     */
    private String scDid;

    /**
     * 组合优惠关联ID
     */
    private String groupDdId;

    /**
     * 使用活动ID
     */
    private String activityId;

    /**
     * 立减优惠关联ID
     */
    private String mlDid;

    /**
     * 使用手册优惠金额
     */
    private String scSaledMoney;

    /**
     * 抵扣金额
     */
    private String deductibleMoney;

    /**
     * 使用加油券省(金额优惠了多少)
     */
    private String plusSaledMoney;

    /**
     * 活动合作方id
     */
    private String adcId;

    /**
     * 手册优惠叠加标记
     */
    private String scSuperposition;

    /**
     * 使用立减券数量
     */
    private String mlSaledNum;

    /**
     * 使用组合优惠(金额优惠了多少)
     */
    private String groupSaledMoney;

    /**
     * 使用优惠券优惠
     */
    private String couponSaledMoney;

    /**
     * 加油券叠加标记
     */
    private String plusSuperposition;

    /**
     * 使用手册后金额
     */
    private String scSaledAfterMoney;

    /**
     * 使用立减券ID
     */
    private String mlId;

    /**
     * 使用组合优惠数量
     */
    private String groupSaledNum;

    /**
     * 加油券优惠关联ID
     */
    private String plusDid;

    /**
     * 组合优惠关联ID
     */
    private String groupDid;

    /**
     * 活动关联ID
     */
    private String adId;

    /**
     * 加油券优惠关联ID
     */
    private String plusDdId;

    /**
     * 立减优惠关联ID
     */
    private String mlDdlId;

    /**
     * 使用组合优惠后金额
     */
    private String groupAfterMoney;

    /**
     * 立减券叠加标记
     */
    private String mlSuperposition;

    /**
     * 使用立减券后金额
     */
    private String mlSaledAfterMoney;

    /**
     * 手册优惠关联ID
     */
    private String scDdlId;

    /**
     * 使用手册ID
     */
    private String scId;

    /**
     * 用户优惠券ID
     */
    private String mucId;

    /**
     * 使用优惠券后金额
     */
    private String couponSaledAfterMoney;

    /**
     * 立减优惠关联ID
     */
    private String mlDdId;

    /**
     * 使用组合优惠后金额
     */
    private String groupSaledAfterMoney;

    /**
     * 手册优惠关联ID
     */
    private String scDdId;

    /**
     * The setters only assign. None of them validates, trims or converts, so an amount such as
     * "12.50" is stored exactly as passed, and null is accepted.
     */
    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    /**
     * adId and adcId differ by one letter. Per the field docs, adId links the activity and adcId
     * names the activity partner, and swapping them still compiles.
     */
    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdcId(String adcId) {
        this.adcId = adcId;
    }

    /**
     * couponAfterMoney and couponSaledAfterMoney carry the same description but are separate
     * fields. Each setter touches only its own field, so filling one leaves the other null.
     */
    public void setCouponAfterMoney(String couponAfterMoney) {
        this.couponAfterMoney = couponAfterMoney;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponSaledAfterMoney(String couponSaledAfterMoney) {
        this.couponSaledAfterMoney = couponSaledAfterMoney;
    }

    public void setCouponSaledMoney(String couponSaledMoney) {
        this.couponSaledMoney = couponSaledMoney;
    }

    public void setDeductibleAfterMoney(String deductibleAfterMoney) {
        this.deductibleAfterMoney = deductibleAfterMoney;
    }

    /**
     * Points, the amount they deduct and the amount left afterwards are three independent Strings;
     * setting the points changes neither amount.
     */
    public void setDeductibleIntegral(String deductibleIntegral) {
        this.deductibleIntegral = deductibleIntegral;
    }

    public void setDeductibleMoney(String deductibleMoney) {
        this.deductibleMoney = deductibleMoney;
    }

    /**
     * groupAfterMoney and groupSaledAfterMoney are likewise distinct fields with matching
     * descriptions, set independently.
     */
    public void setGroupAfterMoney(String groupAfterMoney) {
        this.groupAfterMoney = groupAfterMoney;
    }

    /**
     * groupDdId and groupDid are both documented as the group relation id; each has its own setter
     * and neither copies into the other.
     */
    public void setGroupDdId(String groupDdId) {
        this.groupDdId = groupDdId;
    }

    public void setGroupDid(String groupDid) {
        this.groupDid = groupDid;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupSaledAfterMoney(String groupSaledAfterMoney) {
        this.groupSaledAfterMoney = groupSaledAfterMoney;
    }

    public void setGroupSaledMoney(String groupSaledMoney) {
        this.groupSaledMoney = groupSaledMoney;
    }

    public void setGroupSaledNum(String groupSaledNum) {
        this.groupSaledNum = groupSaledNum;
    }

    public void setGroupSuperposition(String groupSuperposition) {
        this.groupSuperposition = groupSuperposition;
    }

    /**
     * The ml kind has three relation-id fields (mlDdId, mlDdlId and mlDid), each set separately.
     */
    public void setMlDdId(String mlDdId) {
        this.mlDdId = mlDdId;
    }

    public void setMlDdlId(String mlDdlId) {
        this.mlDdlId = mlDdlId;
    }

    public void setMlDid(String mlDid) {
        this.mlDid = mlDid;
    }

    public void setMlId(String mlId) {
        this.mlId = mlId;
    }

    public void setMlSaledAfterMoney(String mlSaledAfterMoney) {
        this.mlSaledAfterMoney = mlSaledAfterMoney;
    }

    /**
     * The saved amount and the after amount are not linked: setting mlSaledMoney to "5" on a 100
     * order does not change mlSaledAfterMoney, so the caller must also set "95" itself.
     */
    public void setMlSaledMoney(String mlSaledMoney) {
        this.mlSaledMoney = mlSaledMoney;
    }

    /**
     * Counts are Strings too, such as "2", so any comparison or sum must parse them first.
     */
    public void setMlSaledNum(String mlSaledNum) {
        this.mlSaledNum = mlSaledNum;
    }

    /**
     * The superposition flags are free-form text. No allowed values are defined or checked here,
     * so comparisons must match whatever text the data holds.
     */
    public void setMlSuperposition(String mlSuperposition) {
        this.mlSuperposition = mlSuperposition;
    }

    /**
     * mucId is the user's coupon id and is kept apart from couponId, the coupon itself.
     */
    public void setMucId(String mucId) {
        this.mucId = mucId;
    }

    /**
     * The plus kind has no id field of its own, only the relation ids plusDdId and plusDid.
     */
    public void setPlusDdId(String plusDdId) {
        this.plusDdId = plusDdId;
    }

    public void setPlusDid(String plusDid) {
        this.plusDid = plusDid;
    }

    public void setPlusSaledAfterMoney(String plusSaledAfterMoney) {
        this.plusSaledAfterMoney = plusSaledAfterMoney;
    }

    public void setPlusSaledMoney(String plusSaledMoney) {
        this.plusSaledMoney = plusSaledMoney;
    }

    public void setPlusSaledNum(String plusSaledNum) {
        this.plusSaledNum = plusSaledNum;
    }

    public void setPlusSuperposition(String plusSuperposition) {
        this.plusSuperposition = plusSuperposition;
    }

    /**
     * The sc kind mirrors ml, with three relation-id fields: scDdId, scDdlId and scDid.
     */
    public void setScDdId(String scDdId) {
        this.scDdId = scDdId;
    }

    public void setScDdlId(String scDdlId) {
        this.scDdlId = scDdlId;
    }

    public void setScDid(String scDid) {
        this.scDid = scDid;
    }

    public void setScId(String scId) {
        this.scId = scId;
    }

    public void setScSaledAfterMoney(String scSaledAfterMoney) {
        this.scSaledAfterMoney = scSaledAfterMoney;
    }

    public void setScSaledMoney(String scSaledMoney) {
        this.scSaledMoney = scSaledMoney;
    }

    public void setScSaledNum(String scSaledNum) {
        this.scSaledNum = scSaledNum;
    }

    public void setScSuperposition(String scSuperposition) {
        this.scSuperposition = scSuperposition;
    }

    @Override
    public String toString() {
        // Builds the text through the getters, in field declaration order, covering every field.
        // String concatenation prints an unset field as the word null.
        return "OrderDiscountEntity(groupSuperposition=" + this.getGroupSuperposition() + ", deductibleIntegral=" + this.getDeductibleIntegral() + ", couponAfterMoney=" + this.getCouponAfterMoney() + ", mlSaledMoney=" + this.getMlSaledMoney() + ", scSaledNum=" + this.getScSaledNum() + ", plusSaledAfterMoney=" + this.getPlusSaledAfterMoney() + ", groupId=" + this.getGroupId() + ", deductibleAfterMoney=" + this.getDeductibleAfterMoney() + ", plusSaledNum=" + this.getPlusSaledNum() + ", couponId=" + this.getCouponId() + ", scDid=" + this.getScDid() + ", groupDdId=" + this.getGroupDdId() + ", activityId=" + this.getActivityId() + ", mlDid=" + this.getMlDid() + ", scSaledMoney=" + this.getScSaledMoney() + ", deductibleMoney=" + this.getDeductibleMoney() + ", plusSaledMoney=" + this.getPlusSaledMoney() + ", adcId=" + this.getAdcId() + ", scSuperposition=" + this.getScSuperposition() + ", mlSaledNum=" + this.getMlSaledNum() + ", groupSaledMoney=" + this.getGroupSaledMoney() + ", couponSaledMoney=" + this.getCouponSaledMoney() + ", plusSuperposition=" + this.getPlusSuperposition() + ", scSaledAfterMoney=" + this.getScSaledAfterMoney() + ", mlId=" + this.getMlId() + ", groupSaledNum=" + this.getGroupSaledNum() + ", plusDid=" + this.getPlusDid() + ", groupDid=" + this.getGroupDid() + ", adId=" + this.getAdId() + ", plusDdId=" + this.getPlusDdId() + ", mlDdlId=" + this.getMlDdlId() + ", groupAfterMoney=" + this.getGroupAfterMoney() + ", mlSuperposition=" + this.getMlSuperposition() + ", mlSaledAfterMoney=" + this.getMlSaledAfterMoney() + ", scDdlId=" + this.getScDdlId() + ", scId=" + this.getScId() + ", mucId=" + this.getMucId() + ", couponSaledAfterMoney=" + this.getCouponSaledAfterMoney() + ", mlDdId=" + this.getMlDdId() + ", groupSaledAfterMoney=" + this.getGroupSaledAfterMoney() + ", scDdId=" + this.getScDdId() + ")";
    }

    /**
     * The getters return the stored value as is, so a field that was never set reads as null, not
     * as an empty string.
     */
    public String getGroupSuperposition() {
        return this.groupSuperposition;
    }

    public String getDeductibleIntegral() {
        return this.deductibleIntegral;
    }

    public String getCouponAfterMoney() {
        return this.couponAfterMoney;
    }

    public String getMlSaledMoney() {
        return this.mlSaledMoney;
    }

    public String getScSaledNum() {
        return this.scSaledNum;
    }

    public String getPlusSaledAfterMoney() {
        return this.plusSaledAfterMoney;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getDeductibleAfterMoney() {
        return this.deductibleAfterMoney;
    }

    public String getPlusSaledNum() {
        return this.plusSaledNum;
    }

    public String getCouponId() {
        return this.couponId;
    }

    public String getScDid() {
        return this.scDid;
    }

    public String getGroupDdId() {
        return this.groupDdId;
    }

    public String getActivityId() {
        return this.activityId;
    }

    public String getMlDid() {
        return this.mlDid;
    }

    public String getScSaledMoney() {
        return this.scSaledMoney;
    }

    public String getDeductibleMoney() {
        return this.deductibleMoney;
    }

    public String getPlusSaledMoney() {
        return this.plusSaledMoney;
    }

    public String getAdcId() {
        return this.adcId;
    }

    public String getScSuperposition() {
        return this.scSuperposition;
    }

    public String getMlSaledNum() {
        return this.mlSaledNum;
    }

    public String getGroupSaledMoney() {
        return this.groupSaledMoney;
    }

    /**
     * There is no total across the kinds. A caller adding couponSaledMoney, mlSaledMoney,
     * scSaledMoney, plusSaledMoney and groupSaledMoney must parse each one and handle null.
     */
    public String getCouponSaledMoney() {
        return this.couponSaledMoney;
    }

    public String getPlusSuperposition() {
        return this.plusSuperposition;
    }

    public String getScSaledAfterMoney() {
        return this.scSaledAfterMoney;
    }

    public String getMlId() {
        return this.mlId;
    }

    public String getGroupSaledNum() {
        return this.groupSaledNum;
    }

    public String getPlusDid() {
        return this.plusDid;
    }

    public String getGroupDid() {
        return this.groupDid;
    }

    public String getAdId() {
        return this.adId;
    }

    public String getPlusDdId() {
        return this.plusDdId;
    }

    public String getMlDdlId() {
        return this.mlDdlId;
    }

    public String getGroupAfterMoney() {
        return this.groupAfterMoney;
    }

    public String getMlSuperposition() {
        return this.mlSuperposition;
    }

    public String getMlSaledAfterMoney() {
        return this.mlSaledAfterMoney;
    }

    public String getScDdlId() {
        return this.scDdlId;
    }

    public String getScId() {
        return this.scId;
    }

    public String getMucId() {
        return this.mucId;
    }

    public String getCouponSaledAfterMoney() {
        return this.couponSaledAfterMoney;
    }

    public String getMlDdId() {
        return this.mlDdId;
    }

    public String getGroupSaledAfterMoney() {
        return this.groupSaledAfterMoney;
    }

    /**
     * Returns whatever setScDdId last stored, or null; the class never derives it from scDid or
     * scDdlId.
     */
    public String getScDdId() {
        return this.scDdId;
    }
}
