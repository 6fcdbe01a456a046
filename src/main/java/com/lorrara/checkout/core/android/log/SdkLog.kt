/*
 * Logging facade over android.util.Log that drops messages below GlobalConfig.logConfig.logLevel.
 * Tags come either from the configured default or, with useDebugTag, from the first com.lorrara
 * stack frame outside SdkLog. Every public method ends in logPrint, and overloads taking a
 * Throwable append its stack trace via prepareLog.
 */
package com.lorrara.checkout.core.android.log

import android.os.Build
import android.util.Log
import com.lorrara.checkout.core.android.GlobalConfig
import java.io.PrintWriter
import java.io.StringWriter
import java.util.regex.Pattern

object SdkLog {

    private const val MAX_TAG_LENGTH = 23
    /**
     * Frames of SdkLog itself are skipped so the derived tag names the caller.
     */
    private val fqcnIgnore: List<String> = listOf(SdkLog::class.java.name)

    // useDebugTag 时取调用栈中首个 com.lorrara 类名作为 TAG，否则使用配置的默认 TAG
    private fun getDefaultTag(): String {
        return if (GlobalConfig.logConfig.useDebugTag) {
            val stackTrace = Throwable().stackTrace
            val element = stackTrace.firstOrNull { element ->
                !fqcnIgnore.contains(element.className) && element.className.startsWith("com.lorrara")
            }
            if (element != null) createStackElementTag(element) else GlobalConfig.logConfig.defaultTag
        } else {
            GlobalConfig.logConfig.defaultTag
        }
    }

    /**
     * Default tags are evaluated per call; with useDebugTag each call captures a full stack trace.
     */
    fun v(tag: String = getDefaultTag(), message: String) {
        logPrint(Log.VERBOSE, tag, message)
    }

    fun v(tag: String = getDefaultTag(), message: String, t: Throwable?) {
        logPrint(Log.VERBOSE, tag, prepareLog(message, t))
    }

    fun info(message: String) {
        i(getDefaultTag(), message)
    }

    fun error(message: String) {
        e(getDefaultTag(), message)
    }

    /**
     * With an empty message the output starts with a newline followed by the trace.
     */
    fun error(tag: String = getDefaultTag(), t: Throwable) {
        logPrint(Log.ERROR, tag, prepareLog("", t))
    }

    fun i(tag: String = getDefaultTag(), message: String) {
        logPrint(Log.INFO, tag, message)
    }

    fun i(tag: String = getDefaultTag(), message: String, t: Throwable?) {
        logPrint(Log.INFO, tag, prepareLog(message, t))
    }

    fun d(tag: String = getDefaultTag(), message: String) {
        logPrint(Log.DEBUG, tag, message)
    }

    fun d(tag: String = getDefaultTag(), message: String, t: Throwable?) {
        logPrint(Log.DEBUG, tag, prepareLog(message, t))
    }

    fun e(tag: String = getDefaultTag(), message: String) {
        logPrint(Log.ERROR, tag, message)
    }

    fun e(tag: String = getDefaultTag(), message: String, t: Throwable?) {
        logPrint(Log.ERROR, tag, prepareLog(message, t))
    }

    fun w(tag: String = getDefaultTag(), message: String) {
        logPrint(Log.WARN, tag, message)
    }

    fun w(tag: String = getDefaultTag(), message: String, t: Throwable?) {
        logPrint(Log.WARN, tag, prepareLog(message, t))
    }

    fun longInfo(tag: String = getDefaultTag(), message: String) {
        // A 4500-character message gives i in 0..2: chunks [0,2000), [2000,4000), then the
        // remaining 500 characters.
        val max_str_length = 2000
        if (message.length > max_str_length) {
            for (i in 0..message.length / max_str_length) {
                val chunk = if ((i + 1) * max_str_length >= message.length) message.substring(i * max_str_length) else message.substring(
                    i * max_str_length,
                    (i + 1) * max_str_length)
                i(tag, chunk)
            }
        } else {
            i(tag, message)
        }
    }

    private fun logPrint(priority: Int, tag: String, message: String) {
        // Android priorities run VERBOSE=2 to ERROR=6, so logLevel 4 drops verbose and debug
        // output.
        if (priority >= GlobalConfig.logConfig.logLevel)
            Log.println(priority, tag, message)
    }

    /**
     * Matches trailing anonymous-class suffixes such as "$1" or "$1$2".
     */
    private val ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$")

    /**
     * For "com.lorrara.Foo$Bar$1" the simple name "Foo$Bar$1" loses "$1" and then everything from
     * '$', giving "Foo"; a name without a numeric suffix, like "Foo$Bar", is kept whole.
     */
    private fun getDefaultTag(element: StackTraceElement): String {
        return try {
            val className = element.className
            val simpleName = className.substringAfterLast('.')
            val matcher = ANONYMOUS_CLASS.matcher(simpleName)
            matcher.let {
                if (it.find()) {
                    it.replaceAll("").substringBefore('$')
                } else {
                    simpleName
                }
            }
        } catch (e: Throwable) {
            GlobalConfig.logConfig.defaultTag
        }
    }

    private fun createStackElementTag(element: StackTraceElement): String {
        val file = element.fileName ?: ""
        val tag = getDefaultTag(element)
        // When the file name contains the class tag, e.g. "Foo.kt" and "Foo", the tag becomes
        // "mc_(Foo.kt:42)" with the line number; otherwise "mc_Foo".
        var elementTag =
            if (file.contains(tag)) {
                "mc_($file:${element.lineNumber})"
            } else {
                "mc_$tag"
            }
        // Below API 26 Android rejects tags longer than 23 characters, so the tag is cut only on
        // those versions.
        if (elementTag.length > MAX_TAG_LENGTH && Build.VERSION.SDK_INT < 26) elementTag = elementTag.substring(0, MAX_TAG_LENGTH)
        return elementTag
    }

    private fun prepareLog(message: String, t: Throwable?): String {
        var message = message
        if (t != null) {
            message += "\n" + getStackTraceString(t)
        }
        return message
    }

    private fun getStackTraceString(t: Throwable): String {
        // Renders the trace into an in-memory buffer; flush ensures all of it reaches the
        // StringWriter before it is read.
        val sw = StringWriter(256)
        val pw = PrintWriter(sw, false)
        t.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }
}
