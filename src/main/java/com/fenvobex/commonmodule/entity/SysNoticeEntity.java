/*
 * A notice as read from a list; all five fields have getters only. unread is a Boolean, so it can
 * be null as well as true or false, and unboxing a null into a boolean throws.
 */
package com.fenvobex.commonmodule.entity;

import java.util.Date;

/**
 * 公告. noticeContent is HTML; unread is for the calling user.
 */
public class SysNoticeEntity {
    private Long noticeId;
    private String noticeTitle;
    private String noticeContent;
    private Date createTime;
    private Boolean unread;

    public Long getNoticeId() {
        return noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Boolean getUnread() {
        return unread;
    }
}
