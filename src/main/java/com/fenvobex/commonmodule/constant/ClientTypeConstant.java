/*
 * Maps client type codes "1" and "2" to the Chinese labels of the parent and teacher clients.
 */
package com.fenvobex.commonmodule.constant;

import java.util.Objects;

/**
 * 客户端类型常量
 */
public enum ClientTypeConstant {
    PARENT("1", "家长端"),
    TEACHER("2", "老师端"),
    ;

    private final String code;
    private final String label;


    ClientTypeConstant(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    /**
     * Scans the constants in turn; an unknown or null code returns an empty string rather than
     * null.
     */
    public static String getLabelByCode(String code) {
        for (ClientTypeConstant constant : ClientTypeConstant.values()) {
            if (Objects.equals(constant.code, code)) {
                return constant.label;
            }
        }
        return "";
    }

    public String getLabel() {
        return label;
    }
}
