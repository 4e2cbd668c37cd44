package com.fenvobex.commonmodule.entity;

/**
 * 家长端首页
 */
public class ParentIndexEntity {
}
