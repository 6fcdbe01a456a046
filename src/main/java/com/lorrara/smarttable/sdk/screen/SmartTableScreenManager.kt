/*
 * Toggles the display-exchange setting through shell helpers on an IO-dispatched context, then
 * reboots with the switch key. Callers first read the current state, then write the opposite one.
 */
package com.lorrara.smarttable.sdk.screen

import android.content.Context
import com.lorrara.common.SystemUtils
import com.lorrara.smarttable.sdk.common.ShellUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class SmartTableScreenManager @Inject constructor(private val context: Context) {

    private val ioCoroutineScope = CoroutineScope(Dispatchers.IO)

    suspend fun isScreenExchanged(): Boolean = withContext(ioCoroutineScope.coroutineContext) {
        ShellUtils.isScreenDisplayExchanged()
    }

    suspend fun swapScreen() {
        withContext(ioCoroutineScope.coroutineContext) {
            // Reads the current state first so the opposite is written; for example, true leads to
            // makeDisplayNotExchanged.
            val isExchanged = isScreenExchanged()
            if (isExchanged) {
                ShellUtils.makeDisplayNotExchanged()
            } else {
                ShellUtils.makeDisplayExchanged()
            }
            // Runs after either branch, so every swap ends in a reboot.
            SystemUtils.reboot(context, KEY_SWITCH)
        }
    }

    companion object {
        const val KEY_SWITCH = "switch"
    }
}
