/*
 * Pairs a tag's background drawable resource id with its text colour resource id.
 */
package com.talsavan.fuel.entity;

/**
 * 标签样式：边框背景与文字颜色的资源 id。
 */
public class TagColorEntity {
    private int drawableRes;
    private int colorRes;

    public TagColorEntity(int drawableRes, int colorRes) {
        this.drawableRes = drawableRes;
        this.colorRes = colorRes;
    }
}
