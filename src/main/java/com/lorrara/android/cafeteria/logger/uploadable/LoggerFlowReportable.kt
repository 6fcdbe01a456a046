package com.lorrara.android.cafeteria.logger.uploadable

import com.lorrara.android.cafeteria.logger.loggerflow.LoggerFlow
import com.lorrara.android.cafeteria.logger.model.LogData

/**
 * A flow whose lines can be sent to a server; a line that could not be sent at once is logged on
 * the flow to be sent later.
 */
interface LoggerFlowReportable : LoggerFlow {
    /**
     * Sends one line at once; false when it was not delivered.
     */
    suspend fun report(logData: LogData): Boolean

    /**
     * Sends everything the flow has kept so far.
     */
    suspend fun reportAll()
}
