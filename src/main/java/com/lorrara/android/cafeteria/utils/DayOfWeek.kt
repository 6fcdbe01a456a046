package com.lorrara.android.cafeteria.utils

/**
 * Day of week as [TimeUtils.obtainDayOfWeek] gives it, Sunday first like [java.util.Calendar];
 * NONE stands for a calendar value outside Sunday..Saturday.
 */
enum class DayOfWeek {
    SUNDAY,
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    NONE,
}
