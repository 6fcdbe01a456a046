/*
 * Result of checking a mode change: allowed, or refused with a message.
 */
package com.lorrara.cafeteria.master.session

sealed class ChangeSelectedSmartOrderModeState {
    data object Allow : ChangeSelectedSmartOrderModeState()
    data class NotAllow(val message: String) : ChangeSelectedSmartOrderModeState()
}
