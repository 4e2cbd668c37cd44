/*
 * One payment choice in a list: the PayType code passed on when it is picked, a local icon
 * resource id and a title. All three are set once in the constructor and only read afterwards.
 */
package com.fenvobex.commonmodule.entity;

/**
 * 支付方式选项: typeCode is a PayType code.
 */
public class PayEntity {
    private String typeCode;
    private int resId;
    private String title;

    public PayEntity(String typeCode, int resId, String title) {
        this.typeCode = typeCode;
        this.resId = resId;
        this.title = title;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }
}
