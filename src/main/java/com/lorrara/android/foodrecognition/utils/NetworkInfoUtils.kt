/*
 * Builds a NetworkInfo snapshot of the device's current connection from ConnectivityManager and,
 * on Wi-Fi, from WifiManager.
 */
package com.lorrara.android.foodrecognition.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager

object NetworkInfoUtils {
    /**
     * Describes the active network for search logs: its type, the link bandwidths and, on Wi-Fi,
     * the signal. Anything the system does not tell stays at its default.
     */
    @SuppressLint("MissingPermission")
    fun getNetworkInfo(context: Context): NetworkInfo {
        // Any exception inside, such as a missing network-state permission, yields a NetworkInfo
        // with all defaults instead of reaching the caller.
        return runCatching {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // This return leaves getNetworkInfo directly, with type none, when there is no active
            // network or it has no capabilities.
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return NetworkInfo(networkType = "none")
            when {
                // Wi-Fi is tested first, so a network carrying both Wi-Fi and cellular is reported
                // as wifi.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    @Suppress("DEPRECATION")
                    val wifiInfo = (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager)?.connectionInfo
                    // If WifiManager or its connection info is missing, the Wi-Fi fields stay null
                    // while the bandwidths are still filled. The signal level is the RSSI bucketed
                    // into 0 to 4.
                    NetworkInfo(
                        networkType = "wifi",
                        wifiSignalStrength = wifiInfo?.rssi,
                        wifiSignalLevel = wifiInfo?.let { WifiManager.calculateSignalLevel(it.rssi, 5) },
                        wifiLinkSpeed = wifiInfo?.linkSpeed,
                        wifiFrequency = wifiInfo?.frequency,
                        downstreamBandwidthKbps = capabilities.linkDownstreamBandwidthKbps,
                        upstreamBandwidthKbps = capabilities.linkUpstreamBandwidthKbps,
                    )
                }
                else -> NetworkInfo(
                    networkType = when {
                        // Ethernet is checked before cellular, and any other transport is reported
                        // as unknown.
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                        else -> "unknown"
                    },
                    downstreamBandwidthKbps = capabilities.linkDownstreamBandwidthKbps,
                    upstreamBandwidthKbps = capabilities.linkUpstreamBandwidthKbps,
                )
            }
        }.getOrDefault(NetworkInfo())
    }
}
