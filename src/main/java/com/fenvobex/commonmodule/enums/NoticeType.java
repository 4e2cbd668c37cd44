package com.fenvobex.commonmodule.enums;

/**
 * 公告类型, sent as noticeType with the notice list query.
 */
public enum NoticeType {

    NOTICE_TYPE_TT("1", "淘课头条"),
    NOTICE_TYPE_JX("2", "淘课精选");
    private final String code;
    private final String name;

    NoticeType(String code, String name) {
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
