package com.lorrara.android.foodrecognition.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /**
     * Formats epoch milliseconds with a SimpleDateFormat pattern in the device's time zone.
     */
    fun formatTime(timeInMillis: Long, pattern: String, locale: Locale): String {
        return SimpleDateFormat(pattern, locale).format(Date(timeInMillis))
    }
}
