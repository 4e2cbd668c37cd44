package com.fenvobex.commonmodule.enums;

/**
 * 服务地址类型. Orders carry the code in addrType, both ways.
 */
public enum AddrType {

    ADDR_TYPE_KINDERGARTEN("1", "站点服务"),
    ADDR_TYPE_PARENT("2", "上门服务");
    private final String code;
    private final String name;

    AddrType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
