/*
 * Converts epoch-millisecond timestamps and second-of-day offsets into formatted strings, weekday
 * values and day or week boundaries in the device's default time zone and locale. Most helpers get
 * a Calendar from currentCalendar, truncate it with the midnight extension or set fields directly,
 * and read the millis back. Text output comes from SimpleDateFormat patterns exposed as private
 * getters. isCrossDay alone uses kotlinx-datetime, with the system default zone.
 */
package com.lorrara.android.cafeteria.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object TimeUtils {

    /**
     * Each getter builds a new SimpleDateFormat on every access, so calls never share one mutable
     * formatter instance, which SimpleDateFormat needs because it is not thread-safe.
     */
    private val TimestampFormat: SimpleDateFormat
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    private val TimestampMsFormat: SimpleDateFormat
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
    private val ClockFormat: SimpleDateFormat
        get() = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    private val TimeFormat: SimpleDateFormat
        get() = SimpleDateFormat("HH:mm", Locale.getDefault())
    /**
     * Only minutes and seconds are printed, after a leading space, and hours are dropped: 01:02:05
     * formats as " 02 分 05 秒".
     */
    private val TimeWithSecondInCn
        get() = SimpleDateFormat(" mm 分 ss 秒", Locale.getDefault())
    private val DateFormat: SimpleDateFormat
        get() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val DateFormatInCn
        get() = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
    private val DateFormatMDInCn
        get() = SimpleDateFormat("MM月dd日", Locale.getDefault())
    private val DateFormatMDDigi
        get() = SimpleDateFormat("MM.dd", Locale.getDefault())
    private val DateMMddHHmmInCn
        get() = SimpleDateFormat("MM月dd日HH:mm", Locale.getDefault())

    /**
     * Calculate the seconds that elapsed on the given day in the current time zone.
     */
    fun secondsInDay(timeInMillis: Long): Long {
        // The calendar is truncated to local midnight of the same day, and the difference is then
        // divided by 1000 with integer division, so 08:00:00.999 gives 28800.
        val calendar: Calendar = currentCalendar(timeInMillis)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return (timeInMillis - calendar.timeInMillis) / 1000
    }

    fun secondsToDay(seconds: Long): String {
        // Integer division by 86400 means "明天" is returned only for 86400 through 172799 seconds.
        // For example, 90000 gives 1 and "明天", while 3600 and 172800 give an empty string.
        return if ((seconds / 1.toDuration(DurationUnit.DAYS).inWholeSeconds).toInt() == 1) "明天" else ""
    }

    fun secondsToTime(timeInSeconds: Int, nowInMillis: Long): String {
        val timeInMillis = secondsToTodayMillis(timeInSeconds, nowInMillis)
        return msToTime(timeInMillis)
    }

    /**
     * With isEndTime, a formatted midnight becomes "24:00", so a period ending at the close of the
     * day does not read as its start.
     */
    fun msToTime(timeInMillis: Long, isEndTime: Boolean = false): String {
        return TimeFormat.format(Date(timeInMillis)).let {
            if (isEndTime && it == "00:00") {
                "24:00"
            } else {
                it
            }
        }
    }

    fun secondsToTimeWithSecond(timeInSeconds: Int, nowInMillis: Long): String {
        val timeInMillis = secondsToTodayMillis(timeInSeconds, nowInMillis)
        return secondsToTimeWithSecond(timeInMillis)
    }

    fun secondsToTimeWithSecond(timeInMills: Long): String {
        return TimeWithSecondInCn.format(Date(timeInMills))
    }


    fun secondsToTodayMillis(timeInSeconds: Int, nowInMillis: Long): Long {
        val calendar: Calendar = currentCalendar(nowInMillis)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        // This relies on Calendar's default lenient mode, where a SECOND above 59 rolls into
        // minutes and hours. For example, 3725 becomes 01:02:05 on nowInMillis's day, and values
        // of 86400 or more land on a later day.
        calendar[Calendar.SECOND] = timeInSeconds
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }


    /**
     * Calculate the seconds that elapsed today.
     *
     */
    fun currentSecondsInOneDay(timeInMillis: Long): Long {
        val calendar: Calendar = currentCalendar(timeInMillis)
        // The untouched time is captured before the fields are zeroed, because the same calendar
        // is then moved to midnight.
        val now = calendar.timeInMillis
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return (now - calendar.timeInMillis) / 1000
    }

    fun formatTime(timeInMillis: Long): String {
        return TimestampFormat.format(Date(timeInMillis))
    }

    fun formatDateMMddHHmm(timeInMillis: Long): String {
        return DateMMddHHmmInCn.format(Date(timeInMillis))
    }

    fun formatTimeMs(timeInMillis: Long): String {
        return TimestampMsFormat.format(Date(timeInMillis))
    }

    fun formatDate(timeInMillis: Long): String {
        return DateFormat.format(Date(timeInMillis))
    }

    fun formatDateDigi(timeInMillis: Long): String {
        return DateFormatMDDigi.format(Date(timeInMillis))
    }

    fun formatDateCn(timeInMillis: Long): String {
        return DateFormatMDInCn.format(Date(timeInMillis))
    }

    fun parseDateFormatToTime(dateStr: String): Long {
        // A parse failure or a null result both yield 0. A valid string gives the millis of local
        // midnight on that date.
        return runCatching { DateFormat.parse(dateStr)?.time }.getOrNull() ?: 0.toLong()
    }


    /**
     * Obtain the midnight (00:00:00.000) of the given day in millis.
     *
     */
    fun midnight(timeInMillis: Long): Long {
        val calendar: Calendar = currentCalendar(timeInMillis)
        return calendar.midnight().timeInMillis
    }


    fun formatUnixTimestamp(timestamp: String?): String? {
        // Null and empty input are returned unchanged. Non-numeric text makes toLong throw a
        // NumberFormatException, which reaches the caller.
        if (timestamp.isNullOrEmpty())
            return timestamp

        return formatTime(timestamp.toLong())
    }

    /**
     * Obtain the time in HH:mm:ss
     */
    fun formatDayTime(timeInMillis: Long): String {
        return ClockFormat.format(Date(timeInMillis))
    }

    /**
     * Obtain day of week, Sunday - Saturday in the sequence.
     */
    fun obtainDayOfWeek(timestamp: Long): DayOfWeek {
        val calendar = GregorianCalendar.getInstance()
        calendar.timeInMillis = timestamp
        // Calendar numbers the days from SUNDAY = 1 to SATURDAY = 7, and the else branch maps any
        // other value to DayOfWeek.NONE.
        return when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> DayOfWeek.SUNDAY
            Calendar.MONDAY -> DayOfWeek.MONDAY
            Calendar.TUESDAY -> DayOfWeek.TUESDAY
            Calendar.WEDNESDAY -> DayOfWeek.WEDNESDAY
            Calendar.THURSDAY -> DayOfWeek.THURSDAY
            Calendar.FRIDAY -> DayOfWeek.FRIDAY
            Calendar.SATURDAY -> DayOfWeek.SATURDAY
            else -> DayOfWeek.NONE
        }
    }

    /**
     * Format the date in Chinese followed by the Chinese day of week.
     */
    fun formatWithCnWeek(timestamp: Long): String {
        val calendar = GregorianCalendar.getInstance()
        calendar.timeInMillis = timestamp
        val weekCn = when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> "日"
            Calendar.MONDAY -> "一"
            Calendar.TUESDAY -> "二"
            Calendar.WEDNESDAY -> "三"
            Calendar.THURSDAY -> "四"
            Calendar.FRIDAY -> "五"
            Calendar.SATURDAY -> "六"
            else -> ""
        }
        // The result is the year, month and day in the Chinese pattern, followed by " 星期" and one
        // weekday character, which is empty in the else case.
        return DateFormatInCn.format(Date(timestamp)) + " 星期" + weekCn
    }

    /**
     * Obtain only the short Chinese day of week.
     */
    fun formatWithOnlyCnSimpleWeek(timestamp: Long): String {
        val calendar = GregorianCalendar.getInstance()
        calendar.timeInMillis = timestamp
        val weekCn = when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> "日"
            Calendar.MONDAY -> "一"
            Calendar.TUESDAY -> "二"
            Calendar.WEDNESDAY -> "三"
            Calendar.THURSDAY -> "四"
            Calendar.FRIDAY -> "五"
            Calendar.SATURDAY -> "六"
            else -> ""
        }
        // Monday gives "周一" and Sunday gives "周日".
        return "周$weekCn"
    }

    /**
     * The milliseconds that due to the next minute in current time zone
     *
     */
    fun toNextMinuteDuration(timeInMillis: Long): Long {
        val calendar: Calendar = currentCalendar(timeInMillis)
        // Adding a minute before zeroing seconds and millis means an exact minute boundary returns
        // 60000 and never 0. For example, 10:15:42.300 moves to 10:16:00.000, which gives 17700.
        calendar.add(Calendar.MINUTE, 1)
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis - timeInMillis
    }

    fun currentMonthInString(timeInMillis: Long): String {
        val calendar: Calendar = currentCalendar(timeInMillis)
        // Calendar.MONTH is zero-based, so January reads 0 and the result is "1月".
        return "${calendar[Calendar.MONTH] + 1}月"
    }

    /**
     * Obtain the next Sunday in String
     *
     */
    fun nextSunday(timeInMillis: Long): String {
        return formatDate(nextSundayMills(timeInMillis))
    }

    /**
     * Obtain the next Sunday in millis
     *
     */
    fun nextSundayMills(timeInMillis: Long): Long {
        val previousSundayMills = previousSundayMills(timeInMillis)
        // This adds two weeks to previousSundayMills. A Wednesday input steps back 3 days and then
        // forward 14, landing 11 days after that Wednesday's midnight. A Sunday input steps back 7
        // and forward 14, landing 7 days ahead.
        return previousSundayMills + 14.toDuration(DurationUnit.DAYS).inWholeMilliseconds
    }

    /**
     * Obtain the previous Sunday in millis
     *
     */
    fun previousSundayMills(timeInMillis: Long): Long {
        val calendar = currentCalendar(timeInMillis).midnight()
        // A Sunday goes back a full week. Any other day goes back DAY_OF_WEEK - 1 whole days, so
        // Saturday (7) goes back 6 days to the Sunday that opened its week.
        return if (calendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) {
            calendar.timeInMillis - 7.toDuration(DurationUnit.DAYS).inWholeMilliseconds
        } else {
            val dayStep = (calendar[Calendar.DAY_OF_WEEK] - 1).toLong()
            calendar.timeInMillis - dayStep * 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds
        }
    }

    fun thisMondayMills(timeInMillis: Long): Long {
        val calendar = currentCalendar(timeInMillis).midnight()
        // Here the week starts on Monday: Monday (2) steps back 0 days, Saturday (7) steps back 5,
        // and Sunday is the week's last day, so it steps back 6.
        return if (calendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) {
            calendar.timeInMillis - 6.toDuration(DurationUnit.DAYS).inWholeMilliseconds
        } else {
            val dayStep = (calendar[Calendar.DAY_OF_WEEK] - 2).toLong()
            calendar.timeInMillis - dayStep * 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds
        }
    }

    fun thisMonday(timeInMillis: Long): String {
        return formatDate(thisMondayMills(timeInMillis))
    }

    /**
     * This mutates and returns the same Calendar, so the receiver's time is lost after the call.
     */
    fun Calendar.midnight(): Calendar {
        this[Calendar.HOUR_OF_DAY] = 0
        this[Calendar.MINUTE] = 0
        this[Calendar.SECOND] = 0
        this[Calendar.MILLISECOND] = 0
        return this
    }


    fun currentCalendar(givenTimeInMillis: Long): Calendar {
        // Calendar.getInstance uses the default time zone and locale, and every calendar-based
        // helper here inherits them.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = givenTimeInMillis
        return calendar
    }


    fun Int.toMills(): Long {
        // Multiplying by 1000L does the arithmetic in Long, so 3_000_000 seconds yields
        // 3_000_000_000 without Int overflow.
        return this * 1000L
    }

    fun Long.toMills(): Long {
        return 1000 * this
    }

    fun isCrossDay(timestamp1: Long, timestamp2: Long): Boolean {

        val instant1 = Instant.fromEpochMilliseconds(timestamp1)
        val instant2 = Instant.fromEpochMilliseconds(timestamp2)

        // Only the local calendar dates are compared, not the elapsed time. So 23:59 and 00:01 on
        // the next day give true, and any two moments on the same date give false, whatever their
        // order.
        val localDate1 = instant1.toLocalDateTime(TimeZone.currentSystemDefault()).date
        val localDate2 = instant2.toLocalDateTime(TimeZone.currentSystemDefault()).date

        return localDate1 != localDate2
    }
}
