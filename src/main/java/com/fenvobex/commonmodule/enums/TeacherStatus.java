package com.fenvobex.commonmodule.enums;

/**
 * 老师认证状态. A teacher read back carries the name in status.
 */
public enum TeacherStatus {

    AUTH_NO_PASS("3", "审核未通过");
    private final String code;
    private final String name;

    TeacherStatus(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
