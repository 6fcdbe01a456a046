/*
 * Drives one cafeteria checkout from cart to paid order by sending PaymentAction events into a
 * state machine and carrying out the side effects it returns. The listener attached to that
 * machine publishes each new state, runs the matching side effect, and clears order data, the
 * payment slip and the edit flag depending on the new state. Side effects place or cancel orders
 * through OrderService and start payments through PaymentService on the IO scope. Their outcomes
 * come back as new actions, either directly or through PaymentResultHandler callbacks wired at
 * construction. Order data, slip result, edit flag and state are each exposed as read-only
 * StateFlows.
 */
package com.lorrara.cafeteria.master.order.paymentflow.normal

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.core.PaymentMethod
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentException
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.face.FaceIdentityCanceledException
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.cafeteria.master.common.ToastMessageManager
import com.lorrara.cafeteria.master.order.payment.FacePayment
import com.lorrara.cafeteria.master.order.paymentflow.PaymentFlowError
import com.lorrara.cafeteria.master.order.paymentflow.PaymentResultHandler
import com.lorrara.cafeteria.master.order.paymentflow.Phrase
import com.lorrara.cafeteria.master.order.paymentflow.handlePaymentResult
import com.lorrara.cafeteria.master.order.paymentflow.paymentaction.NormalPaymentAction
import com.lorrara.cafeteria.master.order.paymentflow.paymentaction.PaymentAction
import com.lorrara.cafeteria.master.order.paymentflow.paymentaction.PaymentActionExecutor
import com.lorrara.cafeteria.master.session.CafeteriaManager
import com.lorrara.checkout.android.identity.android.Reader
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.tinder.StateMachine
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Each instance wraps the Sales object supplied through Factory. It serves as the
 * PaymentActionExecutor that payment actions are handed to.
 */
class NormalPaymentFlow @AssistedInject constructor(
    private val toastMessageManager: ToastMessageManager,
    private val mcTrueTime: MCTrueTime,
    private val paymentResultHandler: PaymentResultHandler,
    private val orderService: OrderService,
    private val paymentService: PaymentService,
    private val soundUtils: SoundUtils,
    @Assisted("sales")
    val sales: Sales,
    private val cafeteriaManager: CafeteriaManager,
    private val facePayment: FacePayment,
) : LifecyclePresenter(), PaymentActionExecutor {

    /**
     * Pending timer that sends Repay after a normal payment error; kept so a new timer can cancel
     * the previous one.
     */
    private var autoReturnOrderedJob: Job? = null
    /**
     * Price and dish list are read from this flow's current value at the moment a payment or order
     * starts, not at construction.
     */
    val cartInfoFlow: StateFlow<CartInfo> = sales.cartInfoFlow
    /**
     * Placeholder meaning no order has been placed. Its time and snowflake ids are captured once
     * at construction, so every reset reuses these same values.
     */
    private val invalidOrderData: OrderData =
        OrderData(
            userOrderNo = NO_ORDER_ID,
            merchantOrderNos = emptyList(),
            targetTime = mcTrueTime.nowInMillis(),
            cafeteriaSnowflakeId = getCafeteriaSnowflakeId(),
            merchantSnowflakeId = getMerchantSnowflakeId()
        )
    /**
     * Replaced by the placed order on success and restored to the placeholder on reset or cancel;
     * pay and handlePaymentSuccess read its current value.
     */
    private val _orderDataFlow: MutableStateFlow<OrderData> = MutableStateFlow(invalidOrderData)
    val orderDataFlow: StateFlow<OrderData> = _orderDataFlow.asStateFlow()

    private fun getCafeteriaSnowflakeId(): String? {
        return cafeteriaManager.currentCafeteria?.snowflakeID?.toString()
    }

    private fun getMerchantSnowflakeId(): String? {
        return cafeteriaManager.currentRestaurant?.snowflakeID
    }

    /**
     * Converts the current cart into the product list sent to placeOrder.
     */
    private fun obtainOrderDishes(): List<CartOrderProduct> =
        cartInfoFlow.value.cartOrderDishes()

    private fun obtainPrice(): Long = cartInfoFlow.value.priceInfo.totalPrice

    private fun resetOrderData() {
        _orderDataFlow.value = invalidOrderData
    }

    // 支付凭证
    private val _paymentSlipResultFlow: MutableStateFlow<CreatePaymentSlipResult?> =
        MutableStateFlow(null)
    /**
     * Null until a slip is created, and cleared again whenever the flow drops to a phase before
     * Paying.
     */
    val paymentSlipResultFlow: StateFlow<CreatePaymentSlipResult?> =
        _paymentSlipResultFlow.asStateFlow()

    private fun resetPaymentSlipResult() {
        _paymentSlipResultFlow.value = null
    }

    // 是否在收银中编辑订单
    private val _isEditedFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Set only through cashierEdit or the state machine listener, and cleared whenever the state
     * leaves the Ordering phase.
     */
    val isEditedFlow: StateFlow<Boolean> = _isEditedFlow.asStateFlow()

    /**
    返回编辑状态是否被本次操作打开，同时更新EditedFlow
     */
    fun cashierEdit(): Boolean {
        // The listener runs inside this call, and handleEditedChanged may already set the flag
        // there. So originEditedState is read beforehand and compared with the final value.
        val originEditedState = _isEditedFlow.value
        // Called synchronously, unlike doAction, so the result can be checked right away.
        val transition = stateMachine.transition(PaymentAction.Modify)
        val isValid: Boolean = transition is StateMachine.Transition.Valid
        // A rejected Modify also writes false, so an earlier true flag is cleared.
        _isEditedFlow.value = isValid
        // Example: flag false before, Modify valid → flag true → returns true; flag already true →
        // returns false; Modify invalid → returns false.
        return isValid && (originEditedState != _isEditedFlow.value)
    }

    private fun resetEdited() {
        _isEditedFlow.value = false
    }

    // 交易流程状态
    private val _stateFlow: MutableStateFlow<NormalPaymentFlowState> =
        MutableStateFlow(NormalPaymentFlowState.Clean)
    /**
     * Starts at Clean.
     */
    val stateFlow: StateFlow<NormalPaymentFlowState> = _stateFlow.asStateFlow()

    // 状态机
    private val stateMachine: StateMachine<NormalPaymentFlowState,
            PaymentAction,
            NormalPaymentFlowSideEffect> =
        obtainPaymentFlowStateMachine(_isEditedFlow) { transition ->
            _stateFlow.value = transition.toState
            // The side effect runs before the Clean reset below, so a side effect on that
            // transition still reads the current order data.
            transition.sideEffect?.let(::handleSideEffect)

            if (transition.toState == NormalPaymentFlowState.Clean) {
                resetOrderData()
                // Clearing the cart is launched rather than awaited, so the cart may still hold
                // goods just after the state becomes Clean.
                computeCoroutineScope.launch { sales.clearAllGoods() }
            }
            // Compares phases by their order, so any phase ranked before Paying drops the slip.
            if (transition.toState.phrase < Phrase.Paying) {
                // 如果已经返回，将支付凭证置为空
                resetPaymentSlipResult()
            }
            handleEditedChanged(transition)
        }

    /**
     * Routes every payment outcome from PaymentResultHandler back into the state machine.
     */
    init {
        paymentResultHandler.onPaymentSuccess = { _, _ ->
            handlePaymentSuccess()
        }
        // A timeout that already has a slip goes to the InQuery state so the payment can be
        // checked; any other error is treated as a failure.
        paymentResultHandler.onPaymentError = { payParam, error, createPaymentSlipResult ->
            if (error is PaymentFlowError.TimeoutError && createPaymentSlipResult != null) {
                doAction(PaymentAction.InQuery(payParam, error, createPaymentSlipResult))
            } else {
                handlePaymentError(error)
            }
        }
    }

    private fun handleSideEffect(
        sideEffect: NormalPaymentFlowSideEffect,
    ) {
        // Maps each side effect emitted by the state machine to the work it starts; most of these
        // launch coroutines and return at once.
        when (sideEffect) {
            is NormalPaymentFlowSideEffect.SwipeCardAndCodePayEffect -> {
                soundUtils.playBeep()
                // The reader and code come from the action carried inside the side effect.
                sideEffect.action.apply { pay(reader, code, PaymentMethod.Normal) }
            }

            is NormalPaymentFlowSideEffect.PlaceOrderEffect -> placeOrder(sideEffect.placeOrderAction)

            NormalPaymentFlowSideEffect.CancelOrderEffect -> cancelOrder()
            is NormalPaymentFlowSideEffect.PlaceOrderAndPayEffect -> {
                soundUtils.playBeep()
                placeOrderAndSwipePay(sideEffect.swipeCardOrCode)
            }

            is NormalPaymentFlowSideEffect.RefreshEffect -> refresh(
                sideEffect.payParams,
                sideEffect.createPaymentSlipResult
            )

            NormalPaymentFlowSideEffect.PlaceOrderForFacePayEffect -> placeOrderAndFacePay()
            NormalPaymentFlowSideEffect.OpenFacePayEffect -> openFacePayment()
            NormalPaymentFlowSideEffect.CancelFacePayAndOrderEffect -> cancelOrder()

            is NormalPaymentFlowSideEffect.FacePayEffect ->
                pay(Reader.Reader10H10D, sideEffect.userSecret, PaymentMethod.NewFaceRecognition)

            is NormalPaymentFlowSideEffect.ConfirmPaymentAmountEffect -> {
                // Sends the same payment again with the surcharge record id and identity info from
                // the slip that asked for confirmation.
                ioCoroutineScope.launch {
                    realPay(
                        payParams = sideEffect.payParams,
                        paymentMethod = PaymentMethod.Normal,
                        surchargeRecordID = sideEffect.paymentSlip.paymentSlipData.surcharge?.surchargeRecordID,
                        identityInfo = sideEffect.paymentSlip.identityInfo
                    )
                }
            }

            is NormalPaymentFlowSideEffect.PaymentInQueryCancelingEffect ->
                paymentInQueryCanceling(sideEffect.payParams, sideEffect.createPaymentSlipResult)
        }
    }

    /**
     * A successful face read becomes a PayWithFace action. Of the failures, only a user-initiated
     * FaceIdentityCanceledException shows a toast; every other failure sends no action and leaves
     * the state unchanged.
     */
    private fun openFacePayment() {
        ioCoroutineScope.launch {
            facePayment.performFacePaymentResult()
                .onSuccess { doAction(NormalPaymentAction.PayWithFace(it)) }
                .onFailure { exception ->
                    when (exception) {
                        is FaceIdentityCanceledException -> {
                            if (exception.isUserCanceled) {
                                toastMessageManager.sendToastMessage("用户关闭了人脸支付")
                            }
                        }
                    }
                }
        }
    }

    /**
     * Keeps the edit flag tied to the Ordering phase. Example: Modify while ordering sets it to
     * true; any move into another phase sets it to false.
     */
    private fun handleEditedChanged(
        transition: StateMachine.Transition.Valid<NormalPaymentFlowState,
                PaymentAction,
                NormalPaymentFlowSideEffect>,
    ) {
        if (transition.toState.phrase != Phrase.Ordering) {
            resetEdited()
        } else if (transition.event is PaymentAction.Modify) {
            _isEditedFlow.value = true
        }
    }

    /**
     * Events are launched on the compute scope, so the transition runs after this call returns.
     */
    override fun doAction(action: PaymentAction) {
        computeCoroutineScope.launch {
            stateMachine.transition(action)
        }
    }

    /**
     * Wraps a place-order error as a NormalError Failure, with a fixed text used when the
     * exception has no message.
     */
    private fun obtainPlaceOrderFailure(error: Throwable): PaymentAction.Failure {
        return PaymentAction.Failure(
            PaymentFlowError.NormalError(
                error.message ?: "未知错误"
            )
        )
    }

    /**
     * Places the order with the products carried by the action rather than the current cart.
     */
    private fun placeOrder(action: NormalPaymentAction.PlaceOrder) = ioCoroutineScope.launch {
        placeOrderInternal(action.cartOrderProducts)
    }

    private fun placeOrderAndSwipePay(action: PaymentAction.SwipeCardOrCode) =
        ioCoroutineScope.launch {
            // Payment starts only if the order was placed, so that pay reads the new order data.
            placeOrderInternal(obtainOrderDishes()).onSuccess {
                pay(
                    action.reader,
                    action.code,
                    PaymentMethod.Normal
                )
            }
        }

    private fun placeOrderAndFacePay() =
        ioCoroutineScope.launch {
            placeOrderInternal(obtainOrderDishes(), true)
        }

    /**
     * Places a standard cafeteria order with zero discount. The order data is stored before
     * Success is sent, because later payment steps read it from the flow. With isFacePay, the face
     * capture opens only after the order exists.
     */
    private suspend fun placeOrderInternal(
        baseOrderDishes: List<CartOrderProduct>,
        isFacePay: Boolean = false,
    ): Result<OrderData> {
        return orderService.placeOrder(
            cafeteriaSnowflakeId = getCafeteriaSnowflakeId(),
            merchantSnowflakeId = getMerchantSnowflakeId(),
            dishList = baseOrderDishes,
            orderType = OrderType.CafeteriaStandard,
            discount = 0
        ).onSuccess {
            _orderDataFlow.value = it
            doAction(PaymentAction.Success(it))

            if (isFacePay) {
                openFacePayment()
            }
        }.onFailure {
            doAction(obtainPlaceOrderFailure(it))
        }
    }

    /**
     * Builds PayParams from the stored order data and the cart's current total price, then runs
     * the shared payment path.
     */
    private fun pay(
        reader: Reader,
        code: String,
        paymentMethod: PaymentMethod,
    ) = ioCoroutineScope.launch {
        val orderData = _orderDataFlow.value
        val price = obtainPrice()
        val payParams = PayParams(orderData, PayInfo(reader, code, price))
        realPay(payParams, paymentMethod)
    }

    /**
     * First creates a payment slip, then pays against it. A request to confirm the amount moves
     * the machine directly to confirmation before publishing the slip, and any other slip error
     * goes to the failure handler with no slip. On success the slip is published, and the payment
     * result is routed through PaymentResultHandler.
     */
    private suspend fun realPay(
        payParams: PayParams,
        paymentMethod: PaymentMethod,
        surchargeRecordID: String? = null,
        identityInfo: IdentityInfo? = null,
    ) {
        paymentService.createPaymentSlip(
            payParams,
            paymentMethod,
            surchargeRecordID,
            identityInfo
        )
            .onFailure { error ->
                when (error) {
                    is PaymentException.NeedToConfirmPaymentAmountException -> {
                        soundUtils.playFailure()
                        val createPaymentSlipResult = error.createPaymentSlipResult
                        stateMachine.transition(
                            NormalPaymentAction.NotifyNeedToConfirmPaymentAmount(
                                payParams = payParams,
                                paymentSlipResult = createPaymentSlipResult
                            )
                        )
                        _paymentSlipResultFlow.value = createPaymentSlipResult
                    }

                    else -> paymentResultHandler.onFailure(payParams, error, null)
                }
            }
            .onSuccess {
                _paymentSlipResultFlow.value = it
                paymentService.pay(payParams, it, paymentMethod)
                    .also { result ->
                        result.handlePaymentResult(payParams, paymentResultHandler, it)
                    }
            }
    }

    /**
     * The order data is captured before the reset so the cancel request still refers to the placed
     * order.
     */
    private fun cancelOrder() {
        val orderData = _orderDataFlow.value
        resetOrderData()
        ioCoroutineScope.launch {
            orderService.cancelOrder(orderData)
        }
    }

    /**
     * 同步支付结果，并交给支付结果处理
     */
    private fun refresh(
        params: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult,
    ) = ioCoroutineScope.launch {
        // Uses the same result routing as realPay, so a synced success or error reaches the init
        // callbacks.
        paymentService.syncPaymentSuccessResult(params, createPaymentSlipResult)
            .also { result ->
                result.handlePaymentResult(params, paymentResultHandler, createPaymentSlipResult)
            }
    }

    /**
    查询中取消支付：确认取消订单，成功则视为已支付，失败则进入失败状态。
     */
    private fun paymentInQueryCanceling(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult,
    ) = ioCoroutineScope.launch {
        // Runs the transitions directly on the IO scope instead of through doAction.
        paymentService.confirmCancelOrderService(payParams, createPaymentSlipResult)
            .onSuccess {
                soundUtils.playSuccess()
                stateMachine.transition(PaymentAction.AlreadyPaid)
            }
            .onFailure {
                stateMachine.transition(
                    PaymentAction.Failure(
                        PaymentFlowError.NormalError(
                            it.message ?: "未知错误"
                        )
                    )
                )
            }
    }

    /**
     * Reports success with whatever order data is stored at that moment.
     */
    private fun handlePaymentSuccess() {
        doAction(PaymentAction.Success(_orderDataFlow.value))
    }

    /**
     * Only NormalError schedules the automatic Repay; other error types leave the flow in its
     * failure state.
     */
    private fun handlePaymentError(error: PaymentFlowError) {
        doAction(PaymentAction.Failure(error))
        if (error is PaymentFlowError.NormalError) {
            returnAfterPayment()
        }
    }

    /**
     * Cancelling first keeps at most one auto-return timer pending. Example: two errors 1 second
     * apart produce a single Repay, 3 seconds after the second one.
     */
    private fun returnAfterPayment() {
        cancelAutoReturnOrderedJob()
        autoReturnOrderedJob = computeCoroutineScope.launch {
            delay(autoBackDuration)
            doAction(PaymentAction.Repay)
        }
    }

    private fun cancelAutoReturnOrderedJob() {
        autoReturnOrderedJob?.cancel()
        autoReturnOrderedJob = null
    }

    /**
     * Dagger supplies every other dependency; only Sales is passed in when creating the flow.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("sales")
            sales: Sales,
        ): NormalPaymentFlow
    }
    companion object {
        /**
         * Delay before a failed payment automatically sends Repay.
         */
        private val autoBackDuration: Duration = 3.toDuration(DurationUnit.SECONDS)
        private const val NO_ORDER_ID = ""
    }
}
