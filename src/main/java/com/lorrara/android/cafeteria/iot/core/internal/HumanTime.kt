package com.lorrara.android.cafeteria.iot.core.internal

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Epoch milliseconds as local date and time for logs, e.g. "2024-05-01 12:30:00.000".
 */
internal fun Long.humanTime(): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date(this))
