package com.fenvobex.commonmodule.entity;

/**
 * 支付方式: payType is a PayType code as a number.
 */
public class BasePayTypeEntity {
    private Integer payType;

    public Integer getPayType() {
        return payType;
    }
}
