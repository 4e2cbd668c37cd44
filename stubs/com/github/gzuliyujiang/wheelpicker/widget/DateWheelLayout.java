// Stand-in for AndroidPicker's DateWheelLayout (not served by Maven): the wheels are Android's own DatePicker in
// spinner mode, held inside the range; a line above it shows the selected date through the formatter and labels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    private static final DateFormatter PLAIN = new DateFormatter() {
        @Override
        public String formatYear(int year) {
            return String.valueOf(year);
        }

        @Override
        public String formatMonth(int month) {
            return String.valueOf(month);
        }

        @Override
        public String formatDay(int day) {
            return String.valueOf(day);
        }
    };

    private final TextView selectedView;
    private final android.widget.DatePicker datePicker;
    private DateFormatter dateFormatter = PLAIN;
    private CharSequence yearLabel = "";
    private CharSequence monthLabel = "";
    private CharSequence dayLabel = "";
    /**
     * Told when the selected date changes (DatimeWheelLayout bounds its time by it).
     */
    Runnable onDateChanged;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        selectedView = new TextView(context);
        selectedView.setGravity(Gravity.CENTER);
        addView(selectedView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        datePicker = new android.widget.DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
        datePicker.setCalendarViewShown(false);
        addView(datePicker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Calendar today = Calendar.getInstance();
        datePicker.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH),
                (view, year, monthOfYear, dayOfMonth) -> {
                    showSelected();
                    if (onDateChanged != null) {
                        onDateChanged.run();
                    }
                });
        showSelected();
    }

    /**
     * -1 shows no date; any other mode shows year, month and day, the fields Android's picker has.
     */
    public void setDateMode(int dateMode) {
        datePicker.setVisibility(dateMode == -1 ? GONE : VISIBLE);
        selectedView.setVisibility(dateMode == -1 ? GONE : VISIBLE);
    }

    /**
     * In AndroidPicker the formatter writes the items on the year, month and day wheels; in this
     * stub it only writes the text line, while the spinners of Android's DatePicker keep their own
     * format.
     */
    public void setDateFormatter(DateFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
        showSelected();
    }

    /**
     * The labels likewise appear only in the text line, not beside each wheel as in AndroidPicker.
     */
    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        this.yearLabel = year;
        this.monthLabel = month;
        this.dayLabel = day;
        showSelected();
    }

    /**
     * Only dates from startValue to endValue can be picked; startValue is selected.
     */
    public void setRange(DateEntity startValue, DateEntity endValue) {
        datePicker.setMinDate(startValue.toTimeInMillis());
        datePicker.setMaxDate(endValue.toTimeInMillis());
        datePicker.updateDate(startValue.getYear(), startValue.getMonth() - 1, startValue.getDay());
        showSelected();
    }

    public int getSelectedYear() {
        return datePicker.getYear();
    }

    public int getSelectedMonth() {
        return datePicker.getMonth() + 1;
    }

    public int getSelectedDay() {
        return datePicker.getDayOfMonth();
    }

    private void showSelected() {
        String separator = dateFormatter == PLAIN && yearLabel.length() == 0 ? "-" : "";
        selectedView.setText(dateFormatter.formatYear(getSelectedYear()) + yearLabel + separator
                + dateFormatter.formatMonth(getSelectedMonth()) + monthLabel + separator
                + dateFormatter.formatDay(getSelectedDay()) + dayLabel);
    }
}
