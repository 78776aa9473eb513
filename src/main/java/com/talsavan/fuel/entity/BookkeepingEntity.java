/*
 * Plain holder for one bookkeeping entry, with no logic beyond getters and setters: an amount, a
 * type code with its names, a date kept as text and an integer id.
 */
package com.talsavan.fuel.entity;

/**
 * Description:记账信息
 */
public class BookkeepingEntity {

    private double tr_money;
    private String tr_type_name;
    private String tr_type;
    private String tr_insert_type_name;
    private String tr_date;
    /**
     * Primitive fields read 0 until set, just as tr_money reads 0.0, so these getters alone cannot
     * tell an unset entry from one holding zeros.
     */
    private int tr_id;

    public void setTr_date(String tr_date) {
        this.tr_date = tr_date;
    }

    public void setTr_id(int tr_id) {
        this.tr_id = tr_id;
    }

    public void setTr_insert_type_name(String tr_insert_type_name) {
        this.tr_insert_type_name = tr_insert_type_name;
    }

    public void setTr_money(double tr_money) {
        this.tr_money = tr_money;
    }

    public void setTr_type(String tr_type) {
        this.tr_type = tr_type;
    }

    public void setTr_type_name(String tr_type_name) {
        this.tr_type_name = tr_type_name;
    }

    public double getTr_money() {
        return tr_money;
    }

    public String getTr_type_name() {
        return tr_type_name;
    }

    public String getTr_type() {
        return tr_type;
    }

    public String getTr_insert_type_name() {
        return tr_insert_type_name;
    }

    public int getTr_id() {
        return tr_id;
    }

    public String getTr_date() {
        return tr_date;
    }
}
