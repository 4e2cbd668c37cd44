package com.fenvobex.commonmodule.entity;

/**
 * 省市区编码: one province, city or district in the area picker.
 */
public class AreaCodeEntity {
    private Long code;
    private String name;

    public Long getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
