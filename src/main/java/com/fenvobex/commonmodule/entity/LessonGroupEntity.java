package com.fenvobex.commonmodule.entity;

import java.util.List;

/**
 * 课表分页: one page of lessons plus the class hours the user has left.
 */
public class LessonGroupEntity {
    private UserTime user_time;
    private List<LessonEntity> list;

    public UserTime getUser_time() {
        return user_time;
    }

    public List<LessonEntity> getList() {
        return list;
    }

    /**
     * 课时: left is the number of class hours not used yet.
     */
    public static class UserTime {
        private Integer left;

        public Integer getLeft() {
            return left;
        }
    }
}
