/*
 * Payment methods, each with a string code, a drawable icon id and a display name. The codes are
 * not sequential, and two constants share one icon. Both lookups call equals on the stored code,
 * so a null or unknown code falls through to a default: 0 for the icon, an empty string for the
 * name.
 */
package com.fenvobex.commonmodule.enums;

import com.fenvobex.commonmodule.R;

/**
 * 支付方式枚举
 **/
public enum PayType {
    YU_E("0", R.mipmap.pay_balance, "余额"),
    ZHIFUBAO("1", R.mipmap.pay_zhifubao, "支付宝"),
    WEIXIN("2", R.mipmap.pay_weixin, "微信"),
    YUNSHANFU("7", R.mipmap.pay_yunshanfu, "云闪付"),
    WEIXIN_DAIFU("4", R.mipmap.pay_android, "微信好友代付"),
    YUNSHANFU_DAIFU("8", R.mipmap.pay_yunshanfu, "云闪付代付");

    private final String name;
    private final int iconResId;
    private final String code;

    PayType(String code, int iconResId, String name) {
        this.name = name;
        this.iconResId = iconResId;
        this.code = code;
    }

    public static int getIconResIdByCode(String code) {
        for (PayType payType : PayType.values()) {
            if (payType.code.equals(code)) {
                return payType.iconResId;
            }
        }
        return 0;
    }

    public static String getNameByCode(String code) {
        for (PayType payType : PayType.values()) {
            if (payType.code.equals(code)) {
                return payType.name;
            }
        }
        return "";
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

}
