package com.fenvobex.commonmodule.entity;

import java.util.List;

/**
 * 首页分类入口: one tab of links under a category name.
 */
public class CategoryUrlConfigEntity {
    private String categoryName;
    private List<SysUrlConfigEntity> urlConfigs;

    public String getCategoryName() {
        return categoryName;
    }

    public List<SysUrlConfigEntity> getUrlConfigs() {
        return urlConfigs;
    }
}
