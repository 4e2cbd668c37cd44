/*
 * A single link on the home page, read-only: title, subtitle, image url and the target page name.
 * CategoryUrlConfigEntity groups a list of these under one category.
 */
package com.fenvobex.commonmodule.entity;

/**
 * 首页链接: targetPage is the page it opens.
 */
public class SysUrlConfigEntity {
    private String title;
    private String subTitle;
    private String imageUrl;
    private String targetPage;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTargetPage() {
        return targetPage;
    }
}
