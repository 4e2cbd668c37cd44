/*
 * Class hours a user holds for one course at one kindergarten. Every field has a getter and a
 * setter, so the same object is read from an answer and filled in for a purchase. num is an
 * Integer, so it is null when absent, and arithmetic on it after unboxing would then throw.
 */
package com.fenvobex.commonmodule.entity;

/**
 * 用户课时: num class hours of a course at a kindergarten. Also the body of a class-hour purchase.
 */
public class UserCourseEntity {
    private Long courseId;
    private String courseName;
    private Long kindergartenId;
    private String kindergartenName;
    private Integer num;

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public Long getKindergartenId() {
        return kindergartenId;
    }

    public void setKindergartenId(Long kindergartenId) {
        this.kindergartenId = kindergartenId;
    }

    public String getKindergartenName() {
        return kindergartenName;
    }

    public void setKindergartenName(String kindergartenName) {
        this.kindergartenName = kindergartenName;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
