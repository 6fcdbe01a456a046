/*
 * Forwards each log record to Sentry as an event, a breadcrumb, both or neither. log hands the
 * record to logWithSentry, which maps its priority to a Sentry level and builds one shared
 * Message. captureEvent and addBreadcrumb then each check that level against their own threshold.
 * Both send through the scopes object given at construction, and flush does nothing.
 */
package com.lorrara.logger.sentry.ext.integration

import com.lorrara.android.cafeteria.logger.loggerflow.LoggerFlow
import com.lorrara.android.cafeteria.logger.model.LogData
import com.lorrara.android.cafeteria.logger.model.LogPriority
import io.sentry.Breadcrumb
import io.sentry.IScopes
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.protocol.Message

class SentryMcLoggerFlow(
    private val hub: IScopes,
    private val minEventLevel: SentryLevel,
    private val minBreadcrumbLevel: SentryLevel
) : LoggerFlow {

    override val flowId: String = "SentryMcLoggerFlow"

    override fun log(logData: LogData) {
        logWithSentry(logData)
    }

    override fun flush() {

    }

    private fun logWithSentry(logData: LogData) {
        val message = logData.msg
        val throwable: Throwable? = logData.throwable
        // A record with neither text nor throwable produces nothing. A record with empty text but
        // a throwable still continues, carrying the empty string as its message.
        if (message.isNullOrEmpty() && throwable == null) {
            return
        }
        val priority = logData.priority
        val level: SentryLevel = toSentryLevel(priority)
        val sentryMessage = Message()
        sentryMessage.message = message
        captureEvent(logData, level, sentryMessage)
        addBreadcrumb(logData, level, sentryMessage)
    }

    private fun isLoggable(level: SentryLevel, minLevel: SentryLevel): Boolean {
        // Relies on SentryLevel's declaration order DEBUG, INFO, WARNING, ERROR, FATAL. For
        // example, WARNING against a minimum of ERROR is 2 >= 3, so it is not loggable.
        return level.ordinal >= minLevel.ordinal
    }

    private fun captureEvent(
        logData: LogData,
        sentryLevel: SentryLevel,
        sentryMessage: Message
    ) {
        if (isLoggable(sentryLevel, minEventLevel)) {
            val sentryEvent = SentryEvent()
            sentryEvent.level = sentryLevel
            logData.throwable?.let { sentryEvent.throwable = it }
            // Payload entries are set after this tag, so a payload key equal to MCLoggerTag
            // replaces it.
            sentryEvent.setTag("MCLoggerTag", logData.tag)
            sentryEvent.message = sentryMessage
            sentryEvent.logger = "MCLogger"
            for ((key, value) in logData.payload) {
                sentryEvent.setTag(key, value)
            }
            hub.captureEvent(sentryEvent)
        }
    }

    private fun addBreadcrumb(
        logData: LogData,
        sentryLevel: SentryLevel,
        sentryMessage: Message
    ) {
        if (isLoggable(sentryLevel, minBreadcrumbLevel)) {
            var breadcrumb: Breadcrumb? = null
            val throwableMessage = logData.throwable?.message
            when {
                // Text takes priority over the throwable, so the exception breadcrumb is built
                // only when the message is null. formatted is never set here, so the raw message
                // is used.
                sentryMessage.message != null -> {
                    breadcrumb = Breadcrumb()
                    breadcrumb.level = sentryLevel
                    breadcrumb.category = "MCLogger"
                    breadcrumb.message = sentryMessage.formatted ?: sentryMessage.message
                }
                throwableMessage != null -> {
                    breadcrumb = Breadcrumb.error(throwableMessage)
                    breadcrumb.category = "exception"
                }
                else -> {
                    // do nothing
                }
            }
            breadcrumb?.let { hub.addBreadcrumb(it) }
        }
    }

    private fun toSentryLevel(priority: LogPriority): SentryLevel {
        return when (priority) {
            // Verbose and Debug both map to DEBUG, so Sentry cannot tell them apart.
            LogPriority.Verbose -> SentryLevel.DEBUG
            LogPriority.Debug -> SentryLevel.DEBUG
            LogPriority.Info -> SentryLevel.INFO
            LogPriority.Warn -> SentryLevel.WARNING
            LogPriority.Error -> SentryLevel.ERROR
            LogPriority.Assert -> SentryLevel.FATAL
        }
    }
}
