package com.fenvobex.commonmodule.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * 孩子. isEdit is true only for the caller's own children; shared ones are read-only.
 */
public class BaseChildEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long childId;
    private String name;
    private Integer gender;
    private Date birthday;
    private String remark;
    private Boolean isEdit;

    public Long getChildId() {
        return childId;
    }

    public void setChildId(Long childId) {
        this.childId = childId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Boolean getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(Boolean isEdit) {
        this.isEdit = isEdit;
    }

    /**
     * Children are the same child when their ids match, so a selection survives a reload of the list.
     */
    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof BaseChildEntity && childId != null && childId.equals(((BaseChildEntity) o).childId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(childId);
    }
}
