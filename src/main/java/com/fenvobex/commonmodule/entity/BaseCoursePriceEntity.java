package com.fenvobex.commonmodule.entity;

import java.math.BigDecimal;

/**
 * 课时价格: the price of num class hours of a course at a kindergarten. Also the query of the price list.
 */
public class BaseCoursePriceEntity {
    private Long coursePriceId;
    private Long courseId;
    private Long kindergartenId;
    private String courseName;
    private int num;
    private BigDecimal price;

    public Long getCoursePriceId() {
        return coursePriceId;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public Long getKindergartenId() {
        return kindergartenId;
    }

    public void setKindergartenId(Long kindergartenId) {
        this.kindergartenId = kindergartenId;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getNum() {
        return num;
    }

    public BigDecimal getPrice() {
        return price;
    }
}
