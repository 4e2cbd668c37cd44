/*
 * Order states keyed by string codes "0" to "8". ALL, with code "0", stands for every status
 * rather than one state.
 */
package com.fenvobex.commonmodule.enums;

import java.util.Objects;

/**
 * 订单状态
 */
public enum OrderStatus {

    ALL("0", "全部"),
    NO_PAY("1", "待付款"),
    NO_RECEIVE("2", "未接单"),
    NO_START("3", "未开始"),
    DOING("4", "进行中"),
    WAIT_COMMENT("5", "待评价"),
    COMPLETE("6", "已完成"),
    CANCEL("7", "已取消"),
    WAIT_PICK("8", "代接送");
    private final String code;
    private final String name;


    OrderStatus(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * An unknown or null code yields an empty string rather than null.
     */
    public static String getLabelByCode(String code) {
        for (OrderStatus putType : values()) {
            if (Objects.equals(putType.code, code)) {
                return putType.name;
            }
        }
        return "";
    }

    public String getName() {
        return name;
    }
}
