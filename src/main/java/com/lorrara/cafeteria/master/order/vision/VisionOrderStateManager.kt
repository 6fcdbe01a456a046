/*
 * Turns the normal payment flow's state and edit flag into one vision order state, and uses that
 * state to pause or resume food analysis and camera streaming. visionOrderStateFlow derives the
 * state and runs both side effects inside its combine step, so they fire on each upstream
 * emission. start() launches two collectors on ioCoroutineScope: one drives and logs the derived
 * state, and the other clears recognized food when the payment flow is Clean.
 */
package com.lorrara.cafeteria.master.order.vision

import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.common.mcLogger
import com.lorrara.cafeteria.master.order.paymentflow.Phrase
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowState
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowState.Clean
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowState.Ordering
import com.lorrara.cafeteria.master.order.vision.cameraoperator.VisionOrderCameraOperator
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodRecognizer
import com.lorrara.cafeteria.master.order.vision.uistate.VisionOrderState
import com.lorrara.cafeteria.master.order.vision.uistate.VisionOrderState.INIT
import com.lorrara.cafeteria.master.order.vision.uistate.VisionOrderState.MANUALLY_ORDER
import com.lorrara.cafeteria.master.order.vision.uistate.VisionOrderState.ORDERING
import com.lorrara.cafeteria.master.order.vision.uistate.VisionOrderState.PAYING
import com.lorrara.cafeteria.master.session.SessionScope

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@SessionScope
class VisionOrderStateManager @Inject constructor(
  internal val foodRecognizer: VisionOrderFoodRecognizer,
  private val visionOrderCameraOperator: VisionOrderCameraOperator,
  normalPaymentFlowHolder: NormalPaymentFlowHolder
) : LifecyclePresenter() {

  /**
   * Read lazily, so the holder's flow is fetched on first use rather than when this object is
   * injected.
   */
  private val paymentFlow: NormalPaymentFlow by lazy { normalPaymentFlowHolder.paymentFlow }

  val isRenderOrderedView: Flow<Boolean> by lazy {
    paymentFlow.stateFlow.map { it.shouldRenderOrderedViews() }.distinctUntilChanged()
  }

  val visionOrderStateFlow: StateFlow<VisionOrderState> by lazy {
    combine(paymentFlow.stateFlow, paymentFlow.isEditedFlow) { state, isEdited ->
      val visionOrderState = obtainVisionOrderState(state, isEdited)
      checkPauseImageAnalysis(visionOrderState, state)
      checkPauseImageStreaming(visionOrderState, state)
      visionOrderState
    }
      .stateIn(ioCoroutineScope, SharingStarted.Eagerly, INIT)
  }

  val isTopLeftBtnClearFlow: Flow<Boolean> by lazy { visionOrderStateFlow.map { it != INIT } }


  /**
   * True for any phrase that compares at or after Phrase.Ordered.
   */
  private fun NormalPaymentFlowState.shouldRenderOrderedViews(): Boolean = phrase >= Phrase.Ordered

  // when edited, should don't care what normalPaymentFlowState is
  private fun obtainVisionOrderState(
    normalPaymentFlowState: NormalPaymentFlowState,
    isEdited: Boolean
  ): VisionOrderState = when {
    // Checks run in order: the edit flag wins, then Clean, then Ordering, and any other state maps
    // to PAYING. For example, an Ordering state with a non-null error and isEdited false yields
    // MANUALLY_ORDER.
    isEdited -> MANUALLY_ORDER
    normalPaymentFlowState == Clean -> INIT
    normalPaymentFlowState is Ordering -> normalPaymentFlowState.toVisionOrderState()
    else -> PAYING
  }

  private fun NormalPaymentFlowState.Ordering.toVisionOrderState(): VisionOrderState =
    if (error != null) MANUALLY_ORDER else ORDERING

  private fun checkPauseImageAnalysis(
    it: VisionOrderState,
    paymentFlowState: NormalPaymentFlowState
  ) {
    // Analysis is paused for MANUALLY_ORDER, and for PAYING only while the phrase is Ordered or
    // Paying; every other case resumes it, so each emission makes exactly one of the two calls.
    when (it) {
      INIT, ORDERING -> false
      MANUALLY_ORDER -> true
      PAYING -> when (paymentFlowState.phrase) {
        Phrase.Ordered, Phrase.Paying -> true
        else -> false
      }
    }.run {
      if (this)
        foodRecognizer.pauseAnalysis()
      else
        foodRecognizer.resumeAnalysis()
    }
  }

  private fun checkPauseImageStreaming(it: VisionOrderState, paymentFlowState: NormalPaymentFlowState) {
    // Same rule as analysis except that MANUALLY_ORDER resumes streaming, so during manual
    // ordering analysis stops but the camera keeps streaming.
    when (it) {
      INIT, ORDERING, MANUALLY_ORDER -> false
      PAYING -> when (paymentFlowState.phrase) {
        Phrase.Ordered, Phrase.Paying -> true
        else -> false
      }
    }.run {
      if (this)
        visionOrderCameraOperator.stopStreaming()
      else
        visionOrderCameraOperator.resumeStreaming()
    }
  }

  /**
   * Must be called to attach both collectors; if nothing has read visionOrderStateFlow earlier,
   * its lazy initialization happens here.
   */
  fun start() {
    observeVisionOrderState()
    observePaymentFlowState()
  }

  private fun observeVisionOrderState() = ioCoroutineScope.launch {
    // The comparator is used to log each compared pair of states; collect() with no action only
    // keeps the flow subscribed.
    visionOrderStateFlow.distinctUntilChanged { old, new ->
      mcLogger.i("vision order state, new=$new, old=$old")
      old == new
    }.collect()
  }

  // clears the recognized food whenever the payment flow returns to Clean
  private fun observePaymentFlowState() = ioCoroutineScope.launch {
    paymentFlow.stateFlow.collect { state ->
      if (state == Clean)
        foodRecognizer.clear()
    }
  }

}
