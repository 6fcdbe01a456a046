/*
 * Turns the state and amount streams of a NormalPaymentFlow into price text, subtitle text,
 * titles, icons and motion-state ids for a payment screen, and sends cancel or continue actions
 * back to that flow. The flow is read from the injected holder when first used, not when the
 * presenter is built. Cart info and the payment slip result are combined into an amount.
 * priceTextFlow and subTitleTextFlow join that amount with the state and drop repeated values. The
 * obtain functions map a single state to a resource, falling back to null, 0 or empty text for
 * states they do not handle.
 */
package com.lorrara.cafeteria.master.order.payment.normal

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo
import com.lorrara.android.cafeteria.statemachine.obtainPaymentAmountInfo
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.order.paymentflow.PaymentFlowError
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowState
import com.lorrara.cafeteria.master.order.paymentflow.paymentaction.PaymentAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class NormalPaymentPresenter @Inject constructor(
    private val context: Context,
    private val resourcesHelper: ResourcesHelper,
    normalPaymentFlowHolder: NormalPaymentFlowHolder
) {
    /**
     * Every flow and action below goes through this one instance, taken lazily from the holder.
     */
    private val paymentFlow: NormalPaymentFlow by lazy { normalPaymentFlowHolder.paymentFlow }

    val paymentStateFlow: StateFlow<NormalPaymentFlowState> by lazy {
        paymentFlow.stateFlow
    }

    /**
     * combine emits only after both sources have emitted once, and gives null while there is no
     * payment slip result.
     */
    private val paymentAmountInfoFlow: Flow<PayAmountInfo?> by lazy {
        paymentFlow.cartInfoFlow.combine(paymentFlow.paymentSlipResultFlow) { cartInfo, paymentSlipResult ->
            paymentSlipResult?.obtainPaymentAmountInfo(cartInfo)
        }
    }

    val priceTextFlow: Flow<CharSequence> by lazy {
        // Price shows only in confirm, done, paying and error states. Clean, Ordering and any
        // other state, or a null amount, give "".
        paymentFlow.stateFlow.combine(paymentAmountInfoFlow) { state, paymentAmountInfo ->
            when (state) {
                is NormalPaymentFlowState.Clean, is NormalPaymentFlowState.Ordering -> ""
                is NormalPaymentFlowState.ConfirmPaymentSlip, NormalPaymentFlowState.Done,
                NormalPaymentFlowState.Paying, is NormalPaymentFlowState.PaymentError -> {
                    paymentAmountInfo?.let { obtainPriceText(it) }
                }
                else -> ""
            } ?: ""
        }.distinctUntilChanged()
    }

    val subTitleTextFlow: Flow<CharSequence> by lazy {
        // Recomputed on any change of amount, slip result or state, and an equal repeated result
        // is dropped.
        combine(
            paymentAmountInfoFlow,
            paymentFlow.paymentSlipResultFlow,
            paymentFlow.stateFlow
        ) { paymentAmountInfo, paymentSlipResult, state ->
            val error = (state as? NormalPaymentFlowState.PaymentError)?.error
                ?: (state as? NormalPaymentFlowState.PaymentInQuery)?.error
            // Only PaymentError and PaymentInQuery carry an error here, so every other state
            // starts with an empty message.
            val errorMessage = error?.cause.orEmpty()
            when {
                // An error cause takes priority. For example, a PaymentError with a non-empty
                // cause shows that cause even when a surcharge applies.
                errorMessage.isNotEmpty() -> errorMessage
                // Surcharge texts need both the amount flag and a slip. Each getter below may
                // return null, which becomes "".
                paymentAmountInfo?.showSurchargeAmount == true && paymentSlipResult != null -> {
                    when (state) {
                        is NormalPaymentFlowState.ConfirmPaymentSlip -> paymentSlipResult.getSurchargePayingGuestConfirmMessage(
                            context
                        ) ?: ""
                        NormalPaymentFlowState.Done -> paymentSlipResult.getSurchargePaySuccessTips(context) ?: ""
                        NormalPaymentFlowState.Paying -> paymentSlipResult.getSurchargePayingTips(context) ?: ""
                        else -> ""
                    }
                }
                else -> ""
            }
        }.distinctUntilChanged()
    }

    /**
     * Builds "¥ " at 28dp, then the formatted amount, and freezes the result as an immutable
     * SpannedString.
     */
    private fun obtainPriceText(paymentAmountInfo: PayAmountInfo) = SpannableStringBuilder()
        .apply {
            if (paymentAmountInfo.isMemberPay) {
                val valueSpan = ForegroundColorSpan(resourcesHelper.getColor(R.color.lorrara_green))
                // The builder is empty here, so both starts are 0 and the colour span covers the
                // "¥ " symbol as well as the amount.
                val spanStart = length
                val sizeSpanStart = length
                append("¥ ")
                // The span ends exactly after "¥ " and is end-exclusive, so the amount appended
                // next stays at default size.
                setSpan(AbsoluteSizeSpan(28, true), sizeSpanStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                append(paymentAmountInfo.payAmount.asPriceText())
                setSpan(valueSpan, spanStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                val sizeSpanStart = length
                append("¥ ")
                setSpan(AbsoluteSizeSpan(28, true), sizeSpanStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                append(paymentAmountInfo.payAmount.asPriceText())
            }
        }.let { SpannedString(it) }

    /**
     * Gives the motion state to transition to. Clean, Ordering and other states return null so
     * that the caller can skip the transition.
     */
    fun obtainTransitionStateId(normalPaymentFlowState: NormalPaymentFlowState) =
        when (normalPaymentFlowState) {
            is NormalPaymentFlowState.Paying -> R.id.resultLoading
            is NormalPaymentFlowState.ConfirmPaymentSlip -> R.id.resultConfirmPaymentSlip
            is NormalPaymentFlowState.PaymentError -> obtainMotionStateRes(normalPaymentFlowState)
            is NormalPaymentFlowState.PaymentInQuery -> R.id.resultInQuery
            is NormalPaymentFlowState.Done -> R.id.resultNoFooter
            else -> null
        }


    @IdRes
    private fun obtainMotionStateRes(normalPaymentFlowState: NormalPaymentFlowState.PaymentError): Int {
        // A timeout error uses the same footer-less layout as Done. Every other error gets the
        // footer layout.
        return if (normalPaymentFlowState.isTimeoutError()) {
            R.id.resultNoFooter
        } else {
            R.id.resultWithFooter
        }
    }

    private fun NormalPaymentFlowState.PaymentError.isTimeoutError(): Boolean {
        return error is PaymentFlowError.TimeoutError
    }

    /**
     * Unmatched states resolve to an empty string rather than null.
     */
    fun obtainStatusTitleText(paymentState: NormalPaymentFlowState) = when (paymentState) {
        is NormalPaymentFlowState.Paying -> R.string.PAYMENT_LOADING
        is NormalPaymentFlowState.PaymentInQuery -> R.string.PAYMENT_TIMEOUT
        is NormalPaymentFlowState.PaymentError -> R.string.PAYMENT_FAILURE
        is NormalPaymentFlowState.Done -> obtainDoneStatusTitleStringRes()
        is NormalPaymentFlowState.ConfirmPaymentSlip -> R.string.PAYMENT_EXTRA
        else -> null
    }?.let { resourcesHelper.getString(it) }.orEmpty()

    @StringRes
    private fun obtainDoneStatusTitleStringRes() = R.string.PAYMENT_SUCCESS

    @DrawableRes
    fun obtainStatusIconRes(paymentState: NormalPaymentFlowState) =
        when {
            paymentState is NormalPaymentFlowState.PaymentError -> paymentState.toIconStatusImageRes()
            // Done is compared by equality, while the other states are matched by type.
            paymentState == NormalPaymentFlowState.Done -> R.drawable.ic_payment_success
            paymentState is NormalPaymentFlowState.PaymentInQuery -> R.drawable.ic_payment_timeout
            // ConfirmPaymentSlip reuses the timeout icon. Any state not listed yields 0, meaning
            // no drawable.
            paymentState is NormalPaymentFlowState.ConfirmPaymentSlip -> R.drawable.ic_payment_timeout
            else -> null
        } ?: 0

    @DrawableRes
    private fun NormalPaymentFlowState.PaymentError.toIconStatusImageRes(): Int = if (isTimeoutError()) {
        R.drawable.ic_payment_timeout
    } else {
        R.drawable.ic_payment_failed
    }

    fun cancelPaymentSlip() {
        // The flow reacts to the action, and this presenter sees the outcome only through
        // stateFlow.
        paymentFlow.doAction(PaymentAction.Cancel)
    }

    fun continuePaymentSlip() {
        // Confirms the shown amount, including any surcharge, so that payment can go on.
        paymentFlow.doAction(PaymentAction.ConfirmPaymentAmount)
    }
}
