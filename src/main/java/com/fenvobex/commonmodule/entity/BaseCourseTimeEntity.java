/*
 * Serializable start and end pair with getters only; code here never parses or checks the two
 * strings.
 */
package com.fenvobex.commonmodule.entity;

import java.io.Serializable;

/**
 * 课程时间段, both times as "HH:mm".
 */
public class BaseCourseTimeEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private String startTime;
    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
