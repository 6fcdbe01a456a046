package com.lorrara.android.cafeteria.network.listener

/**
 * Network quality by the monitor's total score: a state holds from its [score] up to the next
 * better one.
 */
sealed class McNetworkState(val score: Int) {
    object Excellent : McNetworkState(80)
    object Better : McNetworkState(60)
    object Normal : McNetworkState(40)
    object Worst : McNetworkState(20)
    object Disconnected : McNetworkState(0)
}
