/*
 * Gson fills this holder from a transaction response: the transaction_list key becomes a list of
 * BookkeepingEntity and transaction_total becomes a total, each read and written through a plain
 * accessor.
 */
package com.talsavan.fuel.entity.packing;

import com.google.gson.annotations.SerializedName;
import com.talsavan.fuel.entity.BookkeepingEntity;

import java.util.List;

public class PackingBookkeepingEntity {
    @SerializedName("transaction_list")
    private List<BookkeepingEntity> bookkeepingEntities;
    /**
     * The total is kept as the String the response carries and is never parsed here.
     */
    @SerializedName("transaction_total")
    private String sumMoney;

    public void setBookkeepingEntities(List<BookkeepingEntity> bookkeepingEntities) {
        this.bookkeepingEntities = bookkeepingEntities;
    }

    public void setSumMoney(String sumMoney) {
        this.sumMoney = sumMoney;
    }

    public List<BookkeepingEntity> getBookkeepingEntities() {
        return bookkeepingEntities;
    }

    public String getSumMoney() {
        return sumMoney;
    }
}
