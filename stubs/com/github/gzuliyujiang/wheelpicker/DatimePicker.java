// Stand-in for AndroidPicker's DatimePicker dialog (not served by Maven): an AlertDialog around a DatimeWheelLayout
// (Android's own date and time pickers); OK hands the selected date and time to the listener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public class DatimePicker extends AlertDialog {
    private final DatimeWheelLayout wheelLayout;
    private OnDatimePickedListener onDatimePickedListener;

    public DatimePicker(Activity activity) {
        super(activity);
        wheelLayout = new DatimeWheelLayout(activity);
        setView(wheelLayout);
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> {
        });
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> {
            if (onDatimePickedListener != null) {
                DateWheelLayout date = wheelLayout.getDateWheelLayout();
                TimeWheelLayout time = wheelLayout.getTimeWheelLayout();
                // The second passed on is always 0 in this stub, whose TimeWheelLayout has no
                // seconds wheel; AndroidPicker's has one in its time modes with seconds.
                onDatimePickedListener.onDatimePicked(date.getSelectedYear(), date.getSelectedMonth(), date.getSelectedDay(),
                        time.getSelectedHour(), time.getSelectedMinute(), time.getSelectedSecond());
            }
        });
    }

    public DatimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatimePickedListener(OnDatimePickedListener onDatimePickedListener) {
        this.onDatimePickedListener = onDatimePickedListener;
    }
}
