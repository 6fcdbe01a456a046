package com.lorrara.android.cafeteria.network.statistics

import com.lorrara.android.cafeteria.network.listener.NetworkStateChangeListener

/**
 * The network quality measured from the factory's recent calls, and who hears of its changes.
 */
interface McNetworkMonitor {
    val networkInfo: McNetworkInfo

    fun addNetworkStateChangeListener(listener: NetworkStateChangeListener)

    fun removeNetworkStateChangeListener(listener: NetworkStateChangeListener)
}
