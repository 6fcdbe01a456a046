/*
 * Builds the payment flow as a Tinder StateMachine in which each state block lists the events it
 * accepts, the next PaymentState and, in most cases, a PaymentSideEffect that travels with the
 * transition to the listener. Data collected along the way (order data, cart info, scanned code,
 * slip result, pay amount info) is copied from the current state into the next one, so each state
 * holds what later steps need. The forward path runs Prepare, Pending, CreatingPaymentSlip,
 * Paying, Success, with branches for amount confirmation, errors, unresolved results and
 * cancellation. The machine keeps its own current state, and each valid transition is reported
 * through the listener passed to initPaymentState.
 */
package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.statemachine.PaymentEvent.AutoReset
import com.lorrara.android.cafeteria.statemachine.PaymentEvent.CancelOrderAlreadyPaid
import com.lorrara.android.cafeteria.statemachine.PaymentEvent.ConfirmPayAmountInfo
import com.lorrara.android.cafeteria.statemachine.PaymentEvent.CreatePaymentSlipTimeout
import com.lorrara.android.cafeteria.statemachine.PaymentEvent.Finish
import com.lorrara.android.cafeteria.statemachine.PaymentEvent.NotifyCreatePaymentSlipSuccess
import com.lorrara.android.cafeteria.statemachine.PaymentEvent.NotifyError
import com.lorrara.android.cafeteria.statemachine.PaymentEvent.NotifyNeedConfirmPayAmount
import com.lorrara.android.cafeteria.statemachine.PaymentEvent.NotifyNoResult
import com.lorrara.android.cafeteria.statemachine.PaymentEvent.NotifyPayingPlaceOrderError
import com.lorrara.android.cafeteria.statemachine.PaymentEvent.NotifySuccess
import com.lorrara.android.cafeteria.statemachine.PaymentEvent.PaymentQueryCancelOrder
import com.lorrara.android.cafeteria.statemachine.PaymentEvent.PlaceOrder
import com.lorrara.android.cafeteria.statemachine.PaymentEvent.Repay
import com.lorrara.android.cafeteria.statemachine.PaymentEvent.Retry
import com.lorrara.android.cafeteria.statemachine.PaymentEvent.ScanCode
import com.lorrara.android.cafeteria.statemachine.PaymentEvent.TryCancelOrder
import com.lorrara.android.cafeteria.statemachine.PaymentSideEffect.CancelPayment
import com.lorrara.android.cafeteria.statemachine.PaymentSideEffect.CreatePaymentSlip
import com.lorrara.android.cafeteria.statemachine.PaymentSideEffect.ErrorPayment
import com.lorrara.android.cafeteria.statemachine.PaymentSideEffect.FinishPayment
import com.lorrara.android.cafeteria.statemachine.PaymentSideEffect.InQueryPayment
import com.lorrara.android.cafeteria.statemachine.PaymentSideEffect.Pay
import com.lorrara.android.cafeteria.statemachine.PaymentSideEffect.PayingPlaceOrderErrorPayment
import com.lorrara.android.cafeteria.statemachine.PaymentSideEffect.PendingPayment
import com.lorrara.android.cafeteria.statemachine.PaymentSideEffect.QueryAndCancelOrder
import com.lorrara.android.cafeteria.statemachine.PaymentSideEffect.RefreshPayment
import com.lorrara.android.cafeteria.statemachine.PaymentSideEffect.StartResetPaymentSet
import com.lorrara.android.cafeteria.statemachine.PaymentSideEffect.SuccessPayment
import com.lorrara.android.cafeteria.statemachine.PaymentState.CreatingPaymentSlip
import com.lorrara.android.cafeteria.statemachine.PaymentState.NeedConfirmPayAmountInfo
import com.lorrara.android.cafeteria.statemachine.PaymentState.Paying
import com.lorrara.android.cafeteria.statemachine.PaymentState.PaymentCanceling
import com.lorrara.android.cafeteria.statemachine.PaymentState.PaymentError
import com.lorrara.android.cafeteria.statemachine.PaymentState.PaymentInQuery
import com.lorrara.android.cafeteria.statemachine.PaymentState.PaymentPending
import com.lorrara.android.cafeteria.statemachine.PaymentState.PaymentPrepare
import com.lorrara.android.cafeteria.statemachine.PaymentState.PaymentSuccess
import com.tinder.StateMachine

/**
 * 状态机初始化
 */
fun initPaymentState(
    mcLogger: MCLogger,
    initialPaymentState: PaymentState = PaymentPrepare,
    allowScanCodeUnderSuccessState: Boolean = false,
    stateMachineListener: PaymentStateMachineListener
): StateMachine<PaymentState, PaymentEvent, PaymentSideEffect> {
    // StateMachine.create builds the machine from this block; inside each on<Event> handler the
    // receiver is the current state object, so this.cartInfo and similar read fields of the state
    // being left, while event carries the new data.
    return StateMachine.create {

        // Defaults to PaymentPrepare; passing another state starts the machine mid-flow with that
        // state's stored data.
        initialState(initialPaymentState)

        // Only PlaceOrder is handled here, so any other event arriving now gives an invalid
        // transition and the state stays as it is.
        state<PaymentPrepare> {
            // The same order and cart are stored in PaymentPending and handed out in
            // PendingPayment.
            on<PlaceOrder> { event ->
                transitionTo(
                    PaymentPending(event.orderData, event.cartInfo),
                    PendingPayment(event.orderData, event.cartInfo)
                )
            }
        }

        // AutoReset keeps the cart but drops the order data to null and emits LoopPendingPayment,
        // staying in PaymentPending.
        state<PaymentPending> {
            // The first slip request carries no pay amount info, surcharge record ID or identity
            // info; these are filled only after confirmation in NeedConfirmPayAmountInfo.
            // CreatingPaymentSlip is built from cart, scan code and pay amount info only, so
            // states reached from it take their order data from the incoming event.
            on<ScanCode> { event: ScanCode ->
                transitionTo(
                    CreatingPaymentSlip(this.cartInfo, event.scanCodeData, null/*non payamountinfo*/),
                    CreatePaymentSlip(this.orderData, this.cartInfo, event.scanCodeData, null, null)
                )
            }
            on<TryCancelOrder> { event ->
                transitionTo(
                    PaymentPrepare,
                    CancelPayment(this.orderData, this.cartInfo, null, event.finishOrder)
                )
            }
            on<AutoReset> { _ ->
                transitionTo(
                    PaymentPending(null, this.cartInfo),
                    PaymentSideEffect.LoopPendingPayment
                )
            }
        }

        // NeedConfirmPayAmount moves on without a side effect, so only the transition itself is
        // reported; a timeout goes to PaymentInQuery with pay amount info obtained by
        // obtainPaymentAmountInfo from the slip result and cart.
        state<CreatingPaymentSlip> {
            // PaymentError keeps the scanned code and the order data from the event, with pay
            // amount info passed as null.
            on<NotifyError> { event ->
                transitionTo(
                    PaymentError(event.orderData, this.cartInfo, event.error, this.scanCodeData, null),
                    ErrorPayment(event.error, event.orderData)
                )
            }
            on<NotifyCreatePaymentSlipSuccess> { event ->
                transitionTo(
                    Paying(
                        event.orderData,
                        this.cartInfo,
                        this.scanCodeData,
                        event.createPaymentSlipResult,
                        event.payAmountInfo
                    ),
                    Pay(
                        event.orderData,
                        this.cartInfo,
                        this.scanCodeData,
                        event.createPaymentSlipResult,
                        event.payAmountInfo
                    )
                )
            }
            on<NotifyNeedConfirmPayAmount> { event ->
                transitionTo(
                    NeedConfirmPayAmountInfo(
                        event.orderData,
                        this.cartInfo,
                        this.scanCodeData,
                        event.createPaymentSlipResult,
                        event.payAmountInfo
                    )
                )
            }
            on<NotifyPayingPlaceOrderError> { event ->
                event.newCartInfo?.let {
                    // With a new cart in the event the flow restarts in PaymentPending with no
                    // order and emits PayingPlaceOrderErrorPayment; without one it returns to
                    // PaymentPrepare and cancels with a null order and finishOrder fixed to false.
                    // The elvis branch runs only when newCartInfo is null, because transitionTo
                    // returns a non-null value.
                    transitionTo(
                        PaymentPending(null, it),
                        PayingPlaceOrderErrorPayment(event.error)
                    )
                } ?: transitionTo(
                    PaymentPrepare,
                    CancelPayment(null, this.cartInfo, null, finishOrder = false)
                )
            }
            on<CreatePaymentSlipTimeout> { event ->
                transitionTo(
                    PaymentInQuery(
                        event.orderData,
                        this.cartInfo,
                        this.scanCodeData,
                        event.createPaymentSlipResult,
                        obtainPaymentAmountInfo(event.createPaymentSlipResult, this.cartInfo),
                        event.error
                    ),
                    InQueryPayment
                )
            }
        }

        // Reached only from CreatingPaymentSlip; holds the slip result and pay amount until the
        // caller confirms or cancels.
        state<NeedConfirmPayAmountInfo> {
            // Confirming sends a second slip request which, unlike the first one from
            // PaymentPending, passes the surcharge record ID and identity info from the earlier
            // slip result, and the new CreatingPaymentSlip now keeps the pay amount info.
            on<ConfirmPayAmountInfo> { _ ->
                val surchargeRecord = this.createPaymentSlipResult.paymentSlipData.surcharge
                // When the slip data has no surcharge, the record ID passed on is null.
                transitionTo(
                    CreatingPaymentSlip(
                        this.cartInfo,
                        this.scanCodeData,
                        this.payAmountInfo
                    ),
                    CreatePaymentSlip(
                        this.orderData,
                        this.cartInfo,
                        this.scanCodeData,
                        surchargeRecord?.surchargeRecordID,
                        this.createPaymentSlipResult.identityInfo
                    )
                )
            }
            on<TryCancelOrder> { event ->
                event.newCartInfo?.let {
                    // Shared cancel rule, also used in PaymentError and PaymentCanceling: a
                    // non-null newCartInfo restarts at PaymentPending with that cart and a
                    // StartResetPaymentSet effect while the state keeps no order; a null one ends
                    // in PaymentPrepare with CancelPayment.
                    transitionTo(
                        PaymentPending(null, it),
                        StartResetPaymentSet(this.orderData, it, this.payAmountInfo)
                    )
                } ?: transitionTo(
                    PaymentPrepare,
                    CancelPayment(this.orderData, this.cartInfo, this.payAmountInfo, event.finishOrder)
                )
            }
        }

        // Each outcome here keeps the scan code, slip result and pay amount info gathered so far.
        state<Paying> {
            // Unlike the same event in CreatingPaymentSlip, the pay amount info held by this state
            // is kept in the error state.
            on<NotifyError> { event ->
                transitionTo(
                    PaymentError(
                        event.orderData,
                        this.cartInfo,
                        event.error,
                        this.scanCodeData,
                        this.payAmountInfo
                    ),
                    ErrorPayment(event.error, event.orderData)
                )
            }
            on<NotifyNoResult> { event ->
                transitionTo(
                    PaymentInQuery(
                        this.orderData,
                        this.cartInfo,
                        this.scanCodeData,
                        this.createPaymentSlipResult,
                        this.payAmountInfo,
                        event.error
                    ),
                    InQueryPayment
                )
            }
            on<NotifySuccess> { event ->
                transitionTo(
                    PaymentSuccess(
                        event.orderPayResult,
                        this.orderData,
                        this.cartInfo,
                        this.scanCodeData,
                        this.createPaymentSlipResult,
                        this.payAmountInfo
                    ),
                    SuccessPayment(
                        event.orderPayResult,
                        this.orderData,
                        this.cartInfo,
                        this.scanCodeData,
                        this.createPaymentSlipResult,
                        this.payAmountInfo
                    )
                )
            }
        }

        // Reached after a slip timeout or NotifyNoResult. Retry returns to Paying with
        // RefreshPayment rather than Pay, reusing the stored slip result instead of emitting a new
        // CreatePaymentSlip.
        state<PaymentInQuery> {
            on<Retry> { event ->
                transitionTo(
                    Paying(
                        this.orderData,
                        this.cartInfo,
                        this.scanCodeData,
                        this.createPaymentSlipResult,
                        this.payAmountInfo
                    ),
                    RefreshPayment(
                        this.orderData,
                        this.cartInfo,
                        this.scanCodeData,
                        this.createPaymentSlipResult,
                        this.payAmountInfo
                    )
                )
            }
            on<TryCancelOrder> { event ->
                transitionTo(
                    PaymentCanceling(
                        this.orderData,
                        this.cartInfo,
                        this.scanCodeData,
                        this.createPaymentSlipResult,
                        this.payAmountInfo,
                        this.error,
                        event.finishOrder
                    ),
                    QueryAndCancelOrder(
                        this.orderData,
                        this.cartInfo,
                        this.scanCodeData,
                        this.createPaymentSlipResult,
                        this.payAmountInfo,
                    )
                )
            }
        }

        // Repay returns to PaymentPending with the stored order and cart and no side effect, while
        // ScanCode starts a new slip reusing the stored order data.
        state<PaymentError> {
            on<TryCancelOrder> { event ->
                event.newCartInfo?.let {
                    transitionTo(
                        PaymentPending(null, it),
                        StartResetPaymentSet(this.orderData, it, this.payAmountInfo)
                    )
                } ?: transitionTo(
                    PaymentPrepare,
                    CancelPayment(this.orderData, this.cartInfo, this.payAmountInfo, event.finishOrder)
                )
            }
            on<Repay> { _ ->
                transitionTo(
                    PaymentPending(this.orderData, this.cartInfo)
                )
            }
            on<ScanCode> { event ->
                transitionTo(
                    CreatingPaymentSlip(this.cartInfo, event.scanCodeData, null/*non payamountinfo*/),
                    CreatePaymentSlip(this.orderData, this.cartInfo, event.scanCodeData, null, null)
                )
            }
        }

        state<PaymentSuccess> {
            on<Finish> { event ->
                event.newCartInfo?.let {
                    // Unlike the cancel paths, StartResetPaymentSet gets a null order here, so the
                    // paid order is not carried into the next round.
                    transitionTo(
                        PaymentPending(null, it),
                        StartResetPaymentSet(null, it, this.payAmountInfo)
                    )
                } ?: transitionTo(
                    PaymentPrepare,
                    FinishPayment
                )
            }
            on<ScanCode> { event ->
                if (!allowScanCodeUnderSuccessState || event.newCartInfo == null || event.scanCodeData == this.scanCodeData) {
                    // The scan is ignored when the flag is off, no new cart came with it, or it
                    // repeats the code already paid with; for example scanning code A again after
                    // paying with A stays here. dontTransition still yields a valid transition to
                    // the same state, so the listener is called with no side effect.
                    dontTransition()
                } else {
                    // With the flag on, a new cart and a different code, a fresh slip starts
                    // straight from success with no order data and no pay amount info from the
                    // paid round.
                    transitionTo(
                        CreatingPaymentSlip(event.newCartInfo, event.scanCodeData, null/*non payamountinfo*/),
                        CreatePaymentSlip(null, event.newCartInfo, event.scanCodeData, null, null)
                    )
                }
            }
        }

        // Holds finishOrder from the TryCancelOrder that started the query, so the CancelPayment
        // below uses the choice made when the cancel was requested. CancelOrderAlreadyPaid ends in
        // PaymentSuccess with the same fields and effect as NotifySuccess from Paying.
        state<PaymentCanceling> {
            on<PaymentQueryCancelOrder> { event ->
                event.newCartInfo?.let {
                    transitionTo(
                        PaymentPending(null, it),
                        StartResetPaymentSet(this.orderData, it, this.payAmountInfo)
                    )
                } ?: transitionTo(
                    PaymentPrepare,
                    CancelPayment(this.orderData, this.cartInfo, this.payAmountInfo, this.finishOrder)
                )
            }
            on<CancelOrderAlreadyPaid> { event ->
                transitionTo(
                    PaymentSuccess(
                        event.orderPayResult,
                        this.orderData,
                        this.cartInfo,
                        this.scanCodeData,
                        this.createPaymentSlipResult,
                        this.payAmountInfo
                    ),
                    SuccessPayment(
                        event.orderPayResult,
                        this.orderData,
                        this.cartInfo,
                        this.scanCodeData,
                        this.createPaymentSlipResult,
                        this.payAmountInfo
                    )
                )
            }
        }

        // Runs for every event passed to the machine; events a state does not handle produce an
        // invalid transition that is only logged here and leaves the state unchanged.
        onTransition {
            mcLogger.d("event is: ${it.event}, transition is:$it")
            if (it is StateMachine.Transition.Valid) {
                val fromState = it.fromState
                val toState = it.toState
                mcLogger.d("--transition order state from $fromState to $toState")
                // The listener receives the whole Valid transition, including its side effect,
                // which is how the effects chosen above reach the caller.
                stateMachineListener.onValidStateChanged(it)
            }
        }
    }
}
