/*
 * Describes one app version in both directions. The caller fills versionCode, versionName and
 * appPackage through setters for the update query. appUrl and description have only getters, so
 * they are only read, from the newer version that UpdateEntity carries back.
 */
package com.fenvobex.commonmodule.entity;

/**
 * 应用版本. Sent as the update-check query; the update answer carries the newer version with its download url.
 */
public class SysApp {
    private int versionCode;
    private String versionName;
    private String appPackage;
    private String appUrl;
    private String description;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getDescription() {
        return description;
    }
}
