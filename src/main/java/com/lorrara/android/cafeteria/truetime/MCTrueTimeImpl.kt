/*
 * Wraps the TrueTime library's TrueTimeImpl. When forceLocalTime is set, every call answers from
 * the device clock instead. Because TrueTimeImpl is created lazily and each method returns early
 * in forced mode, the library object is never built in that mode.
 */
package com.lorrara.android.cafeteria.truetime

import com.instacart.truetime.NoOpEventListener
import com.instacart.truetime.TrueTimeEventListener
import com.instacart.truetime.time.TrueTime
import com.instacart.truetime.time.TrueTimeImpl
import com.lorrara.android.cafeteria.logger.MCLogger
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

@Singleton
internal class MCTrueTimeImpl @Inject constructor(
    mcLogger: MCLogger,
    dispatcher: CoroutineDispatcher,
    private val mcParameters: MCParameters
) : MCTrueTime {

    @Volatile
    override var eventListener: TrueTimeEventListener = NoOpEventListener

    private val trueTime: TrueTime by lazy {
        val eventListenerDelegate = TrueTimeEventListenerDelegate(
            mcLogger,
            ::eventListener
        )

        return@lazy TrueTimeImpl(
            mcParameters.trueTimeParameters,
            dispatcher,
            eventListenerDelegate
        )
    }

    override fun hasTheTime(): Boolean {
        if (mcParameters.forceLocalTime)
            return true

        return trueTime.hasTheTime()
    }

    override fun now(): Date {
        if (mcParameters.forceLocalTime)
            return Date()

        return trueTime.now()
    }

    override fun nowTrueOnly(): Date {
        if (mcParameters.forceLocalTime)
            return Date()

        return trueTime.nowTrueOnly()
    }

    override fun sync(): Job {
        if (mcParameters.forceLocalTime)
            // Job() returns a new, active Job that is not tied to any sync work.
            return Job()

        return trueTime.sync()
    }
}
