package com.fenvobex.commonmodule.entity;

/**
 * 订单预支付信息: payInfo is what the chosen pay SDK is started with.
 */
public class OrderPrepayInfoEntity {
    private String payInfo;

    public String getPayInfo() {
        return payInfo;
    }
}
