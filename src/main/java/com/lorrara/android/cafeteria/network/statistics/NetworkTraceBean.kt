/*
 * Times one HTTP call by storing when each network event happens, then turning those times into
 * phase durations and a success or failure state on CallEnd or CallFailed. Callers feed events
 * through saveEvent and byte counts through accumulateByteCount. Derived values exist only after a
 * terminal event, so isFast, transferDataTime and formatReportPayload read defaults before then.
 */
package com.lorrara.android.cafeteria.network.statistics

import android.os.SystemClock
import com.lorrara.android.cafeteria.network.basic.McNetworkEvent
import okhttp3.HttpUrl
import java.io.IOException

data class NetworkTraceBean (
    private val url: HttpUrl,
    private val timestamp: Long) {

    /**
     * Holds each event's timestamp; a repeated event overwrites its earlier time, so durations use
     * the last occurrence.
     */
    private val eventMap = LinkedHashMap<McNetworkEvent, Long>()

    private sealed class Trace {
        object Dns : Trace()
        object Connect : Trace()
        object SecureConnect : Trace()
        object Total : Trace()
        object RequestToResponse : Trace()
        object ApiResponse : Trace()
    }

    private sealed class State {
        object Calling : State()
        object Failed : State()
        object Success : State()
    }

    private val traceMap = LinkedHashMap<Trace, Long>()

    private var state: State = State.Calling

    var ioException: IOException? = null

    var totalByteCount = 0L

    fun saveEvent(event: McNetworkEvent, ioException: IOException? = null) {
        // elapsedRealtime is monotonic, so wall-clock changes cannot distort the durations.
        eventMap[event] = SystemClock.elapsedRealtime()
        if (event == McNetworkEvent.CallEnd || event == McNetworkEvent.CallFailed) {
            generateTraceData(event, ioException)
        }
    }

    fun accumulateByteCount(byteCount: Long) {
        totalByteCount += byteCount
    }

    private fun generateTraceData(event: McNetworkEvent, ioException: IOException?) {
        when (event) {
            McNetworkEvent.CallEnd -> state = State.Success
            McNetworkEvent.CallFailed -> state = State.Failed
            else -> {
            }
        }
        this.ioException = ioException

        traceMap[Trace.Total] = calculateEventCostTime(McNetworkEvent.CallStart, event)
        traceMap[Trace.Dns] = calculateEventCostTime(McNetworkEvent.DnsStart, McNetworkEvent.DnsEnd)
        traceMap[Trace.SecureConnect] = calculateEventCostTime(McNetworkEvent.SecureConnectStart, McNetworkEvent.SecureConnectEnd)
        traceMap[Trace.Connect] = calculateEventCostTime(McNetworkEvent.ConnectStart, McNetworkEvent.ConnectEnd)
        traceMap[Trace.RequestToResponse] = calculateEventCostTime(McNetworkEvent.RequestHeadersStart, McNetworkEvent.ResponseBodyEnd)
        val requestBodyToResponse = calculateEventCostTime(McNetworkEvent.RequestBodyEnd, McNetworkEvent.ResponseHeadersStart)
        // Server wait is counted from the request body end when that pair gives a positive span,
        // else from the request headers end; e.g. RequestHeadersEnd at 100, ResponseHeadersStart
        // at 340 and no body events gives 240.
        traceMap[Trace.ApiResponse] =
                if (requestBodyToResponse > 0)
                    requestBodyToResponse
                else
                    calculateEventCostTime(McNetworkEvent.RequestHeadersEnd, McNetworkEvent.ResponseHeadersStart)

    }

    /**
     * A missing start or end event yields 0, so a phase the call never reached reads as 0.
     */
    private fun calculateEventCostTime(startEvent: McNetworkEvent, endEvent: McNetworkEvent): Long {
        return if (eventMap.containsKey(startEvent) && eventMap.containsKey(endEvent)) {
            (eventMap[endEvent] ?: 0L) - (eventMap[startEvent] ?: 0L)
        } else 0
    }

    val isSuccess: Boolean
        get() = state == State.Success

    val isFast: Boolean
        get() = (traceMap[Trace.Total] ?: Long.MAX_VALUE) < REQUEST_FAST_BASE_LINE_MILLS

    /**
     * Request-to-response time minus server wait, e.g. 900 - 240 = 660 ms.
     */
    fun transferDataTime(): Long =
        (traceMap[Trace.RequestToResponse] ?: 0L) -
                (traceMap[Trace.ApiResponse] ?: 0L)

    fun formatReportPayload(): Map<String, String> = traceMap.mapKeys {
        // Keys are the trace object names such as "Dns", with values in milliseconds.
        it.key.javaClass.simpleName
    }.mapValues { it.value.toString() }.toMutableMap().apply {
        put("timestamp", timestamp.toString())
        put("state", state.javaClass.simpleName)
        ioException?.let { put("exception", it.toString()) }
        put("host", url.host)
        put("path", url.encodedPath)
        put("ip",McNetworkInfo.ipAddress)
        put("byteCount", totalByteCount.toString())
    }

    companion object{
        private const val REQUEST_FAST_BASE_LINE_MILLS = 5000L
    }
}
