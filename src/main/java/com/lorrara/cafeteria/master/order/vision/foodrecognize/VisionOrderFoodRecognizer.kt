/*
 * Turns camera food recognition results into cart contents and reports the final cart back to the
 * recognizer. A combined flow of camera stream state, recognized dishes, payment state and the
 * edited flag drops results while the stream is idle or payment rules block recognition. Each new
 * dish layout is sorted against the image size, grouped by product id and written to the cart.
 * When unknown dishes appear near the frame centre, the flow switches to cashier editing. A second
 * collector sends feedback, tagged with the last task id, when payment enters Paying. `start()`
 * launches recognition and both collectors, `clear()` resets recognition state, and `destroy()`
 * stops recognition.
 */
package com.lorrara.cafeteria.master.order.vision.foodrecognize

import androidx.camera.view.PreviewView
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.isUnknown
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.foodrecognition.FoodRecognition
import com.lorrara.android.foodrecognition.feedback.model.Cart
import com.lorrara.android.foodrecognition.feedback.model.CartDish
import com.lorrara.android.foodrecognition.model.FoodRect
import com.lorrara.android.foodrecognition.model.PossibleDishWithRect
import com.lorrara.android.foodrecognition.model.RecognizedFood
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.common.mcLogger
import com.lorrara.cafeteria.master.common.visionRectInfo
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowState
import com.lorrara.cafeteria.master.order.paymentflow.paymentaction.PaymentAction
import com.lorrara.cafeteria.master.order.vision.camerahelper.VisionOrderUvcCameraHelper
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartInfoHolder
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartOperator
import com.lorrara.cafeteria.master.session.SessionScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@SessionScope
class VisionOrderFoodRecognizer @Inject constructor(
    private val foodSorter: VisionOrderFoodSorter,
    private val foodRecognition: FoodRecognition,
    private val cartOperator: VisionOrderCartOperator,
    visionOrderCartInfoHolder: VisionOrderCartInfoHolder,
    foodImageInfoHolder: VisionOrderFoodImageInfoHolder,
    visionOrderUvcCameraHelper: VisionOrderUvcCameraHelper,
    normalPaymentFlowHolder: NormalPaymentFlowHolder,
) : LifecyclePresenter() {

    companion object {
        /**
         * Margin on each side of the legal band: a dish centre must lie strictly between 0.25 and
         * 0.75 on both axes.
         */
        private const val ILLEGAL_AREA_PERCENT = 0.25
    }

    private val paymentFlow by lazy { normalPaymentFlowHolder.paymentFlow }
    private val isEditedFlow by lazy { paymentFlow.isEditedFlow }
    private val imageRectInfoFlow = foodImageInfoHolder.imageRectInfoFlow
    /**
     * Task id of the last result applied to the cart. It is reset to 0 by `clear()` and read when
     * payment enters Paying.
     */
    private val taskIdFlow = MutableStateFlow(0L)
    private val cartInfoFlow by lazy { visionOrderCartInfoHolder.cartInfoFlow }
    /**
     * Because this is lazy, `obtainDish()` is first called when the combined flow below is built,
     * which happens in `startFoodRecognizeObserve`.
     */
    private val parsedFoodsInfoFlow by lazy {
        foodRecognition.obtainDish().onEach { mcLogger.d("recognized=$it") }
    }
    private val imageStreamStateFlow = visionOrderUvcCameraHelper.imageStreamStateFlow;
    private val validNotEmptyFoodInfoFlow by lazy {
        // Re-evaluates whenever any of the four sources emits. For example, in Ordering with
        // `isEdited` true the lambda yields null, `filterNotNull` drops it, and the cart is left
        // alone.
        combine(
            imageStreamStateFlow,
            parsedFoodsInfoFlow,
            paymentFlow.stateFlow,
            isEditedFlow
        ) { imageStreamState, parsedFoodsInfo, paymentFlowState, isEdited ->
            if (imageStreamState == PreviewView.StreamState.IDLE || isInterceptRecognition(
                    isEdited, paymentFlowState
                )
            ) {
                null
            } else {
                parsedFoodsInfo
            }
        }.filterNotNull()
            .distinctUntilChangedBy { it.dishRects }
            .onEach {
                // This runs before the empty filter, so an empty result clears the order even
                // though it never reaches the cart update. In the Done state, any changed result
                // also clears before being applied.
                if (isShouldClear(it)) {
                    triggerClear()
                }
            }.filterNot { it.dishRects.isEmpty() }
    }

    /**
     * Collects every dish from all cart blankets for feedback. A dish without vision rect info
     * gets a default `FoodRect`.
     */
    private fun getFoodRecognitionCartModel(): Cart {
        val orderId = paymentFlow.orderDataFlow.value.userOrderNo
        val unsentFoods = cartInfoFlow.value.dishBlankets.values.flatten()
        val dishRects: List<CartDish> = unsentFoods.map {
            CartDish(
                id = it.productID,
                name = it.name,
                rect = it.visionRectInfo?.originalRect
                    ?: FoodRect()
            )
        }
        return Cart(
            orderId = orderId.toLong(),
            dishList = dishRects,
        )
    }

    private fun isInterceptRecognition(
        isEdited: Boolean, paymentFlowState: NormalPaymentFlowState
    ): Boolean = when (paymentFlowState) {
        // Once payment or ordering is under way, recognition is blocked regardless of the edited
        // flag.
        NormalPaymentFlowState.Paying, NormalPaymentFlowState.PlacingOrderPaying, NormalPaymentFlowState.PlacingOrder, NormalPaymentFlowState.Ordered, is NormalPaymentFlowState.PaymentInQuery, is NormalPaymentFlowState.PaymentInQueryCanceling, is NormalPaymentFlowState.ConfirmPaymentSlip, is NormalPaymentFlowState.PaymentError -> true

        // In these states, recognition is blocked only after the cashier has edited the cart.
        NormalPaymentFlowState.Clean, is NormalPaymentFlowState.Ordering, NormalPaymentFlowState.Done -> isEdited
    }

    private fun isShouldClear(recognizedFood: RecognizedFood) =
        (recognizedFood.dishRects.isEmpty()) || paymentFlow.stateFlow.value == NormalPaymentFlowState.Done

    private fun triggerClear() {
        paymentFlow.doAction(PaymentAction.Clear)

    }

    private fun startFoodRecognizeObserve() = ioCoroutineScope.launch {
        // `collectLatest` cancels a run still suspended here when a newer result arrives, so only
        // the latest layout finishes updating the cart.
        validNotEmptyFoodInfoFlow.collectLatest { parsedFood ->
            mcLogger.d("parsedFood=$parsedFood")
            taskIdFlow.value = parsedFood.taskId
            val parsedFoodRects = parsedFood.dishRects
            // Reads the image size current at processing time; the sorter needs it to place the
            // rects.
            val (imageWidth, imageHeight) = imageRectInfoFlow.value.run { width to height }
            val result = foodSorter.obtainSortedFoodInfoRects(
                parsedFoodRects, imageWidth, imageHeight
            )
            // `groupBy` keeps first-seen id order and the original order within each id, so ids A,
            // B, A become A, A, B.
            val resultGroup = groupedOfSameId(result)
            cartOperator.updateCartByRecognition(resultGroup)
            val hasUnknown = resultGroup.any { it.isUnknown() }
            val isInLegalArea = isAnyFoodInLegalArea(parsedFood)
            // Editing is forced only when an unknown dish exists and at least one recognized dish
            // is centred. Unknowns that sit only near the edges are ignored.
            if (hasUnknown && isInLegalArea) paymentFlow.cashierEdit()
        }
    }

    private fun groupedOfSameId(findSortedFoodInfoRects: List<CartOrderProduct>): List<CartOrderProduct> =
        findSortedFoodInfoRects.groupBy { it.productID }.values.flatten()

    private fun isAnyFoodInLegalArea(parsedFood: RecognizedFood) =
        parsedFood.dishRects.any { isInLegalArea(it) }

    // A dish counts when its center lies in the middle part of the frame on both axes
    private fun isInLegalArea(
        rect: PossibleDishWithRect
    ): Boolean {
        // Example: left 0.2 and right 0.6 give centerX 0.4, which is legal. Top 0.7 and bottom 0.9
        // give centerY 0.8, which is not, so the result is false.
        val centerX = (rect.rect.left + rect.rect.right) / 2
        val centerY = (rect.rect.top + rect.rect.bottom) / 2
        return isInLegalArea(centerX) && isInLegalArea(centerY)
    }

    private fun isInLegalArea(value: Float): Boolean =
        value > ILLEGAL_AREA_PERCENT && value < 1 - ILLEGAL_AREA_PERCENT

    private fun startPayingObserve() = ioCoroutineScope.launch {
        // Mapping to a Boolean and removing duplicates makes feedback fire once per entry into
        // Paying, not on every state emission while paying.
        paymentFlow.stateFlow.map { it is NormalPaymentFlowState.Paying }.distinctUntilChanged()
            .collectLatest { isPaying ->
                if (isPaying) foodRecognition.feedback(
                    taskIdFlow.value, getFoodRecognitionCartModel()
                )
            }
    }

    /**
     * Recognition is started before the collectors subscribe to its output.
     */
    fun start() {
        foodRecognition.start()
        startFoodRecognizeObserve()
        startPayingObserve()
    }

    /**
     * Resets feedback, the task id, the recognized-food stream and the sorter's unknown tracking
     * together, so the next order starts without stale state.
     */
    fun clear() {
        foodRecognition.resetFeedback()
        taskIdFlow.value = 0
        foodRecognition.resetFoodsFlow()
        foodSorter.resetUnknownHelper()
    }

    fun pauseAnalysis() = foodRecognition.pauseAnalysis()

    fun resumeAnalysis() = foodRecognition.resumeAnalysis()

    /**
     * Base teardown runs first, then recognition is stopped.
     */
    override fun destroy() {
        super.destroy()
        foodRecognition.stop()
    }
}
