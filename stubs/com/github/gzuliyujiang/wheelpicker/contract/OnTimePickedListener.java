// Stand-in for AndroidPicker's OnTimePickedListener (not served by Maven). The hour is 0-23.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimePickedListener {
    void onTimePicked(int hour, int minute, int second);
}
