package com.lorrara.android.cafeteria.logger.loggerflow

import com.lorrara.android.cafeteria.logger.model.LogData

/**
 * One destination of log lines.
 */
interface LoggerFlow {
    val flowId: String

    fun log(logData: LogData)

    fun flush()
}
