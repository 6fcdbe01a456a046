/*
 * Declares a one-method callback for McNetworkInfo updates and an extension that turns an integer
 * score into a McNetworkState.
 */
package com.lorrara.android.cafeteria.network.listener

import com.lorrara.android.cafeteria.network.statistics.McNetworkInfo

fun interface NetworkStateChangeListener {
    fun onStateChange(networkInfo: McNetworkInfo)
}

/**
 * Picks the first threshold the value meets, checked in the order Excellent, Better, Normal,
 * Worst. Anything lower maps to Disconnected.
 */
fun Int.obtainMcNetworkState(): McNetworkState = when {
    this >= McNetworkState.Excellent.score -> McNetworkState.Excellent
    this >= McNetworkState.Better.score -> McNetworkState.Better
    this >= McNetworkState.Normal.score -> McNetworkState.Normal
    this >= McNetworkState.Worst.score -> McNetworkState.Worst
    else -> McNetworkState.Disconnected
}
