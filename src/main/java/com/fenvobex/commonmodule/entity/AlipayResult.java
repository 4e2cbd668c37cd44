package com.fenvobex.commonmodule.entity;

import android.text.TextUtils;

/**
 * 支付宝支付结果, read from the string PayTask.pay returns: "resultStatus={9000};memo={...};result={...}".
 * resultStatus "9000" means the payment succeeded.
 */
public class AlipayResult {
    private String resultStatus;
    private String result;

    public AlipayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        resultStatus = valueOf(rawResult, "resultStatus");
        result = valueOf(rawResult, "result");
    }

    /**
     * The text inside the braces after "key=", up to the "};" that closes it or the last "}".
     * A missing key gives null.
     */
    private static String valueOf(String rawResult, String key) {
        String prefix = key + "={";
        int start = rawResult.indexOf(prefix);
        if (start < 0) {
            return null;
        }
        start += prefix.length();
        int end = rawResult.indexOf("};", start);
        if (end < 0) {
            end = rawResult.lastIndexOf("}");
        }
        return end < start ? null : rawResult.substring(start, end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
