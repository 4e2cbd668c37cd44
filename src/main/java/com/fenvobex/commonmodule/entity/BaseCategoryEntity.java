/*
 * Read-only category record of id, name and image address; with getters only, every value comes
 * from outside.
 */
package com.fenvobex.commonmodule.entity;

/**
 * 课程分类
 */
public class BaseCategoryEntity {
    private Long categoryId;
    private String categoryName;
    private String imageUrl;

    public Long getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
