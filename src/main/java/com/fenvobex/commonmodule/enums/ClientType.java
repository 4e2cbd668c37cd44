/*
 * Client kinds, each with a display string and an integer code from 1 to 3, which getCode returns
 * boxed as Integer.
 */
package com.fenvobex.commonmodule.enums;

public enum ClientType {

    APP_PARENT("家长端", 1),
    APP_TEACHER("老师端", 2),
    WEB("web端", 3);

    private final String client;
    private final Integer code;

    ClientType(String client, int code) {
        this.client = client;
        this.code = code;
    }

    public String getClient() {
        return client;
    }

    public Integer getCode() {
        return code;
    }
}
