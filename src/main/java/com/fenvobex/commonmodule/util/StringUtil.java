package com.fenvobex.commonmodule.util;

import android.text.TextUtils;

/**
 * Masks personal data for display. Null or empty input is returned as it is.
 */
public class StringUtil {

    /**
     * Keeps the first 3 and the last 4 characters, for example "13800001234" gives "138****1234".
     * Text shorter than 8 characters is returned unchanged.
     */
    public static String hidePhone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() < 8) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * Keeps the first 4 and the last 4 characters and replaces each one between them with "*".
     * Text of 8 characters or fewer is returned unchanged.
     */
    public static String hideIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard) || idCard.length() <= 8) {
            return idCard;
        }
        return idCard.substring(0, 4) + stars(idCard.length() - 8) + idCard.substring(idCard.length() - 4);
    }

    /**
     * "张三" gives "张*", "张三丰" gives "张*丰"; longer names keep only the first and the last
     * character. A one-character name is returned unchanged.
     */
    public static String hideName(String name) {
        if (TextUtils.isEmpty(name) || name.length() < 2) {
            return name;
        }
        if (name.length() == 2) {
            return name.charAt(0) + "*";
        }
        return name.charAt(0) + stars(name.length() - 2) + name.charAt(name.length() - 1);
    }

    private static String stars(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append('*');
        }
        return sb.toString();
    }
}
