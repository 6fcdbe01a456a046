/*
 * Shows the confirm-continue dialog by setting the shared MutableState to true; the hide action
 * clears the flag when it is given the same instance.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.runtime.MutableState

class RfidOrderingErrorMainContentShowDialogAction(
    private val isShowConfirmContinueDialogDelegate: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isShowConfirmContinueDialogDelegate.value = true
    }
}
