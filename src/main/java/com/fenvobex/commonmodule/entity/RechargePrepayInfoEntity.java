package com.fenvobex.commonmodule.entity;

/**
 * 充值预支付信息: payInfo is what the chosen pay SDK is started with.
 */
public class RechargePrepayInfoEntity {
    private String payInfo;

    public String getPayInfo() {
        return payInfo;
    }
}
