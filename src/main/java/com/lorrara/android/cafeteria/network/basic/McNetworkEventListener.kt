/*
 * Builds a per-call trace of OkHttp's lifecycle events and hands it to the network monitor once
 * the call finishes or fails. The factory gives each call its own listener, so the single mutable
 * trace field belongs to exactly one call. Order matters: callStart must run first, because it
 * creates the trace with the request URL and a start time from the true-time source. Until then
 * every other callback finds a null trace and does nothing. The end callbacks for headers and
 * bodies also pass byte counts into the trace, and callEnd or callFailed stamps the last event and
 * records the trace.
 */
package com.lorrara.android.cafeteria.network.basic

import com.lorrara.android.cafeteria.network.statistics.InternalNetworkMonitor
import com.lorrara.android.cafeteria.network.statistics.NetworkTraceBean
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

/**
 * Records the OkHttp call events of one call into a [NetworkTraceBean].
 */
class McNetworkEventListener(
    private val networkMonitor: InternalNetworkMonitor,
    private val mcTrueTime: MCTrueTime,
) : EventListener() {
    companion object {
        /**
         * Wraps construction in an OkHttp EventListener.Factory lambda, so each call gets a fresh
         * listener that shares only the monitor and the time source.
         */
        fun factory(networkRecorder: InternalNetworkMonitor, mcTrueTime: MCTrueTime): Factory {
            return Factory {
                McNetworkEventListener(networkRecorder, mcTrueTime)
            }
        }
    }

    /**
     * Stays null until callStart. Every later callback uses a safe call, so an event arriving
     * before callStart is silently dropped rather than throwing.
     */
    private var networkTraceBean: NetworkTraceBean? = null

    /**
     * callStart -> [dnsStart -> dnsEnd] -> connectStart -> secureConnectStart -> secureConnectEnd-> connectEnd ->
     * connectionAcquired -> requestHeadersStart -> requestHeadersEnd -> requestBodyStart -> requestBodyEnd ->
     * responseHeadersStart -> responseHeadersEnd -> responseBodyStart -> responseBodyEnd -> connectionReleased ->  callEnd
     */
    override fun callStart(call: Call) {
        super.callStart(call)
        // The start time comes from mcTrueTime rather than the device clock, and the URL is read
        // from the call's original request.
        networkTraceBean = NetworkTraceBean(call.request().url, mcTrueTime.nowInMillis())
        networkTraceBean?.saveEvent(McNetworkEvent.CallStart)
    }

    override fun dnsStart(call: Call, domainName: String) {
        super.dnsStart(call, domainName)
        networkTraceBean?.saveEvent(McNetworkEvent.DnsStart)
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        super.dnsEnd(call, domainName, inetAddressList)
        networkTraceBean?.saveEvent(McNetworkEvent.DnsEnd)
    }

    override fun connectStart(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
    ) {
        super.connectStart(call, inetSocketAddress, proxy)
        networkTraceBean?.saveEvent(McNetworkEvent.ConnectStart)
    }

    override fun secureConnectStart(call: Call) {
        super.secureConnectStart(call)
        networkTraceBean?.saveEvent(McNetworkEvent.SecureConnectStart)
    }

    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        super.secureConnectEnd(call, handshake)
        networkTraceBean?.saveEvent(McNetworkEvent.SecureConnectEnd)
    }

    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
    ) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol)
        networkTraceBean?.saveEvent(McNetworkEvent.ConnectEnd)
    }

    /**
     * OkHttp may try another route after this, so a trace can hold ConnectFailed followed by a
     * fresh ConnectStart for the same call.
     */
    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException,
    ) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        networkTraceBean?.saveEvent(McNetworkEvent.ConnectFailed)
    }

    override fun requestHeadersStart(call: Call) {
        super.requestHeadersStart(call)
        networkTraceBean?.saveEvent(McNetworkEvent.RequestHeadersStart)
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        super.requestHeadersEnd(call, request)
        // The request headers, request body, response headers and response body end events each
        // feed a byte count to accumulateByteCount on the same trace.
        networkTraceBean?.accumulateByteCount(request.headers.byteCount())
        networkTraceBean?.saveEvent(McNetworkEvent.RequestHeadersEnd)
    }

    override fun requestBodyStart(call: Call) {
        super.requestBodyStart(call)
        networkTraceBean?.saveEvent(McNetworkEvent.RequestBodyStart)
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        super.requestBodyEnd(call, byteCount)
        networkTraceBean?.accumulateByteCount(byteCount)
        networkTraceBean?.saveEvent(McNetworkEvent.RequestBodyEnd)
    }

    override fun responseHeadersStart(call: Call) {
        super.responseHeadersStart(call)
        networkTraceBean?.saveEvent(McNetworkEvent.ResponseHeadersStart)
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        super.responseHeadersEnd(call, response)
        networkTraceBean?.accumulateByteCount(response.headers.byteCount())
        networkTraceBean?.saveEvent(McNetworkEvent.ResponseHeadersEnd)
    }

    override fun responseBodyStart(call: Call) {
        super.responseBodyStart(call)
        networkTraceBean?.saveEvent(McNetworkEvent.ResponseBodyStart)
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        super.responseBodyEnd(call, byteCount)
        networkTraceBean?.accumulateByteCount(byteCount)
        networkTraceBean?.saveEvent(McNetworkEvent.ResponseBodyEnd)
    }

    /**
     * The CallEnd event is saved before recording, so the monitor receives a trace that already
     * contains its final event. The field is never cleared afterwards, which is why one listener
     * must not serve two calls.
     */
    override fun callEnd(call: Call) {
        super.callEnd(call)
        networkTraceBean?.let {
            it.saveEvent(McNetworkEvent.CallEnd)
            networkMonitor.recordOneTrace(it)
        }
    }

    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        networkTraceBean?.let {
            // Unlike the other events, this one stores the IOException with the event, so the
            // recorded trace keeps the failure cause.
            it.saveEvent(McNetworkEvent.CallFailed, ioe)
            networkMonitor.recordOneTrace(it)
        }
    }
}
