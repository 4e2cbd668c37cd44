/*
 * Answer of a single file upload, holding only the resulting url.
 */
package com.fenvobex.commonmodule.entity;

/**
 * 上传结果
 */
public class UploadEntity {
    private String url;

    public String getUrl() {
        return url;
    }
}
