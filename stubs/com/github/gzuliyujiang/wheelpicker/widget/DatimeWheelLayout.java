// Stand-in for AndroidPicker's DatimeWheelLayout (not served by Maven): a DateWheelLayout above a TimeWheelLayout,
// both over Android's own pickers; on the first and last day of the range the time is held inside it too.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

public class DatimeWheelLayout extends LinearLayout {
    private final DateWheelLayout dateWheelLayout;
    private final TimeWheelLayout timeWheelLayout;
    private DatimeEntity startValue;
    private DatimeEntity endValue;

    public DatimeWheelLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        dateWheelLayout = new DateWheelLayout(context);
        timeWheelLayout = new TimeWheelLayout(context);
        addView(dateWheelLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(timeWheelLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        dateWheelLayout.onDateChanged = this::boundTimeBySelectedDate;
    }

    public DateWheelLayout getDateWheelLayout() {
        return dateWheelLayout;
    }

    public TimeWheelLayout getTimeWheelLayout() {
        return timeWheelLayout;
    }

    public void setDateMode(int dateMode) {
        dateWheelLayout.setDateMode(dateMode);
    }

    public void setTimeMode(int timeMode) {
        timeWheelLayout.setTimeMode(timeMode);
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        dateWheelLayout.setDateLabel(year, month, day);
    }

    public void setTimeLabel(CharSequence hour, CharSequence minute, CharSequence second) {
        timeWheelLayout.setTimeLabel(hour, minute, second);
    }

    /**
     * Only moments from startValue to endValue can be picked; startValue is selected.
     */
    public void setRange(DatimeEntity startValue, DatimeEntity endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        dateWheelLayout.setRange(startValue.getDate(), endValue.getDate());
        timeWheelLayout.setRange(lowerTimeBound(), upperTimeBound());
    }

    private void boundTimeBySelectedDate() {
        if (startValue != null) {
            timeWheelLayout.setBounds(lowerTimeBound(), upperTimeBound());
        }
    }

    /**
     * The bounds keep only the hour and minute, because this stub's TimeWheelLayout drops seconds,
     * unlike AndroidPicker: a start of 10:30:45 on the first day still lets 10:30 be picked.
     */
    private TimeEntity lowerTimeBound() {
        return isSelected(startValue.getDate()) ? startValue.getTime() : TimeEntity.target(0, 0, 0);
    }

    private TimeEntity upperTimeBound() {
        return isSelected(endValue.getDate()) ? endValue.getTime() : TimeEntity.target(23, 59, 59);
    }

    private boolean isSelected(DateEntity date) {
        return dateWheelLayout.getSelectedYear() == date.getYear()
                && dateWheelLayout.getSelectedMonth() == date.getMonth()
                && dateWheelLayout.getSelectedDay() == date.getDay();
    }
}
