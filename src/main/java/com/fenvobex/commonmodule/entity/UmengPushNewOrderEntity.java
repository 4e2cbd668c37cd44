package com.fenvobex.commonmodule.entity;

/**
 * 新订单推送
 */
public class UmengPushNewOrderEntity {
}
