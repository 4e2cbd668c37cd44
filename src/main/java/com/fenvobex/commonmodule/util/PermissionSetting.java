package com.fenvobex.commonmodule.util;

import java.util.ArrayList;
import java.util.List;

/**
 * One permission request: the explanation dialog's title and message, the request code and the
 * permissions to ask for. The permission list is never null; a setting without items asks for
 * nothing.
 */
public class PermissionSetting {

    private String title;
    private String message;
    private int requestCode;
    private final List<PermissionSettingItem> permissions = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void addPermissionSettingItem(PermissionSettingItem item) {
        permissions.add(item);
    }

    public List<PermissionSettingItem> getPermissions() {
        return permissions;
    }
}
