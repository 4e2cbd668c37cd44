package com.fenvobex.commonmodule.entity;

/**
 * 检测更新结果: app is the newer version when needUpdate is true.
 */
public class UpdateEntity {
    private boolean needUpdate;
    private SysApp app;

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public SysApp getApp() {
        return app;
    }
}
