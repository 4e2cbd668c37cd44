// Stand-in for AndroidPicker's DatimeEntity (not served by Maven): a date with a time of day.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DatimeEntity {
    private final DateEntity date;
    private final TimeEntity time;

    private DatimeEntity(DateEntity date, TimeEntity time) {
        this.date = date;
        this.time = time;
    }

    public static DatimeEntity now() {
        Calendar calendar = Calendar.getInstance();
        return new DatimeEntity(DateEntity.of(calendar), TimeEntity.of(calendar));
    }

    public static DatimeEntity yearOnFuture(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, years);
        return new DatimeEntity(DateEntity.of(calendar), TimeEntity.of(calendar));
    }

    public DateEntity getDate() {
        return date;
    }

    public TimeEntity getTime() {
        return time;
    }
}
