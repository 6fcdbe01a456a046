/*
 * Closes the checkout. It stores the close type for later completion handling, dismisses the
 * router and may emit a failure. The complete state is emitted last.
 */
package com.lorrara.checkout.android.merchant

import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayStateComplete
import com.lorrara.checkout.core.android.log.SdkLog

/**
 * 关闭对话框
 */
internal fun RequestHolder.closeDialog(closeType: CloseType) {
    SdkLog.i(message = "关闭收银台界面 due to $closeType")
    this.closeTypeForComplete = closeType
    dismissRouter("closeDialog", closeType)
    tryEmitFailByCloseDialog(closeType)
    emitPayState(PayStateComplete)
}
