// Stand-in for AndroidPicker's OnDatimePickedListener (not served by Maven). The month is 1-based, the hour 0-23.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
