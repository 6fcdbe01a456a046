/*
 * Ties a vision-based ordering screen's parts to one lifecycle. start brings up card swiping, food
 * recognition, order state and the cart, then watches the payment flow for ordering errors and
 * shows each error's cause as a toast. clear sends a Clear action to the payment flow, and destroy
 * shuts the same parts down and closes the UVC camera.
 */
package com.lorrara.cafeteria.master.order.vision

import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.common.ToastMessageManager
import com.lorrara.cafeteria.master.order.paymentflow.PaymentFlowError
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowState
import com.lorrara.cafeteria.master.order.paymentflow.paymentaction.PaymentAction
import com.lorrara.cafeteria.master.order.vision.camerahelper.VisionOrderUvcCameraHelper
import com.lorrara.cafeteria.master.order.vision.cameraoperator.VisionOrderCameraOperator
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartInfoHolder
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartOperator
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodImageInfoHolder
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodRecognizer
import com.lorrara.cafeteria.master.session.SessionScope

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@SessionScope
class VisionOrderPresenter @Inject constructor(
    private val visionOrderUvcCameraHelper: VisionOrderUvcCameraHelper,
    private val toastMessageManager: ToastMessageManager,
    private val swipeCardCodeManager: SwipeCardCodeManager,
    private val foodRecognizer: VisionOrderFoodRecognizer,
    val cartOperator: VisionOrderCartOperator,
    val foodImageInfoHolder: VisionOrderFoodImageInfoHolder,
    val cartInfoHolder: VisionOrderCartInfoHolder,
    val visionOrderStateManager: VisionOrderStateManager,
    val visionOrderCameraOperator: VisionOrderCameraOperator,
    normalPaymentFlow: NormalPaymentFlowHolder,
) : LifecyclePresenter() {

    /**
     * Resolved from the holder on first use, so start, clear or destroy may be the first call that
     * reads it.
     */
    private val paymentFlow: NormalPaymentFlow by lazy {
        normalPaymentFlow.paymentFlow
    }

    // Only changes into or within the Ordering state pass; other states count as unchanged.
    private val orderingError: Flow<PaymentFlowError?> by lazy {
        // The first state always passes, and a non-Ordering first state maps to null. Each new
        // state is compared with the last one that passed, so Ordering with error A, then another
        // state, then Ordering with error A again gives only one toast.
        paymentFlow.stateFlow.distinctUntilChanged { old, new ->
            new !is NormalPaymentFlowState.Ordering || old == new
        }
            .map {
                (it as? NormalPaymentFlowState.Ordering)?.error
            }
    }

    fun start() {
        swipeCardCodeManager.start()
        foodRecognizer.start()
        visionOrderStateManager.start()
        cartOperator.start()
        // Runs after the components above have started, and its collector runs in the
        // ioCoroutineScope inherited from LifecyclePresenter.
        startObserveOrderingError()
    }

    fun clear() {
        paymentFlow.doAction(PaymentAction.Clear)
    }

    override fun destroy() {
        // The parent's cleanup runs first, then each component started in start is destroyed, the
        // camera is closed and the payment flow is destroyed.
        super.destroy()
        swipeCardCodeManager.destroy()
        visionOrderUvcCameraHelper.closeCamera()
        foodRecognizer.destroy()
        cartOperator.destroy()
        visionOrderStateManager.destroy()
        paymentFlow.destroy()
    }

    private fun startObserveOrderingError() {
        orderingError.onEach {
            // A null value means either no error or a non-Ordering first state, so only real
            // errors reach the toast manager.
            if (it != null) {
                toastMessageManager.sendToastMessage(it.cause)
            }
        }.launchIn(ioCoroutineScope)
    }
}
