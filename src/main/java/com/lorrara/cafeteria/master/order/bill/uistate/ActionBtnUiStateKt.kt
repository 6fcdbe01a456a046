/*
 * Turns a bill state into the left and right action buttons: each side picks a label, a colour and
 * a click lambda that sends one payment action to the executor. States a side does not handle get
 * EMPTY_RES for label and colour and a click that does nothing.
 */
package com.lorrara.cafeteria.master.order.bill.uistate

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.bill.uistate.BillUiState.ConfirmPaymentSlip
import com.lorrara.cafeteria.master.order.bill.uistate.BillUiState.Error
import com.lorrara.cafeteria.master.order.bill.uistate.BillUiState.Paying
import com.lorrara.cafeteria.master.order.bill.uistate.BillUiState.Success
import com.lorrara.cafeteria.master.order.bill.uistate.BillUiState.WaitForPayment
import com.lorrara.cafeteria.master.order.paymentflow.PaymentFlowError
import com.lorrara.cafeteria.master.order.paymentflow.paymentaction.PaymentAction
import com.lorrara.cafeteria.master.order.paymentflow.paymentaction.PaymentActionExecutor

/**
 * 0 is not a valid Android resource id, so it marks a button with no label or colour; consumers
 * must check it before resolving.
 */
const val EMPTY_RES = 0

internal fun BillUiState.toLeftActionBtnState(
    actionExecutor: PaymentActionExecutor
): ActionBtnUiState {
    return ActionBtnUiState(
        textRes = toLeftActionTextRes(),
        textColorRes = toLeftActionColor(),
        clickAction = toLeftClickAction(actionExecutor)
    )
}

@StringRes
private fun BillUiState.toLeftActionTextRes() = when (this) {
    is Error,
    is ConfirmPaymentSlip -> R.string.PAYMENT_CANCEL
    Success -> R.string.ACTION_BACK
    WaitForPayment -> R.string.PAYMENT_MODIFY_ORDER

    else -> EMPTY_RES
}

/**
 * Unlike the other mappers this when has no else, so a new BillUiState must be added here before
 * the code compiles; Paying is its only empty case.
 */
@ColorRes
private fun BillUiState.toLeftActionColor(): Int = when (this) {
    is Error,
    is ConfirmPaymentSlip -> R.color.red_400
    Success,
    WaitForPayment -> R.color.lorrara_green

    Paying -> EMPTY_RES
}

/**
 * Error and ConfirmPaymentSlip share Cancel, so the left button cancels both a failed payment and
 * a pending slip; Paying gets a no-op.
 */
private fun BillUiState.toLeftClickAction(
    actionExecutor: PaymentActionExecutor
) = actionExecutor.let { action ->
    when (this) {
        is Error,
        is ConfirmPaymentSlip -> {
            { action.doAction(PaymentAction.Cancel) }
        }
        Success -> {
            { action.doAction(PaymentAction.Finish) }
        }
        WaitForPayment -> {
            { action.doAction(PaymentAction.Modify) }
        }
        else -> {
            { }
        }
    }
}


/**
 * Example: Error(TimeoutError) gives a yellow Refresh button that sends Refresh, while Error(null)
 * or any other error gives a green Repay button that sends Repay.
 */
fun BillUiState.toRightActionBtnState(
    actionExecutor: PaymentActionExecutor
): ActionBtnUiState {
    return ActionBtnUiState(
        textRes = toRightActionTextRes(),
        textColorRes = toRightActionColor(),
        clickAction = toRightClickAction(actionExecutor)
    )
}

@StringRes
private fun BillUiState.toRightActionTextRes() = when (this) {
    is Error -> {
        when (error) {
            is PaymentFlowError.TimeoutError -> R.string.ACTION_REFRESH

            else -> R.string.PAYMENT_ACTION_REPAY
        }
    }
    WaitForPayment -> R.string.PAYMENT_CANCEL_ORDER
    ConfirmPaymentSlip -> R.string.PAYMENT_CONTINUE

    else -> EMPTY_RES
}

@ColorRes
private fun BillUiState.toRightActionColor() = when (this) {
    is Error -> {
        when (error) {
            is PaymentFlowError.TimeoutError -> R.color.yellow_800

            else -> R.color.lorrara_green
        }
    }
    WaitForPayment -> R.color.red_400
    ConfirmPaymentSlip -> R.color.lorrara_green

    else -> EMPTY_RES
}

/**
 * Mirrors the text and colour choices above, so the three right-side mappers must be changed
 * together or a label will fire the wrong action.
 */
private fun BillUiState.toRightClickAction(
    actionExecutor: PaymentActionExecutor
) = actionExecutor.let { action ->
    when (this) {
        is Error -> {
            when (error) {
                is PaymentFlowError.TimeoutError -> {
                    { action.doAction(PaymentAction.Refresh) }
                }

                else -> {
                    { action.doAction(PaymentAction.Repay) }
                }
            }
        }
        WaitForPayment -> {
            { action.doAction(PaymentAction.Cancel) }
        }
        is ConfirmPaymentSlip -> {
            { action.doAction(PaymentAction.ConfirmPaymentAmount) }
        }
        else -> {
            { }
        }
    }
}
