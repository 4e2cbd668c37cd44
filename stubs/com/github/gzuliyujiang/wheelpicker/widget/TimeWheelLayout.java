// Stand-in for AndroidPicker's TimeWheelLayout (not served by Maven): the wheels are Android's own TimePicker, held
// inside the range to the minute (Android's picker has no seconds, so the second is always 0); a line above it shows
// the selected time with the labels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.Calendar;

public class TimeWheelLayout extends LinearLayout {
    private final TextView selectedView;
    private final android.widget.TimePicker timePicker;
    private CharSequence hourLabel = "";
    private CharSequence minuteLabel = "";
    /** Range bounds in minutes of the day. */
    private int minMinutes = 0;
    private int maxMinutes = 24 * 60 - 1;
    private boolean selecting;

    public TimeWheelLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        selectedView = new TextView(context);
        selectedView.setGravity(Gravity.CENTER);
        addView(selectedView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        timePicker = new android.widget.TimePicker(context);
        timePicker.setIs24HourView(true);
        Calendar now = Calendar.getInstance();
        timePicker.setHour(now.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(now.get(Calendar.MINUTE));
        timePicker.setOnTimeChangedListener((view, hourOfDay, minute) -> {
            if (!selecting) {
                keepInRange();
            }
        });
        addView(timePicker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showSelected();
    }

    /**
     * -1 shows no time, 0 and 1 a 24-hour picker, 2 and 3 a 12-hour one.
     */
    public void setTimeMode(int timeMode) {
        timePicker.setVisibility(timeMode == -1 ? GONE : VISIBLE);
        selectedView.setVisibility(timeMode == -1 ? GONE : VISIBLE);
        timePicker.setIs24HourView(timeMode != 2 && timeMode != 3);
    }

    public void setTimeLabel(CharSequence hour, CharSequence minute, CharSequence second) {
        this.hourLabel = hour;
        this.minuteLabel = minute;
        showSelected();
    }

    /**
     * Only times from startValue to endValue can be picked; startValue is selected.
     */
    public void setRange(TimeEntity startValue, TimeEntity endValue) {
        setBounds(startValue, endValue);
        select(startValue.getHour(), startValue.getMinute());
    }

    /**
     * Changes the range and keeps the selection, moved into the range if it falls outside.
     */
    void setBounds(TimeEntity startValue, TimeEntity endValue) {
        minMinutes = startValue.getHour() * 60 + startValue.getMinute();
        maxMinutes = endValue.getHour() * 60 + endValue.getMinute();
        keepInRange();
    }

    public int getSelectedHour() {
        return timePicker.getHour();
    }

    public int getSelectedMinute() {
        return timePicker.getMinute();
    }

    public int getSelectedSecond() {
        return 0;
    }

    private void keepInRange() {
        int selected = getSelectedHour() * 60 + getSelectedMinute();
        if (selected < minMinutes) {
            select(minMinutes / 60, minMinutes % 60);
        } else if (selected > maxMinutes) {
            select(maxMinutes / 60, maxMinutes % 60);
        } else {
            showSelected();
        }
    }

    private void select(int hour, int minute) {
        selecting = true;
        timePicker.setHour(hour);
        timePicker.setMinute(minute);
        selecting = false;
        showSelected();
    }

    private void showSelected() {
        String separator = hourLabel.length() == 0 ? ":" : "";
        selectedView.setText(String.format("%02d%s%s%02d%s", getSelectedHour(), hourLabel, separator, getSelectedMinute(), minuteLabel));
    }
}
