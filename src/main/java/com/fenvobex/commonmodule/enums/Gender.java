package com.fenvobex.commonmodule.enums;

import java.util.Objects;

/**
 * 性别. The child's gender is the code as a number.
 */
public enum Gender {

    MALE("1", "男"),
    FEMALE("2", "女");
    private final String code;
    private final String name;

    Gender(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * An unknown or null gender returns an empty string.
     */
    public static String getLabel(Integer gender) {
        for (Gender g : values()) {
            if (Objects.equals(g.code, String.valueOf(gender))) {
                return g.name;
            }
        }
        return "";
    }
}
