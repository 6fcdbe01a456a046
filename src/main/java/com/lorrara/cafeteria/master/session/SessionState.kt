/*
 * A closed set of session states; only Logged carries data, a restaurantInfoError string.
 */
package com.lorrara.cafeteria.master.session

sealed class SessionState {
    data object None : SessionState()
    data object Inited : SessionState()
    data object Standby : SessionState()
    data class Logged(val restaurantInfoError: String) : SessionState()
}
