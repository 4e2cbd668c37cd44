/*
 * A complaint in both directions. title and content have setters, so a caller fills them for a new
 * complaint. complaintId, reply, imageUrl and createTime have only getters and are read from the
 * server's answer; reply and createTime stay null on an object the caller built itself.
 */
package com.fenvobex.commonmodule.entity;

import java.util.Date;

/**
 * 投诉. imageUrl holds the picture urls joined with commas.
 */
public class SysComplaintEntity {
    private Long complaintId;
    private String title;
    private String content;
    private String reply;
    private String imageUrl;
    private Date createTime;

    public Long getComplaintId() {
        return complaintId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReply() {
        return reply;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Date getCreateTime() {
        return createTime;
    }
}
