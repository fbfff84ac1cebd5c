package com.sollevel.stayfit.model.enums;

import java.util.Calendar;

/**
 * Week days, Monday first. Ordinals are stored in the day columns, so the order is part of the
 * stored format.
 */
public enum Days {

    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

    /**
     * Calendar counts SUNDAY = 1 .. SATURDAY = 7; shifting by 5 maps MONDAY (2) to 0 and
     * SUNDAY (1) to 6.
     */
    public static Days valueOf(Calendar calendar) {
        return values()[(calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7];
    }
}
