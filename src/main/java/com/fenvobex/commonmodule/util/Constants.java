/*
 * Builds the PermissionSetting objects used when asking for location, storage or camera
 * permissions. Each setting has a shared title, its own message, one PermissionSettingItem per
 * Android permission with an is48Hour flag, and its own request code.
 */
package com.fenvobex.commonmodule.util;

public class Constants {
    public static final String KEFU = "4001234567";

    public static PermissionSetting getLocationPermissionSetting() {
        // Defaults is48Hour to true for both location permissions.
        return getLocationPermissionSetting(true);
    }

    public static PermissionSetting getLocationPermissionSetting(boolean is48Hour) {
        PermissionSetting setting = new PermissionSetting();
        setting.setMessage("申请定位权限，获取当前位置");
        setting.setTitle("即将申请以下权限");
        // The coarse and fine location items always carry the same flag.
        setting.addPermissionSettingItem(new PermissionSettingItem("android.permission.ACCESS_COARSE_LOCATION", is48Hour));
        setting.addPermissionSettingItem(new PermissionSettingItem("android.permission.ACCESS_FINE_LOCATION", is48Hour));

        setting.setRequestCode(2001);

        return setting;
    }

    public static PermissionSetting getReadAndWritePermissionSetting() {
        PermissionSetting setting = new PermissionSetting();
        setting.setMessage("获取储存权限，才能保存下载的文件");
        setting.setTitle("即将申请以下权限");
        // Both storage items are fixed to true, unlike the location items, which follow the
        // argument.
        setting.addPermissionSettingItem(new PermissionSettingItem("android.permission.READ_EXTERNAL_STORAGE", true));
        setting.addPermissionSettingItem(new PermissionSettingItem("android.permission.WRITE_EXTERNAL_STORAGE", true));

        setting.setRequestCode(2002);

        return setting;
    }

    public static PermissionSetting getCameraPermissionSetting() {
        PermissionSetting setting = new PermissionSetting();
        setting.setMessage("获取拍照权限，拍照操作需要权限");
        setting.setTitle("即将申请以下权限");
        // The camera item is fixed to false.
        setting.addPermissionSettingItem(new PermissionSettingItem("android.permission.CAMERA", false));

        setting.setRequestCode(2003);

        return setting;
    }
}
