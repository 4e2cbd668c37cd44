/*
 * Lists payment methods, each with its code string, a mipmap icon and a display label. values()
 * returns them in the listed order.
 */
package com.fenvobex.commonmodule.util;

import com.fenvobex.commonmodule.R;

public enum PayTypeOrder {
    YU_E("0",R.mipmap.pay_balance, "余额"),
    ZHIFUBAO("21", R.mipmap.pay_zhifubao, "支付宝"),
    WEIXIN("2", R.mipmap.pay_weixin, "微信"),
    YUNSHANFU("7", R.mipmap.pay_yunshanfu, "云闪付"),
    /**
     * The "4" entry uses pay_android as its icon.
     */
    WEIXIN_DAIFU("4", R.mipmap.pay_android, "微信好友代付"),
    /**
     * Shares the pay_yunshanfu icon with YUNSHANFU, so only the code and label tell them apart.
     */
    YUNSHANFU_DAIFU("8", R.mipmap.pay_yunshanfu, "云闪付代付");

    private final int iconResId;
    private final String code;
    private final String name;

    PayTypeOrder(String code, int iconResId, String name) {
        this.name = name;
        this.iconResId = iconResId;
        this.code = code;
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
