/*
 * Waits 500 ms, then sets the enabled flag to true. Cancelling during the wait leaves the flag
 * unchanged.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FinishButtonEnableDelay(private val enabled: MutableState<Boolean>) {
    suspend operator fun invoke() {
        delay(500)
        enabled.value = true
    }
}
