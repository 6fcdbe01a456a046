/*
 * Severity levels, each with a one-letter tag, plus a mapping onto android.util.Log's integer
 * priorities.
 */
package com.lorrara.android.cafeteria.logger.model

import android.util.Log

/**
 * Declared from lowest to highest, so priorities compare by severity.
 */
enum class LogPriority(val priorityLetter: String) {
    Verbose("V"),
    Debug("D"),
    Info("I"),
    Warn("W"),
    Error("E"),
    Assert("A"),
}

/**
 * Maps each level to the Log constant of the same name; for example, Warn gives Log.WARN, which is
 * 5.
 */
fun LogPriority.toAndroidLogPriority(): Int = when (this) {
    LogPriority.Verbose -> Log.VERBOSE
    LogPriority.Debug -> Log.DEBUG
    LogPriority.Info -> Log.INFO
    LogPriority.Warn -> Log.WARN
    LogPriority.Error -> Log.ERROR
    LogPriority.Assert -> Log.ASSERT
}
