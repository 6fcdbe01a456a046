/*
 * One constant for each OkHttp call event that is recorded, listed in the order a successful call
 * passes through them. ConnectFailed and CallFailed mark failures instead.
 */
package com.lorrara.android.cafeteria.network.basic

/**
 * The OkHttp call events a [com.lorrara.android.cafeteria.network.statistics.NetworkTraceBean]
 * records.
 */
enum class McNetworkEvent {
    CallStart,
    DnsStart,
    DnsEnd,
    ConnectStart,
    SecureConnectStart,
    SecureConnectEnd,
    ConnectEnd,
    ConnectFailed,
    RequestHeadersStart,
    RequestHeadersEnd,
    RequestBodyStart,
    RequestBodyEnd,
    ResponseHeadersStart,
    ResponseHeadersEnd,
    ResponseBodyStart,
    ResponseBodyEnd,
    CallEnd,
    CallFailed,
}
