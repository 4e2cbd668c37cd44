package com.fenvobex.commonmodule.entity;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果, read from the map AuthTask.authV2 returns. Its "result" value is a query string such as
 * "success=true&auth_code=xxx&result_code=200"; authCode comes from its auth_code.
 */
public class AuthResult {
    private String authCode;

    /**
     * With removeBrackets, quotes around a value ("\"xxx\"") are dropped.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            if (pair.startsWith("auth_code=")) {
                authCode = pair.substring("auth_code=".length());
                if (removeBrackets && authCode.length() >= 2 && authCode.startsWith("\"") && authCode.endsWith("\"")) {
                    authCode = authCode.substring(1, authCode.length() - 1);
                }
            }
        }
    }

    public String getAuthCode() {
        return authCode;
    }
}
