package com.fenvobex.commonmodule.entity;

/**
 * 菜单项: a local icon, a title and an optional content text shown at the row end.
 */
public class MenuItemEntity {
    private int resId;
    private String title;
    private String content;

    public MenuItemEntity(int resId, String title) {
        this.resId = resId;
        this.title = title;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
