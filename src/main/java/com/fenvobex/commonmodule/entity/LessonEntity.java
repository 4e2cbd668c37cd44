/*
 * Holds one lesson of the timetable as read-only text. Every field is a String with a getter and
 * no setter, so week, date and the start and end times arrive as the server writes them and are
 * not parsed here. LessonGroupEntity carries a list of these as one page.
 */
package com.fenvobex.commonmodule.entity;

/**
 * 课表中的一节课. The names follow the server's snake_case keys.
 */
public class LessonEntity {
    private String week;
    private String date;
    private String class_name;
    private String teacher_name;
    private String state;
    private String start_time;
    private String end_time;
    private String class_num_time;

    public String getWeek() {
        return week;
    }

    public String getDate() {
        return date;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public String getState() {
        return state;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getClass_num_time() {
        return class_num_time;
    }
}
