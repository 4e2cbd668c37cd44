/*
 * Payment states with string codes "1" to "4" and display names.
 */
package com.fenvobex.commonmodule.enums;

import java.util.Objects;

public enum PayStatus {
    BUILD("1", "已创建"),
    WAIT("2", "等待支付"),
    SUCCESS("3", "成功"),
    FAIL("4", "失败");


    private final String code;
    private final String name;

    PayStatus(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * These are instance methods, so they need a constant to be called on. Each one scans all
     * values and ignores that receiver. Both return null when nothing matches.
     */
    public String getCodeByName(String name) {
        for (PayStatus payStatus : PayStatus.values()) {
            if (payStatus.name.equals(name)) {
                return payStatus.getCode();
            }
        }
        return null;
    }

    public String getNameByCode(String code) {
        for (PayStatus payStatus : PayStatus.values()) {
            if (Objects.equals(payStatus.code, code)) {
                return payStatus.getName();
            }
        }
        return null;
    }
}
