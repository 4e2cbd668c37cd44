// Stand-in for AndroidPicker's DateFormatter (not served by Maven): how a date wheel layout writes each field.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
