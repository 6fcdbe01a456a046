/*
 * Maps a payment state to the UiState the screen shows, testing the branches in order so the first
 * match wins. Error and payment selection get their singletons, and any state no branch matches
 * becomes Complete.
 */
@file:JvmName("UiStateKt")

package com.lorrara.checkout.android.merchant.uimodel

import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSelectingPayment
import com.lorrara.checkout.android.viewmodel.PayStateSuccess

fun PayState.toUiState(isShowStatusInManual: Boolean): UiState {
    return when {
        this is PayStateError -> UiState.Error
        this is PayStateSelectingPayment -> UiState.PaymentSelect
        // Querying and loading show status and cannot be closed; the error-code flag is true only
        // if the state is also a PayStateFail.
        this is PayStateQuerying || this == PayStateLoading -> UiState.Normal(isShowStatus = true, isShowErrorCode = this is PayStateFail, isNotClosable = true)
        // Fail and success show status and stay closable; only fail shows the error code.
        this is PayStateFail || this == PayStateSuccess -> UiState.Normal(isShowStatus = true, isShowErrorCode = this is PayStateFail)
        // Whether status shows in manual payment is left to the caller.
        this is PayStateManual -> UiState.Normal(isShowStatus = isShowStatusInManual)
        else -> UiState.Complete
    }
}
