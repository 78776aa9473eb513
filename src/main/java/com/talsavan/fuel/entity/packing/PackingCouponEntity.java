/*
 * Holds two lists of CouponEntity and two name strings for coupon responses, filled by Gson and
 * read back through plain getters and setters; CouponPresenter and the receive-coupon contract
 * pass it to views.
 */
package com.talsavan.fuel.entity.packing;

import com.talsavan.fuel.entity.CouponEntity;

import java.util.List;

public class PackingCouponEntity {
    /**
     * No SerializedName annotations appear here, so Gson matches JSON keys to these exact field
     * names, underscores included; renaming a field changes which key it reads.
     */
    private List<CouponEntity> memberUserCouponList ;
    private List<CouponEntity> appActivityDetailCouponList ;
    private String unit_names ;
    private String oil_names ;

    public void setAppActivityDetailCouponList(List<CouponEntity> appActivityDetailCouponList) {
        this.appActivityDetailCouponList = appActivityDetailCouponList;
    }

    public void setMemberUserCouponList(List<CouponEntity> memberUserCouponList) {
        this.memberUserCouponList = memberUserCouponList;
    }

    public void setOil_names(String oil_names) {
        this.oil_names = oil_names;
    }

    public void setUnit_names(String unit_names) {
        this.unit_names = unit_names;
    }

    public List<CouponEntity> getMemberUserCouponList() {
        return memberUserCouponList;
    }

    public List<CouponEntity> getAppActivityDetailCouponList() {
        return appActivityDetailCouponList;
    }

    public String getUnit_names() {
        return unit_names;
    }

    public String getOil_names() {
        return oil_names;
    }
}
