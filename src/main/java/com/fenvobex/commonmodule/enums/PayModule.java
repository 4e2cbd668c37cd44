/*
 * Maps each payment purpose to a string code "1" to "4" and a display name. Both lookups scan all
 * constants and return null when nothing matches.
 */
package com.fenvobex.commonmodule.enums;

import java.util.Objects;

public enum PayModule {

    RECHARGE("1", "充值"),
    ORDER_PAY("2", "订单支付"),
    BUY_COURSE("3", "购买课时"),
    TIXIAN("4", "提现");


    private final String code;
    private final String name;

    PayModule(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public static String getCodeByName(String name) {
        for (PayModule payModule : PayModule.values()) {
            // The name must match exactly and case-sensitively. A null name never matches and
            // yields null, because equals is called on the stored name.
            if (payModule.name.equals(name)) {
                return payModule.getCode();
            }
        }
        return null;
    }

    public static String getNameByCode(String code) {
        for (PayModule payModule : PayModule.values()) {
            if (Objects.equals(payModule.code, code)) {
                return payModule.getName();
            }
        }
        return null;
    }
}
