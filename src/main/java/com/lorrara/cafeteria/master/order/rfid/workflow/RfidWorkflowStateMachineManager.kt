/*
 * Runs the RFID checkout workflow by feeding cart changes and payment results, as actions, into a
 * state machine from obtainRfidWorkflowStateMachine. Each valid transition publishes its target
 * state and then carries out its side effect. The side effects launch coroutines on
 * ioCoroutineScope that place orders, create payment slips, pay, sync or cancel payments. When
 * that work finishes, its result goes back into transition as a new action, so the manager and the
 * machine form a loop. Two version counters with matching jobs time out the PaymentSuccess and
 * unstable ordering states. Reaching Empty clears the cart and restarts label recognition.
 */
package com.lorrara.cafeteria.master.order.rfid.workflow

import android.content.Context
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.core.PaymentMethod
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.order.PlaceOrderErrorType.Default
import com.lorrara.android.cafeteria.ordersystem.service.order.PlaceOrderErrorType.DishChanged
import com.lorrara.android.cafeteria.ordersystem.service.order.PlaceOrderErrorType.InvalidMealPlan
import com.lorrara.android.cafeteria.ordersystem.service.order.PlaceOrderException
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentException
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.face.FaceIdentityCanceledException
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.android.cafeteria.utils.TimeUtils
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.cafeteria.master.common.ToastMessageManager
import com.lorrara.cafeteria.master.order.payment.FacePayment
import com.lorrara.cafeteria.master.order.rfid.rfidHasError
import com.lorrara.cafeteria.master.order.rfid.flow.debouncePrevious
import com.lorrara.cafeteria.master.order.rfid.new_label_resolver.RfidCartOrderDishType
import com.lorrara.cafeteria.master.order.rfid.new_label_resolver.RfidManager
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowAction.NotifyCreatePaymentSlipResult
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowAction.NotifyNeedToConfirmPaymentAmount
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowAction.NotifyPaymentError
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowAction.NotifyPaymentInQuery
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowAction.NotifyPaymentSuccess
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowAction.RfidChanged
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowAction.Timeout
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowSideEffect.CancelOrder
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowSideEffect.CancelOrderBackend
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowSideEffect.CancelOrderChecking
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowSideEffect.CombinedSideEffect
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowSideEffect.EnterFacePayment
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowSideEffect.EnterOrderingUnstableEffect
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowSideEffect.FacePay
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowSideEffect.Pay
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowSideEffect.PaymentSuccessEffect
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowSideEffect.RefreshPayment
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowSideEffect.WarningStolen
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowState.Empty
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowState.Ordering
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowState.PaymentSuccess
import com.lorrara.cafeteria.master.repo.PreviousOrderInfoPBDataStore
import com.lorrara.cafeteria.master.service.baseinfo.obtainCurrentPlan
import com.lorrara.cafeteria.master.session.CafeteriaManager
import com.lorrara.cafeteria.master.session.MenuHolder
import com.lorrara.cafeteria.master.session.MenuServiceManager
import com.lorrara.cafeteria.master.session.SessionScope
import com.lorrara.checkout.android.identity.android.Reader
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.tinder.StateMachine
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * One instance per session scope. All asynchronous work runs on ioCoroutineScope, which is not
 * declared in this class, and every outcome is reported back only through transition.
 */
@SessionScope
class RfidWorkflowStateMachineManager @Inject constructor(
    private val context: Context,
    private val soundUtils: SoundUtils,
    private val orderService: OrderService,
    private val paymentService: PaymentService,
    private val previousOrderInfoPBDataStore: PreviousOrderInfoPBDataStore,
    private val rfidManager: RfidManager,
    private val deletedRfidLabelManager: DeletedRfidLabelManager,
    salesManager: RfidOrderSalesManager,
    private val cafeteriaManager: CafeteriaManager,
    private val menuServiceManager: MenuServiceManager,
    private val menuHolder: MenuHolder,
    private val mcTrueTime: MCTrueTime,
    private val facePayment: FacePayment,
    private val toastMessageManager: ToastMessageManager,
) : LifecyclePresenter() {
    /**
     * Read once at construction. CancelOrder and every transition into Empty clear goods through
     * this object.
     */
    private val sales = salesManager.sales

    private fun getCafeteriaSnowflakeId(): String? {
        return cafeteriaManager.currentCafeteria?.snowflakeID?.toString()
    }

    private fun getMerchantSnowflakeId(): String? {
        return cafeteriaManager.currentRestaurant?.snowflakeID
    }

    /**
     * Holds the undelayed state and is written only by handleRfidWorkflowTransition. UI code
     * should read rfidWorkflowStateFlow instead.
     */
    private val _rfidWorkflowState = MutableStateFlow<RfidWorkflowState>(RfidWorkflowState.Empty)
    /**
     * The lambda picks a delay for each state change from the previous and the new value. Empty to
     * Ordering waits 150 ms and PaymentSuccess to Empty waits 300 ms, while Ordering.Normal to
     * Ordering.Error passes through with zero. stateIn with Eagerly and Empty starts collecting at
     * once, so the flow has a value before any collector subscribes.
     */
    val rfidWorkflowStateFlow: StateFlow<RfidWorkflowState> = _rfidWorkflowState.debouncePrevious { previous, now ->
        when {
            previous is Empty && now !is Empty -> animationDuration
            previous is PaymentSuccess && now !is PaymentSuccess -> paymentSuccessDelayDuration
            else -> Duration.ZERO
        }
    }
        .stateIn(ioCoroutineScope, SharingStarted.Eagerly, Empty)
    /**
     * The handler receives only Transition.Valid instances, so actions that do not fit the current
     * state publish nothing and run no side effect.
     */
    private val rfidWorkflowStateMachine = obtainRfidWorkflowStateMachine { transition ->
        handleRfidWorkflowTransition(transition)
    }
    /**
     * Reads the machine directly, so it can be ahead of rfidWorkflowStateFlow while a debounce
     * delay is pending.
     */
    val currentRfidWorkflowState
        get() = rfidWorkflowStateMachine.state


    /**
     * Each timeout check increments its counter when it starts. A check fires Timeout only if the
     * counter still holds its own number when the delay ends.
     */
    private val paymentSuccessTimeoutRunningVersion = AtomicLong()
    private val orderingUnstableTimeoutRunningVersion = AtomicLong()
    /**
     * Kept so that handleRfidWorkflowTransition can cancel a pending timeout when the machine
     * leaves the state that started it.
     */
    private var paymentSuccessTimeoutJob: Job? = null
    private var orderingUnstableTimeoutJob: Job? = null

    /**
     * Single entry point for actions, including those produced by the asynchronous payment and
     * order work below.
     */
    fun transition(event: RfidWorkflowAction) =
        rfidWorkflowStateMachine.transition(event)

    fun checkStateTransitionByCartInfo(
        originCartInfo: CartInfo,
        cartInfo: CartInfo,
        stateTransitionBlock: (cartOrderDish: List<CartOrderProduct>) -> RfidWorkflowAction = {
            RfidChanged(it.rfidHasError())
        },
    ) {
        // An unchanged cart sends no action, so recomputing an identical CartInfo cannot cause a
        // spurious transition.
        if (originCartInfo == cartInfo) return
        val cartOrderDishes = cartInfo.cartOrderDishes()
        // By default the dishes become RfidChanged with the rfidHasError flag. Callers can pass a
        // block that maps them to any other action.
        val event = stateTransitionBlock(cartOrderDishes)
        transition(event)
    }

    private fun handleRfidWorkflowTransition(transition: StateMachine.Transition.Valid<out RfidWorkflowState, out RfidWorkflowAction, out RfidWorkflowSideEffect>) {
        val toState = transition.toState
        // The state is published before the side effect runs, so any action the side effect later
        // sends arrives after this state.
        _rfidWorkflowState.value = toState
        handleRfidWorkflowSideEffect(transition.sideEffect)
        // Every arrival in Empty resets the cart, label recognition and deleted labels, whatever
        // the previous state was.
        if (toState is Empty) {
            clearCartAndResetRecognize()
        }
        // This runs after the side effect, so a PaymentSuccessEffect that just started a timer
        // survives, because its target state is PaymentSuccess. A timer that is already running is
        // cancelled when any non-PaymentSuccess state is reached.
        if (toState !is PaymentSuccess) {
            paymentSuccessTimeoutJob?.cancel()
            paymentSuccessTimeoutJob = null
        }
        // The unstable-ordering timer survives only while the state stays Ordering.Normal or
        // Ordering.Error.
        if (toState !is Ordering.Normal &&
            toState !is Ordering.Error
        ) {
            orderingUnstableTimeoutJob?.cancel()
            orderingUnstableTimeoutJob = null
        }
    }

    /**
     * A null side effect does nothing. CombinedSideEffect recurses into its effects in list order.
     */
    private fun handleRfidWorkflowSideEffect(sideEffect: RfidWorkflowSideEffect?) {
        when (sideEffect) {
            is Pay -> {
                // A null orderData makes payPlaceOrderIfNeeded place a new order first. A non-null
                // orderData reuses the existing order.
                payPlaceOrderIfNeeded(
                    sideEffect.cartInfo,
                    sideEffect.scanCode,
                    PaymentMethod.Normal,
                    sideEffect.orderData,
                    sideEffect.surchargeRecordId,
                    sideEffect.identityInfo
                )
            }

            EnterFacePayment -> {
                openFacePayment()
            }

            is FacePay -> {
                // The face result is wrapped as a Reader10H10D scan code, so it follows the same
                // order and slip pipeline as a card scan. No surcharge record or identity is
                // passed, and the scan never triggers the 8H beep.
                val scanCode = RfidWorkflowAction.ScanCode(sideEffect.userSecret, Reader.Reader10H10D)
                payPlaceOrderIfNeeded(
                    sideEffect.cartInfo,
                    scanCode,
                    PaymentMethod.NewFaceRecognition,
                    sideEffect.orderData,
                    null,
                    null
                )
            }

            // Clears local goods only. CancelOrderBackend is the effect that cancels the
            // server-side order.
            CancelOrder -> {
                ioCoroutineScope.launch {
                    sales.clearAllGoods()
                }
            }

            is CancelOrderBackend -> {
                ioCoroutineScope.launch {
                    orderService.cancelOrder(sideEffect.orderData)
                }
            }

            is CancelOrderChecking -> {
                cancelOrderChecking(
                    sideEffect.cartInfo,
                    sideEffect.payParams,
                    sideEffect.createPaymentSlipResult
                )
            }

            is RefreshPayment -> {
                refreshPaymentInternal(
                    sideEffect.cartInfo,
                    sideEffect.payParams,
                    sideEffect.createPaymentSlipResult
                )
            }

            PaymentSuccessEffect -> {
                // The returned job is stored so that leaving PaymentSuccess can cancel it.
                paymentSuccessTimeoutJob = launchTimeoutChecking(paymentSuccessTimeoutRunningVersion, paymentSuccessTimeoutDuration)
            }

            EnterOrderingUnstableEffect -> {
                orderingUnstableTimeoutJob = launchTimeoutChecking(orderingUnstableTimeoutRunningVersion, orderingUnstableTimeoutDuration)
            }

            is CombinedSideEffect -> {
                sideEffect.sideEffects.forEach { effect ->
                    handleRfidWorkflowSideEffect(effect)
                }
            }

            // Only plays the failure sound and does not change cart or order data.
            WarningStolen -> {
                soundUtils.playFailure()
            }
            null -> {}
        }
    }

    /**
     * On success the face result re-enters the machine as a FacePay action. On failure, only a
     * user-cancelled FaceIdentityCanceledException shows a toast. Other failures send no action,
     * so the state stays where it was.
     */
    private fun openFacePayment() {
        ioCoroutineScope.launch {
            facePayment.performFacePaymentResult()
                .onSuccess {
                    transition(RfidWorkflowAction.FacePay(it))
                }
                .onFailure {
                    if (it is FaceIdentityCanceledException && it.isUserCanceled) {
                        toastMessageManager.sendToastMessage("用户关闭了人脸识别")
                    }
                }
        }
    }

    /**
     * If the confirmation succeeds, its result is handled as a completed payment. If it fails, the
     * backend order is cancelled and NotifyPaymentCancelOrder is sent.
     */
    private fun cancelOrderChecking(
        cartInfo: CartInfo,
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult
    ) = ioCoroutineScope.launch {
        // Captured before the suspending call so that the failure branch cancels the same order
        // that was checked.
        val orderData = payParams.orderData
        paymentService.confirmCancelOrderService(payParams, createPaymentSlipResult)
            .onSuccess {
                handlePaymentSuccess(cartInfo, it, createPaymentSlipResult)
            }
            .onFailure {
                orderService.cancelOrder(orderData)
                transition(RfidWorkflowAction.NotifyPaymentCancelOrder)
            }
    }

    private fun payPlaceOrderIfNeeded(
        cartInfo: CartInfo,
        scanCode: RfidWorkflowAction.ScanCode,
        paymentMethod: PaymentMethod,
        orderData: OrderData?,
        surchargeRecordId: String?,
        identityInfo: IdentityInfo? = null
    ) = ioCoroutineScope.launch {
        // The beep is played only for Reader8H scans that carry no surcharge record.
        if (surchargeRecordId == null && scanCode.reader == Reader.Reader8H) {
            soundUtils.playBeep()
        }
        val dishList = cartInfo.cartOrderDishes()
        // A given orderData is reused. Otherwise an order is placed, and if placing fails the
        // coroutine ends here, because placeOrder has already sent the error action and played the
        // sound.
        val realOrderData = orderData ?: placeOrder(dishList).getOrNull() ?: return@launch
        // The amount charged comes from the cart's totalPrice, not from the order data.
        val payParams = PayParams(realOrderData, PayInfo(scanCode.reader, scanCode.code, cartInfo.priceInfo.totalPrice))
        payCreatePaymentSlipIfNeeded(cartInfo, payParams, paymentMethod, surchargeRecordId, identityInfo)
    }

    private suspend fun payCreatePaymentSlipIfNeeded(
        cartInfo: CartInfo,
        payParams: PayParams,
        paymentMethod: PaymentMethod,
        surchargeRecordId: String? = null,
        identityInfo: IdentityInfo? = null
    ) {
        paymentService.createPaymentSlip(payParams, paymentMethod, surchargeRecordId, identityInfo)
            .onSuccess { result ->
                transition(NotifyCreatePaymentSlipResult(result))
                // NotifyCreatePaymentSlipResult is sent before paying, so the machine holds the
                // slip before any pay result arrives.
                payInternal(cartInfo, payParams, paymentMethod, result)
            }.onFailure { error ->
                val event = obtainCreatePaymentSlipErrorNextEvent(error, payParams)
                handleError(event)
            }
    }

    /**
     * Pay results map to actions the same way as in refreshPaymentInternal: success goes to
     * handlePaymentSuccess, and errors go through obtainPaymentErrorNextEvent.
     */
    private suspend fun payInternal(
        cartInfo: CartInfo,
        payParams: PayParams,
        paymentMethod: PaymentMethod,
        createPaymentSlipResult: CreatePaymentSlipResult
    ) {
        paymentService.pay(payParams, createPaymentSlipResult, paymentMethod)
            .apply {
                onSuccess { result ->
                    handlePaymentSuccess(cartInfo, result, createPaymentSlipResult)
                }
                onFailure { error ->
                    val event = obtainPaymentErrorNextEvent(error = error, payParams = payParams, createPaymentSlipResult = createPaymentSlipResult)
                    handleError(event)
                }
            }
    }

    /**
     * The success action is sent first. Saving the previous order is launched asynchronously, and
     * the success sound follows.
     */
    private fun handlePaymentSuccess(
        cartInfo: CartInfo,
        orderPayResult: OrderPayResult,
        createPaymentSlipResult: CreatePaymentSlipResult
    ) {
        transition(NotifyPaymentSuccess(orderPayResult, createPaymentSlipResult))
        savePreviousOrder(cartInfo)
        soundUtils.playSuccess()
    }

    private fun obtainPaymentErrorNextEvent(
        error: Throwable,
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult
    ): RfidWorkflowAction {
        val errorMessage = obtainHumanReadableMessage(error, context)
        // NeedToQueryException keeps payParams and the slip in the action, so a later
        // RefreshPayment can sync the same payment. Any other error sends NotifyPaymentError with
        // the dish-changed flag set to false.
        return if (error is PaymentException.NeedToQueryException) {
            NotifyPaymentInQuery(payParams, errorMessage, createPaymentSlipResult)
        } else {
            NotifyPaymentError(errorMessage, payParams.orderData, false)
        }
    }

    private fun obtainCreatePaymentSlipErrorNextEvent(error: Throwable, payParams: PayParams): RfidWorkflowAction {
        val errorMessage = obtainHumanReadableMessage(error, context)
        // The confirm-amount case carries the slip result from the exception itself, because
        // createPaymentSlip produced no success value.
        return if (error is PaymentException.NeedToConfirmPaymentAmountException) {
            NotifyNeedToConfirmPaymentAmount(payParams, error.createPaymentSlipResult)
        } else {
            NotifyPaymentError(errorMessage, payParams.orderData, false)
        }
    }

    /**
     * Every payment error path sends its action first and then plays the failure sound.
     */
    private fun handleError(event: RfidWorkflowAction) {
        transition(event)
        soundUtils.playFailure()
    }

    /**
     * On failure, NotifyPaymentError carries null order data because no order exists. The flag is
     * true for DishChanged or InvalidMealPlan errors. The menu refresh runs after the sound, and
     * the original Result is returned unchanged.
     */
    private suspend fun placeOrder(dishList: List<CartOrderProduct>): Result<OrderData> {
        return orderService.placeOrder(
            getCafeteriaSnowflakeId(),
            getMerchantSnowflakeId(),
            dishList,
            OrderType.CafeteriaStandard,
            -1
        ).onFailure {
            transition(NotifyPaymentError(obtainHumanReadableMessage(it, context), null, it.isDishChanged()))
            soundUtils.playFailure()
            checkPlaceOrderFailErrorType(it)
        }
    }

    private fun Throwable.isDishChanged(): Boolean {
        return when (this) {
            is PlaceOrderException -> errorType is DishChanged || errorType is InvalidMealPlan
            else -> false
        }
    }

    private suspend fun checkPlaceOrderFailErrorType(error: Throwable) {
        // Errors that are not PlaceOrderException, and errors of type Default, trigger no refresh.
        if (error !is PlaceOrderException) return
        val errorType = error.errorType
        when (errorType) {
            is Default -> {}
            is InvalidMealPlan -> refreshMenuByInvalidMealPlan()
            is DishChanged -> refreshMenuByDishChanged(errorType)
        }
    }

    private suspend fun refreshMenuByDishChanged(errorType: DishChanged) {
        // Nothing is refreshed when no menu calendar is loaded, or when the error does not list
        // this menu's restaurant.
        val menuCalendarDetail = menuHolder.menuCalendarFlow.value ?: return
        val isNeedRefreshMenu =
            errorType.needToRefreshMenuRestaurantSnowflakeIds.any { it == menuCalendarDetail.restaurantId }
        if (isNeedRefreshMenu) menuServiceManager.refreshMenu(menuCalendarDetail.restaurantId, menuCalendarDetail.menuCalendarId)
    }

    private suspend fun refreshMenuByInvalidMealPlan() {
        // Each missing condition stops the refresh silently. These are a failed restaurant query,
        // a closed restaurant, no plan covering the current second of the day by true time, or a
        // plan without a bound menu.
        val restaurant = cafeteriaManager.queryRestaurantInfo().getOrNull() ?: return
        if (!restaurant.isOpen) return
        val currentDaySeconds = TimeUtils.secondsInDay(mcTrueTime.nowInMillis())
        val currentPlan = restaurant.obtainCurrentPlan(currentDaySeconds) ?: return
        if (!currentPlan.isMenuBound) return
        menuServiceManager.refreshMenu(restaurant.snowflakeID, currentPlan.menuID.toString())
    }

    private fun refreshPaymentInternal(
        cartInfo: CartInfo,
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult
    ) = ioCoroutineScope.launch {
        // A repeated NeedToQueryException produces NotifyPaymentInQuery again, so querying can
        // repeat until it succeeds or fails outright.
        paymentService.syncPaymentSuccessResult(payParams, createPaymentSlipResult)
            .apply {
                onSuccess { result ->
                    handlePaymentSuccess(cartInfo, result, createPaymentSlipResult)
                }
                onFailure { error ->
                    val event = obtainPaymentErrorNextEvent(error = error, payParams = payParams, createPaymentSlipResult = createPaymentSlipResult)
                    handleError(event)
                }
            }
    }

    /**
     * Only dishes whose type is RfidCartOrderDishType contribute their rfidLabelCardId. Other
     * dishes are dropped, so a cart without RFID dishes saves an empty list.
     */
    private fun savePreviousOrder(cartInfo: CartInfo) = ioCoroutineScope.launch {
        cartInfo.cartOrderDishes()
            .mapNotNull { (it.type as? RfidCartOrderDishType)?.rfidLabelCardId }
            .also { dish ->
                previousOrderInfoPBDataStore.savePreviousOrderDish(dish)
            }
    }

    /**
     * For example, the first check gets version 1 and a second check started during its delay gets
     * version 2. When the first wakes, 1 does not equal 2, so only the second can send Timeout.
     * The isActive test also stops a check that was cancelled by handleRfidWorkflowTransition.
     */
    private fun launchTimeoutChecking(runningVersion: AtomicLong, duration: Duration) = ioCoroutineScope.launch {
        // Only the most recently started check may fire the timeout.
        val currentVersion = runningVersion.incrementAndGet()
        delay(duration)
        if (isActive && currentVersion == runningVersion.get()) transition(Timeout)
    }

    /**
     * Goods are cleared before re-recognition starts, then the deleted-label set is emptied.
     */
    private fun clearCartAndResetRecognize() = ioCoroutineScope.launch {
        sales.clearAllGoods()
        rfidManager.reRecognize()
        deletedRfidLabelManager.clear()
    }

    /**
     * The first two values are display delays for rfidWorkflowStateFlow. The last two are how long
     * PaymentSuccess and the unstable ordering states may last before Timeout is sent.
     */
    companion object {
        private val animationDuration = 150.milliseconds
        private val paymentSuccessDelayDuration = 300.milliseconds
        private val paymentSuccessTimeoutDuration = 3.seconds
        private val orderingUnstableTimeoutDuration = 30.seconds
    }
}
