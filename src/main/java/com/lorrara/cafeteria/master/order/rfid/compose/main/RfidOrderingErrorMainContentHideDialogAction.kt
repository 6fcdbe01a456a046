/*
 * Hides the confirm-continue dialog by writing false to the shared MutableState, which makes
 * Compose recompose anything that reads that flag.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.runtime.MutableState

class RfidOrderingErrorMainContentHideDialogAction(
    private val isShowConfirmContinueDialogDelegate: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isShowConfirmContinueDialogDelegate.value = false
    }
}
