package com.lorrara.cafeteria.master.order.rfid.workflow

import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.isUnknown
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.isEmpty
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.cafeteria.master.common.mcLogger
import com.tinder.StateMachine

/**
 * RFID 工作流状态
 */
sealed interface RfidWorkflowState {
    
    /**
     * 空闲状态
     */
    data object Empty : RfidWorkflowState
    
    /**
     * 设备正常点餐状态
     */
    sealed class Ordering : RfidWorkflowState {
        /**
         * 出错状态
         */
        data object Error : Ordering()
        
        /**
         * 活跃状态,表示正在点餐, isStolen ：有偷菜行为
         */
        data class Modifying(val isStolen: Boolean = false) : Ordering()
        
        /**
         * 正常状态
         */
        data object Normal : Ordering()
    }

    /**
     * 待付款状态
     */
    data class PaymentPending(
        val cartInfo: CartInfo,
        val isStolen: Boolean = false,
    ) : RfidWorkflowState
    
    /**
     * 支付中状态
     */
    data class Paying(
        val cartInfo: CartInfo,
        val isRfidChanged: Boolean = false,
        val createPaymentSlipResult: CreatePaymentSlipResult? = null,
    ) : RfidWorkflowState
    
    /**
     * 支付成功状态
     */
    data class PaymentSuccess(
        val cartInfo: CartInfo,
        val orderPayResult: OrderPayResult,
        val createPaymentSlipResult: CreatePaymentSlipResult
    ) : RfidWorkflowState
    
    /**
     * 支付不确定状态
     */
    data class PaymentInQuery(
        val cartInfo: CartInfo,
        val payParams: PayParams,
        val error: String,
        val createPaymentSlipResult: CreatePaymentSlipResult
    ) : RfidWorkflowState
    
    /**
     * 支付失败状态
     */
    data class PaymentFailed(
        val cartInfo: CartInfo,
        val error: String,
        val orderData: OrderData? = null,
        val isDishChanged: Boolean = false,
        val isRfidChanged: Boolean = false
    ) : RfidWorkflowState
    
    /**
     * 需要确认支付信息状态
     */
    data class NeedToConfirmPaymentInfo(
        val cartInfo: CartInfo,
        val payParams: PayParams,
        val isRfidChanged: Boolean,
        val createPaymentSlipResult: CreatePaymentSlipResult
    ) : RfidWorkflowState
}

private const val TAG = "RfidWorkflowState"

/**
 * Builds the RFID ordering workflow. onValidTransition runs after logging for every valid
 * transition. An event the current state does not handle yields an invalid transition, which
 * changes nothing and is neither logged nor forwarded.
 */
fun obtainRfidWorkflowStateMachine(
    onValidTransition: (StateMachine.Transition.Valid<RfidWorkflowState, RfidWorkflowAction, RfidWorkflowSideEffect>) -> Unit = {},
) = StateMachine.create<RfidWorkflowState, RfidWorkflowAction, RfidWorkflowSideEffect> {
    initialState(RfidWorkflowState.Empty)
    state<RfidWorkflowState.Empty> {
        on<RfidWorkflowAction.RfidChanged> {
            // An RFID change on an empty workflow always starts ordering with
            // EnterOrderingUnstableEffect. It goes to Error when the reading reports an error,
            // otherwise to Normal.
            transitionTo(
                if (it.hasError) {
                    RfidWorkflowState.Ordering.Error
                } else {
                    RfidWorkflowState.Ordering.Normal
                },
                RfidWorkflowSideEffect.EnterOrderingUnstableEffect
            )
        }
        on<RfidWorkflowAction.EnterModify> {
            transitionTo(
                RfidWorkflowState.Ordering.Modifying()
            )
        }
    }
    state<RfidWorkflowState.Ordering.Normal> {
        on<RfidWorkflowAction.RfidChanged> {
            if (it.hasError) {
                transitionTo(RfidWorkflowState.Ordering.Error)
            } else {
                // dontTransition keeps the current state but still counts as a valid transition,
                // so it is logged and passed to onValidTransition.
                dontTransition()
            }
        }
        on<RfidWorkflowAction.CancelOrder> {
            transitionTo(
                RfidWorkflowState.Empty,
                RfidWorkflowSideEffect.CancelOrder
            )
        }
        on<RfidWorkflowAction.ClearCart> {
            transitionTo(
                RfidWorkflowState.Empty
            )
        }
        on<RfidWorkflowAction.OrderStable> {
            transitionTo(
                RfidWorkflowState.PaymentPending(
                    cartInfo = it.cartInfo
                )
            )
        }
        on<RfidWorkflowAction.EnterModify> {
            transitionTo(
                RfidWorkflowState.Ordering.Modifying()
            )
        }
        on<RfidWorkflowAction.Timeout> {
            // A timeout while ordering opens a fresh Modifying with isStolen false.
            transitionTo(
                RfidWorkflowState.Ordering.Modifying()
            )
        }
    }
    state<RfidWorkflowState.Ordering.Error> {
        on<RfidWorkflowAction.RfidChanged> {
            if (!it.hasError) {
                transitionTo(RfidWorkflowState.Ordering.Normal)
            } else {
                dontTransition()
            }
        }
        on<RfidWorkflowAction.OrderStable> {
            transitionTo(
                RfidWorkflowState.PaymentPending(
                    cartInfo = it.cartInfo
                )
            )
        }
        on<RfidWorkflowAction.ContinueOrder> {
            // Leaving Error through ContinueOrder goes straight to PaymentPending; the
            // unknown-dish check is done only from Modifying.
            transitionTo(
                RfidWorkflowState.PaymentPending(
                    cartInfo = it.cartInfo
                )
            )
        }
        on<RfidWorkflowAction.EnterModify> {
            transitionTo(
                RfidWorkflowState.Ordering.Modifying()
            )
        }
        on<RfidWorkflowAction.ClearCart> {
            transitionTo(
                RfidWorkflowState.Empty
            )
        }
        on<RfidWorkflowAction.CancelOrder> {
            transitionTo(
                RfidWorkflowState.Empty,
                RfidWorkflowSideEffect.CancelOrder
            )
        }
        on<RfidWorkflowAction.Timeout> {
            transitionTo(
                RfidWorkflowState.Ordering.Modifying()
            )
        }
    }
    state<RfidWorkflowState.Ordering.Modifying> {
        on<RfidWorkflowAction.CancelOrder> {
            transitionTo(
                RfidWorkflowState.Empty,
                RfidWorkflowSideEffect.CancelOrder
            )
        }
        on<RfidWorkflowAction.ContinueOrder> {
            // The checks run in order. An empty cart returns to Empty with no side effect before
            // unknown dishes are looked at, and any unknown dish sends the order to Error.
            val cartInfo = it.cartInfo
            val containsUnknownDish = cartInfo.cartOrderDishes().any { it.isUnknown() }
            when {
                cartInfo.isEmpty -> transitionTo(
                    RfidWorkflowState.Empty
                )
                containsUnknownDish -> {
                    transitionTo(
                        RfidWorkflowState.Ordering.Error
                    )
                }
                else -> transitionTo(
                    RfidWorkflowState.PaymentPending(
                        cartInfo = cartInfo,
                        isStolen = isStolen,
                    )
                )
            }
        }
    }
    state<RfidWorkflowState.PaymentPending> {
        on<RfidWorkflowAction.EnterFacePay> {
            // Keeps the same state and cart and only emits EnterFacePayment.
            transitionTo(
                this,
                sideEffect = RfidWorkflowSideEffect.EnterFacePayment
            )
        }
        on<RfidWorkflowAction.EnterModify> {
            transitionTo(
                RfidWorkflowState.Ordering.Modifying()
            )
        }
        on<RfidWorkflowAction.CancelOrder> {
            transitionTo(
                RfidWorkflowState.Empty,
                RfidWorkflowSideEffect.CancelOrder
            )
        }
        on<RfidWorkflowAction.WarnStolen> {
            // A stolen warning forces the user back into Modifying with isStolen set, which
            // ContinueOrder later carries forward.
            transitionTo(
                RfidWorkflowState.Ordering.Modifying(isStolen = true),
                RfidWorkflowSideEffect.WarningStolen
            )
        }
        on<RfidWorkflowAction.ClearCart> {
            transitionTo(
                RfidWorkflowState.Empty
            )
        }
        on<RfidWorkflowAction.ScanCode> {
            // orderData is null here. A retry from PaymentFailed passes that state's orderData
            // instead.
            transitionTo(
                RfidWorkflowState.Paying(
                    cartInfo = cartInfo,
                ),
                sideEffect = RfidWorkflowSideEffect.Pay(
                    cartInfo = cartInfo,
                    scanCode = it,
                    orderData = null,
                )
            )
        }
        on<RfidWorkflowAction.FacePay> {
            transitionTo(
                RfidWorkflowState.Paying(
                    cartInfo = cartInfo,
                ),
                sideEffect = RfidWorkflowSideEffect.FacePay(
                    cartInfo = cartInfo,
                    userSecret = it.userSecret,
                    orderData = null,
                )
            )
        }
        on<RfidWorkflowAction.RfidChanged> {
            // A tag change while awaiting payment drops the pending cart and restarts ordering
            // with the unstable effect.
            transitionTo(
                if (it.hasError) RfidWorkflowState.Ordering.Error else RfidWorkflowState.Ordering.Normal,
                sideEffect = RfidWorkflowSideEffect.EnterOrderingUnstableEffect
            )
        }
        on<RfidWorkflowAction.OrderStable> {
            // A newer stable reading replaces the pending cart and leaves isStolen at its default.
            transitionTo(
                RfidWorkflowState.PaymentPending(
                    cartInfo = it.cartInfo
                )
            )
        }
    }
    state<RfidWorkflowState.Paying> {
        on<RfidWorkflowAction.NotifyPaymentSuccess> {
            transitionTo(
                RfidWorkflowState.PaymentSuccess(
                    cartInfo = cartInfo,
                    orderPayResult = it.orderPayResult,
                    createPaymentSlipResult = it.createPaymentSlipResult,
                ),
                sideEffect = RfidWorkflowSideEffect.PaymentSuccessEffect
            )
        }
        on<RfidWorkflowAction.NotifyPaymentError> {
            transitionTo(RfidWorkflowState.PaymentFailed(
                cartInfo = cartInfo,
                error = it.error,
                orderData = it.orderData,
                isDishChanged = it.isDishChanged,
            ))
        }
        on<RfidWorkflowAction.NotifyPaymentInQuery> {
            transitionTo(RfidWorkflowState.PaymentInQuery(
                cartInfo = cartInfo,
                error = it.error,
                payParams = it.payParams,
                createPaymentSlipResult = it.createPaymentSlipResult,
            ))
        }
        on<RfidWorkflowAction.RfidChanged> {
            // An RFID change does not interrupt a payment in progress; it only sets isRfidChanged.
            // Of the exits from Paying, only NeedToConfirmPaymentInfo keeps the flag.
            transitionTo(
                copy(isRfidChanged = true)
            )
        }
        on<RfidWorkflowAction.NotifyNeedToConfirmPaymentAmount> {
            transitionTo(
                RfidWorkflowState.NeedToConfirmPaymentInfo(
                    cartInfo = cartInfo,
                    payParams = it.payParams,
                    isRfidChanged = isRfidChanged,
                    createPaymentSlipResult = it.createPaymentSlipResult,
                )
            )
        }
        on<RfidWorkflowAction.NotifyCreatePaymentSlipResult> {
            // Stores the slip result in place, so the state stays Paying and ConfirmPaymentInfo
            // can reuse the slip result later.
            transitionTo(
                copy(createPaymentSlipResult = it.createPaymentSlipResult)
            )
        }
    }
    state<RfidWorkflowState.NeedToConfirmPaymentInfo> {
        on<RfidWorkflowAction.CancelOrder> {
            // Cancelling here also cancels on the backend, using payParams.orderData.
            transitionTo(
                RfidWorkflowState.Empty,
                sideEffect = RfidWorkflowSideEffect.CombinedSideEffect(
                    listOf(
                        RfidWorkflowSideEffect.CancelOrder,
                        RfidWorkflowSideEffect.CancelOrderBackend(payParams.orderData)
                    )
                ),
            )
        }
        on<RfidWorkflowAction.ConfirmPaymentInfo> {
            // Confirming re-issues Pay with the code and reader already held in payParams, the
            // existing orderData, the slip's identityInfo and its surcharge record ID. That ID is
            // null when the slip has no surcharge.
            transitionTo(
                RfidWorkflowState.Paying(
                    cartInfo = cartInfo,
                    createPaymentSlipResult = createPaymentSlipResult,
                ),
                sideEffect = RfidWorkflowSideEffect.Pay(
                    cartInfo = cartInfo,
                    scanCode = RfidWorkflowAction.ScanCode(
                        code = payParams.payInfo.code,
                        reader = payParams.payInfo.reader,
                    ),
                    orderData = payParams.orderData,
                    surchargeRecordId = createPaymentSlipResult.paymentSlipData.surcharge?.surchargeRecordID,
                    identityInfo = createPaymentSlipResult.identityInfo,
                ),
            )
        }
        on<RfidWorkflowAction.RfidChanged> {
            transitionTo(
                copy(isRfidChanged = true)
            )
        }
    }
    // A finished payment only leaves by Timeout or ClearCart; all other events are ignored as
    // invalid.
    state<RfidWorkflowState.PaymentSuccess> {
        on<RfidWorkflowAction.Timeout> {
            transitionTo(
                RfidWorkflowState.Empty
            )
        }
        on<RfidWorkflowAction.ClearCart> {
            transitionTo(
                RfidWorkflowState.Empty
            )
        }
    }
    state<RfidWorkflowState.PaymentFailed> {
        on<RfidWorkflowAction.CancelOrder> {
            transitionTo(
                RfidWorkflowState.Empty,
                RfidWorkflowSideEffect.CombinedSideEffect(
                    buildList {
                        add(RfidWorkflowSideEffect.CancelOrder)
                        orderData?.let {
                            add(RfidWorkflowSideEffect.CancelOrderBackend(it))
                        }
                    }
                )
            )
        }
        on<RfidWorkflowAction.EnterModify> {
            transitionTo(
                RfidWorkflowState.Ordering.Modifying()
            )
        }
        on<RfidWorkflowAction.ScanCode> {
            transitionTo(
                RfidWorkflowState.Paying(
                    cartInfo = cartInfo,
                ),
                sideEffect = RfidWorkflowSideEffect.Pay(
                    cartInfo = cartInfo,
                    scanCode = it,
                    orderData = orderData,
                )
            )
        }
        on<RfidWorkflowAction.EnterFacePay> {
            transitionTo(
                this,
                sideEffect = RfidWorkflowSideEffect.EnterFacePayment
            )
        }
        on<RfidWorkflowAction.FacePay> {
            transitionTo(
                RfidWorkflowState.Paying(
                    cartInfo = cartInfo,
                ),
                sideEffect = RfidWorkflowSideEffect.FacePay(
                    cartInfo = cartInfo,
                    userSecret = it.userSecret,
                    orderData = orderData,
                )
            )
        }
        on<RfidWorkflowAction.RfidChanged> {
            // The RFID change is recorded only while no orderData exists. Once an order exists,
            // the event is accepted without any change.
            if (orderData == null) {
                transitionTo(
                    copy(isRfidChanged = true)
                )
            } else {
                dontTransition()
            }
        }
    }
    state<RfidWorkflowState.PaymentInQuery> {
        on<RfidWorkflowAction.CancelOrder> {
            // Cancelling while the payment is being queried stays in PaymentInQuery. Only
            // NotifyPaymentCancelOrder or NotifyPaymentSuccess moves the workflow on.
            transitionTo(
                this,
                RfidWorkflowSideEffect.CombinedSideEffect(
                    listOf(
                        RfidWorkflowSideEffect.CancelOrder,
                        RfidWorkflowSideEffect.CancelOrderChecking(
                            cartInfo = cartInfo,
                            payParams = payParams,
                            createPaymentSlipResult = createPaymentSlipResult,
                        )
                    )
                )
            )
        }
        on<RfidWorkflowAction.RefreshPayment> {
            // Paying is re-entered without a slip result; the current one travels only inside the
            // RefreshPayment side effect.
            transitionTo(
                RfidWorkflowState.Paying(
                    cartInfo = cartInfo,
                ),
                RfidWorkflowSideEffect.RefreshPayment(
                    cartInfo = cartInfo,
                    payParams = payParams,
                    createPaymentSlipResult = createPaymentSlipResult,
                )
            )
        }
        on<RfidWorkflowAction.NotifyPaymentSuccess> {
            transitionTo(
                RfidWorkflowState.PaymentSuccess(
                    cartInfo = cartInfo,
                    orderPayResult = it.orderPayResult,
                    createPaymentSlipResult = it.createPaymentSlipResult,
                ),
                sideEffect = RfidWorkflowSideEffect.PaymentSuccessEffect
            )
        }
        on<RfidWorkflowAction.NotifyPaymentCancelOrder> {
            transitionTo(
                RfidWorkflowState.Empty,
                sideEffect = RfidWorkflowSideEffect.CancelOrder
            )
        }
    }
    // Invalid transitions are filtered out here, so callers see only state changes the table
    // accepted, including ones that keep the same state.
    onTransition {
        if (it is StateMachine.Transition.Valid) {
            mcLogger.tag(TAG).i("newState > ${it.toState} | oldState > ${it.fromState} | action > ${it.event}")
            onValidTransition.invoke(it)
        }
    }
}
