package com.fenvobex.commonmodule.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * 课程. duration is in minutes. Without fixed times, the first entry of fixedTimes is the window a free
 * start time is picked in.
 */
public class BaseCourseEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long courseId;
    private Long categoryId;
    private String name;
    private String remark;
    private String courseContent;
    private String imageUrlBig;
    private Integer duration;
    private BigDecimal normalPrice;
    private List<BaseCourseTimeEntity> fixedTimes;
    private Boolean isFixedTime;
    private Boolean isFixedPlace;
    private Boolean isPick;

    public Long getCourseId() {
        return courseId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getCourseContent() {
        return courseContent;
    }

    public String getImageUrlBig() {
        return imageUrlBig;
    }

    public Integer getDuration() {
        return duration;
    }

    public BigDecimal getNormalPrice() {
        return normalPrice;
    }

    public List<BaseCourseTimeEntity> getFixedTimes() {
        return fixedTimes;
    }

    public Boolean getIsFixedTime() {
        return isFixedTime;
    }

    public Boolean getIsFixedPlace() {
        return isFixedPlace;
    }

    public Boolean getIsPick() {
        return isPick;
    }

    /**
     * Courses are the same course when their ids match, so a selection survives a reload of the list.
     */
    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof BaseCourseEntity && courseId != null && courseId.equals(((BaseCourseEntity) o).courseId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(courseId);
    }
}
