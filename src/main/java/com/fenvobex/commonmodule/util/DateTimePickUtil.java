/*
 * Builds and shows wheel pickers from the gzuliyujiang wheelpicker library for dates, times and
 * combined date-times. The two combined flows chain pickers: a date pick opens a start-time
 * picker, and in the full flow that opens an end-time picker. Each time picker's lower bound comes
 * from the previous choice. All results arrive in one
 * OnDateAndStartTimeAndEndTimePickListener.onPick call, and the start-only flow passes zeros for
 * the end fields.
 */
package com.fenvobex.commonmodule.util;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import java.util.Calendar;

public class DateTimePickUtil {
    public static void showDateTime(Activity activity, String title, OnDatimePickedListener listener) {
        DatimePicker picker = new DatimePicker(activity);
        picker.setTitle(title);
        DatimeWheelLayout wheelLayout = picker.getWheelLayout();
        picker.setOnDatimePickedListener(listener);
        wheelLayout.setDateMode(0);
        wheelLayout.setTimeMode(0);

        // Limits choices to the span from the current moment to three years ahead.
        wheelLayout.setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(3));
        wheelLayout.setDateLabel("年", "月", "日");
        wheelLayout.setTimeLabel("时", "分", "秒");
        picker.show();
    }

    public static void showDate(Activity activity, String title, OnDatePickedListener listener) {
        showDate(activity, title, true, listener);
    }

    /**
     * Returns the picker so callers can keep a handle on it. The future range runs from today to
     * one month ahead, and the past range from 2000-01-01 to today.
     */
    public static DatePicker showDate(Activity activity, String title, boolean isDateTimeFuture, OnDatePickedListener listener) {
        DatePicker picker = new DatePicker(activity);
        picker.setTitle(title);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateFormatter(new UnitDateFormatter());

        if (isDateTimeFuture) {
            wheelLayout.setRange(DateEntity.today(), DateEntity.monthOnFuture(1));
        } else {
            wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.today());
        }
        picker.setOnDatePickedListener(listener);
        picker.show();
        return picker;
    }

    /**
     * Shows only a date picker with the same ranges as showDate, and returns nothing.
     */
    public static void showDateTime(Activity activity, String title, boolean isDateTimeFuture, OnDatePickedListener listener) {
        DatePicker picker = new DatePicker(activity);
        picker.setTitle(title);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateFormatter(new UnitDateFormatter());

        if(isDateTimeFuture){
            wheelLayout.setRange(DateEntity.today(), DateEntity.monthOnFuture(1));
        } else{
            wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.today());
        }
        picker.setOnDatePickedListener(listener);
        picker.show();
    }

    public static void showTime(Activity activity, String title, TimeEntity startTimeEntity, TimeEntity endTimeEntity, OnTimePickedListener listener) {
        TimePicker picker = new TimePicker(activity);
        picker.setTitle(title);

        // When start is not before end, a toast saying no classes remain today is shown and no
        // picker opens. For example, start 18:00 and end 17:00 stops here.
        if (startTimeEntity.toTimeInMillis() >= endTimeEntity.toTimeInMillis()) {
            ToastUtils.showShort("今日已无课程安排");
            return;
        }
        TimeWheelLayout wheelLayout = picker.getWheelLayout();
        picker.setOnTimePickedListener(listener);
        wheelLayout.setTimeMode(0);

        if (startTimeEntity != null && endTimeEntity != null) {
            wheelLayout.setRange(startTimeEntity, endTimeEntity);
        }

        wheelLayout.setTimeLabel("时", "分", "秒");
        picker.show();
    }

    /**
     * Receives the picked date plus start and end times; month is 1-based, as delivered by the
     * date picker.
     */
    public interface OnDateAndStartTimeAndEndTimePickListener {
        void onPick(int year, int month, int day, int startHour, int startMinute, int startSecond, int endHour, int endMinute, int endSecond);
    }

    public static void showDateAndStartTime(final Activity context, final TimeEntity startTime, final TimeEntity endTime, final OnDateAndStartTimeAndEndTimePickListener listener) {
        showDate(context, "选择日期", new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                int nowYear = Calendar.getInstance().get(Calendar.YEAR); //得到年
                int nowMonth = Calendar.getInstance().get(Calendar.MONTH); //得到月，因为从0开始的，所以要加1
                int nowDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH); //得到天
                if (year == nowYear && nowMonth + 1 == month && nowDay == day) {
                    //当天
                    TimeEntity nowTime = TimeEntity.now();
                    // This compares the configured bounds, not the current time. With startTime
                    // 08:00, endTime 17:00 and the current time 18:00, this check passes, and
                    // showTime(18:00, 17:00) then shows the toast and returns.
                    if (endTime.toTimeInMillis() > startTime.toTimeInMillis()) {
                        showTime(context, "开始时间", nowTime, endTime, new OnTimePickedListener() {
                            @Override
                            public void onTimePicked(int startHour, int startMinute, int startSecond) {
                                if (listener != null) {
                                    // Only a start time is picked in this flow, so the end fields
                                    // are sent as 0, 0, 0.
                                    listener.onPick(year, month, day, startHour, startMinute, startSecond, 0, 0, 0);
                                }
                            }
                        });
                    } else {
                        ToastUtils.showShort("今日已无课程安排");
                    }
                } else {
                    // Any day other than today uses the full configured start-to-end range.
                    showTime(context, "开始时间", startTime, endTime, new OnTimePickedListener() {
                        @Override
                        public void onTimePicked(int startHour, int startMinute, int startSecond) {
                            if (listener != null) {
                                listener.onPick(year, month, day, startHour, startMinute, startSecond, 0, 0, 0);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Every picked date uses the configured range; unlike showDateAndStartTime, it does not move
     * the start bound to the current time for today.
     */
    public static void showDateAndStartTimeAndEndTime(final Activity context, final TimeEntity startTime, final TimeEntity endTime, final OnDateAndStartTimeAndEndTimePickListener listener) {
        showDate(context, "选择日期", new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                showTime(context, "开始时间", startTime, endTime, new OnTimePickedListener() {
                    @Override
                    public void onTimePicked(int startHour, int startMinute, int startSecond) {
                        // The picked start becomes the end picker's lower bound. If start equals
                        // endTime, showTime shows its toast and the listener is never called.
                        showTime(context, "结束时间", TimeEntity.target(startHour, startMinute, startSecond), endTime, new OnTimePickedListener() {
                            @Override
                            public void onTimePicked(int endHour, int endMinute, int endSecond) {
                                if (listener != null) {
                                    listener.onPick(year, month, day, startHour, startMinute, startSecond, endHour, endMinute, endSecond);
                                }
                            }
                        });
                    }
                });
            }
        });
    }
}
