/*
 * One key and value of system configuration. Both fields have a getter and a setter, so it can be
 * built for a request as well as read from an answer.
 */
package com.fenvobex.commonmodule.entity;

/**
 * 系统配置: one key and its value.
 */
public class SysConfigEntity {
    private String configKey;
    private String configValue;

    public String getConfigKey() {
        return configKey;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }
}
