/*
 * Turns the state of a normal payment flow into what a bill screen shows. NormalBillPresenter
 * takes the flow from its holder and derives a bill UI state, an error message, a subtitle and a
 * price text from the flow's state, cart info and payment slip result. Each derived flow is built
 * with map or combine and ends in distinctUntilChanged, so collectors get a value only when it
 * differs from the last one.
 */
package com.lorrara.cafeteria.master.order.bill.presenter

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.statemachine.obtainPaymentAmountInfo
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.order.bill.discountpricestate.DiscountPriceTextHelper
import com.lorrara.cafeteria.master.order.bill.uistate.BillUiState
import com.lorrara.cafeteria.master.order.bill.uistate.toBillUiState
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowState
import com.lorrara.cafeteria.master.order.paymentflow.paymentaction.PaymentActionExecutor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class NormalBillPresenter @Inject constructor(
    private val context: Context,
    normalPaymentFlowHolder: NormalPaymentFlowHolder,
    private val discountPriceTextHelper: DiscountPriceTextHelper,
    private val resourcesHelper: ResourcesHelper
) : BaseBillPresenter() {

    /**
     * Although lazy, this is read during construction, because cartInfoFlow, billUiStateFlow and
     * actionExecutor below are initialized eagerly from it.
     */
    private val paymentFlow: NormalPaymentFlow by lazy { normalPaymentFlowHolder.paymentFlow }

    private val cartInfoFlow: StateFlow<CartInfo> = paymentFlow.cartInfoFlow

    override val cartInfo: CartInfo
        get() = cartInfoFlow.value

    override val billUiStateFlow: Flow<BillUiState> = billUiStateFlowFromPaymentFlow()

    /**
     * States for which toBillUiState yields null are dropped, so the screen keeps the last
     * non-null bill UI state.
     */
    private fun billUiStateFlowFromPaymentFlow(): Flow<BillUiState> {
        return paymentFlow.stateFlow.map { it.toBillUiState() }
            .filterNotNull()
            .distinctUntilChanged()
    }

    /**
     * The cast runs at construction and throws ClassCastException if the holder's flow does not
     * implement PaymentActionExecutor.
     */
    override val actionExecutor = paymentFlow as PaymentActionExecutor

    /**
     * Only a PaymentError state yields its error cause; every other state, and a null error or
     * cause, yields an empty string, so the message clears when the flow leaves the error state.
     */
    override val errorMessageFlow: Flow<String> by lazy {
        paymentFlow.stateFlow.map {
            when (it) {
                is NormalPaymentFlowState.PaymentError -> {
                    it.error?.cause
                }
                else -> ""
            } ?: ""
        }.distinctUntilChanged()

    }

    /**
     * Null until a payment slip result exists; recomputed whenever the cart or the slip result
     * changes.
     */
    private val paymentAmountInfoFlow by lazy {
        combine(
            paymentFlow.cartInfoFlow,
            paymentFlow.paymentSlipResultFlow,
        ) { cartInfo, paymentSlipResult ->
            paymentSlipResult?.obtainPaymentAmountInfo(cartInfo)
        }
    }

    override val subTitleTextFlow: Flow<CharSequence> by lazy {
        combine(
            paymentAmountInfoFlow,
            paymentFlow.paymentSlipResultFlow,
            paymentFlow.stateFlow
        ) { paymentAmountInfo, paymentSlipResult, state ->
            val errorMessage =
                (state as? NormalPaymentFlowState.PaymentError)?.error
                    ?: (state as? NormalPaymentFlowState.PaymentInQuery)?.error

            if (errorMessage?.cause.isNullOrEmpty().not()) {
                errorMessage?.cause ?: ""
            } else {
                // Surcharge text needs both the amount info to ask for it and a slip result; e.g.
                // state Paying with showSurchargeAmount true gives the slip's paying tips, while
                // any state not matched below gives an empty subtitle.
                if (paymentAmountInfo?.showSurchargeAmount == true &&
                    paymentSlipResult != null
                ) {
                    when (state) {
                        is NormalPaymentFlowState.ConfirmPaymentSlip -> {
                            paymentSlipResult.getSurchargePayingMerchantConfirmMessage(context) ?: ""
                        }
                        NormalPaymentFlowState.Done -> {
                            paymentSlipResult.getSurchargePaySuccessTips(context) ?: ""
                        }
                        NormalPaymentFlowState.Paying -> {
                            paymentSlipResult.getSurchargePayingTips(context) ?: ""
                        }
                        else -> {
                            ""
                        }
                    }
                } else {
                    ""
                }
            }
        }.distinctUntilChanged()
    }

    override val priceTextFlow: Flow<CharSequence> by lazy {
        combine(
            paymentFlow.stateFlow,
            paymentFlow.cartInfoFlow,
            paymentAmountInfoFlow
        ) { state, cartInfo, paymentAmountInfo ->
            when {
                // Clean and Ordering show no price.
                state is NormalPaymentFlowState.Clean -> ""

                state is NormalPaymentFlowState.Ordering -> ""

                // Without a slip result the price comes from the cart's price info, formatted by
                // the helper.
                paymentAmountInfo == null -> {
                    discountPriceTextHelper.obtainPriceText(cartInfo.priceInfo)
                }

                else -> {
                    buildSpannedString {
                        // Member payments draw both the currency sign and the amount in the green
                        // colour; other payments use the default colour.
                        if (paymentAmountInfo.isMemberPay()) {
                            val color = ForegroundColorSpan(
                                resourcesHelper.getColor(R.color.lorrara_green)
                            )
                            inSpans(color) {
                                // The 28 is in density-independent pixels because of the true
                                // flag, and this size applies only to the currency sign, not to
                                // the amount after it.
                                inSpans(AbsoluteSizeSpan(28, true)) { append("¥ ") }
                                append(paymentAmountInfo.payAmount.asPriceText())
                            }
                        } else {
                            inSpans(AbsoluteSizeSpan(28, true)) { append("¥ ") }
                            append(paymentAmountInfo.payAmount.asPriceText())
                        }
                    }
                }
            }
        }.distinctUntilChanged()
    }


}
