/*
 * Pairs one Android permission name with its is48Hour flag; Constants fills PermissionSetting
 * objects with these items.
 */
package com.fenvobex.commonmodule.util;

public class PermissionSettingItem {


    private String permission;
    /**
     * Set per permission: true for storage, false for camera, and a caller choice for location.
     */
    private boolean is48Hour;

    public PermissionSettingItem(String permission, boolean is48Hour) {
        this.permission = permission;
        this.is48Hour = is48Hour;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public boolean isIs48Hour() {
        return is48Hour;
    }

    public void setIs48Hour(boolean is48Hour) {
        this.is48Hour = is48Hour;
    }
}
