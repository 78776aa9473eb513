/*
 * Gson fills this holder from the appSpecialCarList key of a response, giving a list of ACarEntity
 * that the typeCardList getter and setter expose.
 */
package com.talsavan.fuel.entity.packing;

import com.google.gson.annotations.SerializedName;
import com.talsavan.fuel.entity.ACarEntity;

import java.util.List;

public class PackingCarEntity {
    @SerializedName("appSpecialCarList")
    private List<ACarEntity> typeCardList;

    public void setTypeCardList(List<ACarEntity> typeCardList) {
        this.typeCardList = typeCardList;
    }

    public List<ACarEntity> getTypeCardList() {
        return typeCardList;
    }
}
