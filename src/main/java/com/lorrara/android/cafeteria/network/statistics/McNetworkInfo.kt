/*
 * Holds an immutable snapshot of graded network quality, plus the device's first non-loopback IPv4
 * address.
 */
package com.lorrara.android.cafeteria.network.statistics

import com.lorrara.android.cafeteria.network.listener.McNetworkState
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import kotlin.text.indexOf

data class McNetworkInfo(
    val state: McNetworkState,
    /** 请求的成功率 **/
    val successRatio: Int,
    /** 请求的快速比率 **/
    val fastRatio: Int,
    /** 下载速率，单位字节/秒 **/
    val speedBytePerSecond: Long,
    /** 信号强度 **/
    val signalStrength: Int,
    /** 设备内网 ip，使用了 [NetworkInterface] 获取 **/
    val ip: String = ipAddress
) {
    companion object {
        /**
         * Recomputed on every read, and so on every construction that omits ip. Any exception
         * during enumeration, such as a null interface list, gives an empty string.
         */
        val ipAddress: String
            get() = runCatching {
                NetworkInterface.getNetworkInterfaces()
                    .iterator()
                    .asSequence()
                    .flatMap { Collections.list(it.inetAddresses) }
                    .firstOrNull { !it.isLoopbackAddress && it.hostAddressIsIPV4() }
                    ?.hostAddress ?: ""
            }.getOrDefault("")

        /**
         * Treats an address without a colon as IPv4. A null host address counts as not IPv4.
         */
        private fun InetAddress.hostAddressIsIPV4() = hostAddress?.indexOf(':')?.let { it < 0 } ?: false
    }
}
