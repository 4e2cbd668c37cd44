/*
 * Serializable teacher record: name, avatar and level, an id card number and three image strings,
 * a status, and the kindergarten and courses both as objects and as ids. kindergarten has a getter
 * and a setter and courses a getter, while kindergartenId and courseIds have setters only, so they
 * are filled for outgoing data and never read back here. teacherId, levelName and status have
 * getters only.
 */
package com.fenvobex.commonmodule.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 老师. status holds the TeacherStatus name. Sent whole as the application body, with kindergartenId
 * and courseIds.
 */
public class BaseTeacherEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long teacherId;
    private String name;
    private String avatar;
    private String levelName;
    private String idCard;
    private String idCardPic1;
    private String idCardPic2;
    private String certificationPic;
    private String status;
    private BaseKindergartenEntity kindergarten;
    /**
     * Independent of kindergarten: neither setter updates the other, so the id and the object can
     * name different kindergartens.
     */
    private Long kindergartenId;
    /**
     * Serializing the teacher also serializes this list, so its List implementation and every
     * element must be serializable.
     */
    private List<BaseCourseEntity> courses;
    private List<Long> courseIds;

    public Long getTeacherId() {
        return teacherId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardPic1() {
        return idCardPic1;
    }

    public void setIdCardPic1(String idCardPic1) {
        this.idCardPic1 = idCardPic1;
    }

    public String getIdCardPic2() {
        return idCardPic2;
    }

    public void setIdCardPic2(String idCardPic2) {
        this.idCardPic2 = idCardPic2;
    }

    public String getCertificationPic() {
        return certificationPic;
    }

    public void setCertificationPic(String certificationPic) {
        this.certificationPic = certificationPic;
    }

    public String getStatus() {
        return status;
    }

    public BaseKindergartenEntity getKindergarten() {
        return kindergarten;
    }

    public void setKindergarten(BaseKindergartenEntity kindergarten) {
        this.kindergarten = kindergarten;
    }

    public void setKindergartenId(Long kindergartenId) {
        this.kindergartenId = kindergartenId;
    }

    public List<BaseCourseEntity> getCourses() {
        return courses;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here.
     */
    public void setCourseIds(List<Long> courseIds) {
        this.courseIds = courseIds;
    }
}
