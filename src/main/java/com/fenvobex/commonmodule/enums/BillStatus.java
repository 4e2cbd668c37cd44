/*
 * Bill states with string codes "1" to "4" and display labels. The static helpers convert between
 * the two by scanning values() in declaration order.
 */
package com.fenvobex.commonmodule.enums;

import java.util.Objects;

/**
 * 账单状态
 */
public enum BillStatus {

    ADD("1", "申请中"),
    WAIT_COMPLETE("2", "等待完成"),
    SUCCESS("3", "接单"),
    REJECT("4", "驳回");

    private final String code;
    private final String label;

    BillStatus(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public static String getCodeByName(String name) {
        for (BillStatus status : BillStatus.values()) {
            // Needs an exact label match. A null argument never matches, so the method returns
            // null.
            if (status.label.equals(name)) {
                return status.getCode();
            }
        }
        return null;
    }

    public static String getNameByCode(String code) {
        for (BillStatus status : BillStatus.values()) {
            // Objects.equals lets a null code fall through to the null result.
            if (Objects.equals(status.code, code)) {
                return status.getLabel();
            }
        }
        return null;
    }

}
