/*
 * Drives the Sunmi main-screen payment view from PayViewModel's state, as a Conductor controller.
 * When the view is created, a lifecycle listener runs init. init styles the views, wires two
 * Epoxy-backed RecyclerViews and starts observing payViewModel.state. Each state is mapped to a
 * UiState that sets visibility and constraints, then passed to a handler that sets the status
 * icon, text and animations. User taps are written back as actions into payViewModel.action. When
 * the view is torn down, the spinner is cancelled and the adapters detached; when the controller
 * is destroyed, the shared sound pool is released.
 */
package com.lorrara.checkout.android.merchant.sunmi.page

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnStart
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.merchant.databinding.SunmiMainScreenBinding
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentButtonSelectEpoxyController
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentsEpoxyController
import com.lorrara.checkout.android.merchant.itemdecoration.Direction
import com.lorrara.checkout.android.merchant.itemdecoration.GridSpaceItemDecoration
import com.lorrara.checkout.android.merchant.itemdecoration.TopOrBottomMarginItemDecoration
import com.lorrara.checkout.android.merchant.sunmi.itemview.SunmiNormalMainPaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.merchant.tools.SoundPoolHelper
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.merchant.uimodel.UiState
import com.lorrara.checkout.android.merchant.uimodel.toUiState
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.pay.PaymentDetail
import com.lorrara.checkout.android.ui.compose.PayMethods
import com.lorrara.checkout.android.ui.compose.PayMethodsUIConfigFactory
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionBackToManualByUser
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayActionSelectPayment
import com.lorrara.checkout.android.viewmodel.PayActionSelectPaymentChange
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSelectingPayment
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.setDialogCloseDrawable
import com.lorrara.checkout.core.android.setDrawableByPalette
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A null deviceName falls back to DeviceName.SUNMI_NOT_WEIGHT when deviceUiInfo is built.
 */
class SunmiNormalMainScreenPaymentController(
  private val deviceName: DeviceName? = null,
) : LifecycleController() {

  /**
   * Cast to ComponentActivity throws if the host activity is anything else; viewModels() scopes
   * the model to the activity, so it outlives this controller's views.
   */
  private val payViewModel: PayViewModel by lazy { (activity as ComponentActivity).viewModels<PayViewModel>().value }

  private val deviceUiInfo: DeviceUiInfo by lazy { DeviceUiInfo(deviceName ?: DeviceName.SUNMI_NOT_WEIGHT, true) }

  /**
   * Created on first use in initPaymentList; requireNotNull throws if the controller is not
   * attached to an activity at that moment.
   */
  private val paymentsEpoxyController: PaymentsEpoxyController by lazy {
    PaymentsEpoxyController(requireNotNull(activity), GlobalConfig.typography, deviceUiInfo) { 12f }
  }

  /**
   * Each payment button becomes one item keyed by paymentMethodId. A click sends
   * PayActionSelectPayment, and a press change sends PayActionSelectPaymentChange with the press
   * flag. The model build listener recomputes the list shadows after every rebuild, because the
   * content size may have changed.
   */
  private val paymentSelectEpoxyController: PaymentButtonSelectEpoxyController by lazy {
    PaymentButtonSelectEpoxyController { paymentButton, iconUrl, isSelected ->
      add(
        SunmiNormalMainPaymentButtonSelectItemViewModel_()
          .id(paymentButton.paymentMethodId)
          .paymentIcon(iconUrl)
          .paymentText(paymentButton.title)
          .isSelected(isSelected)
          .click { selectPayment(paymentButton) }
          .pressed { selectingPayment(paymentButton, it!!) }
      )
    }.apply { addModelBuildListener { refreshPaymentMethodSelectListShadow() } }
  }

  /**
   * Invoked before this controller's own setup and teardown, so external hooks see the binding in
   * place.
   */
  var onViewBoundListener: () -> Unit = {}
  var onViewUnboundListener: () -> Unit = {}

  /**
   * postCreateView runs after onCreateView has assigned binding, and preDestroyView runs while
   * that binding is still valid; init therefore runs once per created view.
   */
  init {
    addLifecycleListener(object : Controller.LifecycleListener() {
      override fun postCreateView(controller: Controller, view: View) {
        super.postCreateView(controller, view)
        onViewBound()
      }

      override fun preDestroyView(controller: Controller, view: View) {
        super.preDestroyView(controller, view)
        onViewUnbound()
      }
    })
  }

  /**
   * Built lazily against the first view's statusIcon; querying re-targets it to the current
   * binding, because a recreated view has a new icon. It spins 0 to 360 degrees in 1000 ms at
   * constant speed and repeats until cancelled. Start and cancel reset the rotation to 0, so the
   * icon never stays tilted.
   */
  private val objectAnimator: ObjectAnimator by lazy {
    ObjectAnimator.ofFloat(binding.statusIcon, "rotation", 0f, 360f)
      .apply {
        interpolator = LinearInterpolator()
        duration = 1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        doOnStart {
          binding.statusIcon.rotation = 0f
        }
        doOnCancel {
          binding.statusIcon.rotation = 0f
        }
      }
  }

  /**
   * Each shadow shows only while the select list is visible, fullAttach() is false and the
   * matching edge is not attached. Example: a visible list resting at its top shows only the
   * bottom shadow.
   */
  private fun refreshPaymentMethodSelectListShadow() {
    binding.paymentSelectList.apply {
      val isShow = visibility == View.VISIBLE
      binding.paymentSelectListShadowTop.visibility =
        if (isShow && !fullAttach() && !isTopAttach()) View.VISIBLE else View.GONE
      binding.paymentSelectListShadowBottom.visibility =
        if (isShow && !fullAttach() && !isBottomAttach()) View.VISIBLE else View.GONE
    }
  }

  /**
   * Assigned in onCreateView; reading it before the first view exists throws.
   */
  lateinit var binding: SunmiMainScreenBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
    binding = SunmiMainScreenBinding.inflate(inflater, container, false)
    return binding.root
  }

  private fun onViewBound() {
    onViewBoundListener.invoke()
    init()
  }

  /**
   * The Epoxy controllers are lazy fields that outlive the view, so the adapters are detached here
   * to drop the old RecyclerViews' hold on them.
   */
  private fun onViewUnbound() {
    onViewUnboundListener.invoke()
    objectAnimator.cancel()
    binding.paymentList.adapter = null
    binding.paymentSelectList.adapter = null
  }

  /**
   * Released when the controller is destroyed, not when its view is, so sound loading survives
   * view recreation.
   */
  override fun onDestroy() {
    super.onDestroy()
    SoundPoolHelper.release()
  }

  /**
   * Observation starts last, so the first delivered state finds adapters, listeners and styling in
   * place.
   */
  private fun init() {
    initBackground()
    initDialogClose()
    initNoneOfAboveText()
    initErrorCodeTextTypeface()

    initClickListener()
    initPayHeader()
    initPaymentList()
    initPaymentSelectList()

    observePaymentState()
  }

  private fun initBackground() {
    val backgroundColor = GlobalConfig.palette.backgroundBase.toColorInt()
    binding.root.setBackgroundColor(backgroundColor)
  }

  private fun initDialogClose() {
    binding.dialogClose.setDialogCloseDrawable()
  }

  private fun initNoneOfAboveText() {
    binding.noneOfAbove.setTextColor(GlobalConfig.palette.themeTint.toColorInt())
    binding.noneOfAbove.text = R.string.cashier_desk_none_of_above.i18nString()
  }

  private fun initErrorCodeTextTypeface() {
    binding.errorCodeText.typeface = ResourcesCompat.getFont(
      binding.root.context,
      R.font.sonnetsansdisplay_semibold
    )
  }

  private fun initClickListener() {
    binding.dialogClose.setOnClickListener {
      // Log text stays in its original language; it only marks the close tap.
      SdkLog.i(message = "点击了关闭按钮")
      payViewModel.action.value = PayActionCloseCashierDesk(CloseType.ByUser)
    }
    binding.noneOfAbove.setOnClickListener {
      payViewModel.action.value = PayActionBackToManualByUser
    }
  }

  private fun initPaymentList() {
    binding.paymentList.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = paymentsEpoxyController.adapter
      // init runs on every view bind; this guard keeps a single decoration if the same
      // RecyclerView is set up again, so margins do not stack.
      if (itemDecorationCount <= 0) {
        addItemDecoration(
          TopOrBottomMarginItemDecoration(
            direction = Direction.Bottom,
            margin = 12f
          )
        )
      }
      // Edge listeners toggle the shadows as the list scrolls, while the refresh method covers
      // visibility changes and rebuilds.
      topEdgeListener = { isTopHiddenItem ->
        binding.paymentListShadowTop.visibility = if (isTopHiddenItem) View.VISIBLE else View.GONE
      }
      bottomEdgeListener = { isBottomHiddenItem ->
        binding.paymentListShadowBottom.visibility = if (isBottomHiddenItem) View.VISIBLE else View.GONE
      }
    }
  }

  private fun initPaymentSelectList() {
    binding.paymentSelectList.apply {
      // Two columns, so buttons fill the grid row by row.
      layoutManager = GridLayoutManager(context, 2)
      adapter = paymentSelectEpoxyController.adapter
      if (itemDecorationCount <= 0) {
        addItemDecoration(
          GridSpaceItemDecoration(60.0, 30.0, 60.0, 30.0, 24.0, 24.0)
        )
      }
      topEdgeListener = { isTopHiddenItem ->
        binding.paymentSelectListShadowTop.visibility = if (isTopHiddenItem) View.VISIBLE else View.GONE
      }
      bottomEdgeListener = { isBottomHiddenItem ->
        binding.paymentSelectListShadowBottom.visibility = if (isBottomHiddenItem) View.VISIBLE else View.GONE
      }
    }
  }

  private fun initPayHeader() {
    binding.payStateView.setMainScreen(true)
    binding.payStateView.setTextSize(20f, 40f, 56f)
    binding.payStateView.setTipDrawableSize(24f)
  }

  private fun observePaymentState() {
    // Drops observers this controller added on an earlier view bind; otherwise each state would be
    // handled once per bind.
    payViewModel.state.removeObservers(this@SunmiNormalMainScreenPaymentController)
    payViewModel.state.observe(this@SunmiNormalMainScreenPaymentController) { state ->
      val uiState = state.toUiState(isShowStatusInManual = true)
      handleUiState(uiState)
      // The spinner belongs only to querying and loading, so every other state stops it.
      if (state != PayStateQuerying && state != PayStateLoading) {
        if (objectAnimator.isRunning) {
          objectAnimator.cancel()
        }
      }
      // The status animation is stopped on every state; manual restarts it below.
      if (binding.statusAnimation.isAnimating) {
        binding.statusAnimation.cancelAnimation()
      }
      // Error and fail share a rule: codes that ErrorCodeInternal.isWarning accepts get the
      // warning look, and the rest show the failure message.
      when (state) {
        is PayStateError -> {
          if (ErrorCodeInternal.isWarning(state.errorCode)) {
            warning(state.errorCode)
          } else {
            error(state)
          }
        }
        is PayStateFail -> {
          if (ErrorCodeInternal.isWarning(state.errorCode)) {
            warning(state.errorCode)
          } else {
            fail(state)
          }
        }
        is PayStateManual -> {
          manual(state)
        }
        is PayStateQuerying -> {
          querying(false)
        }
        is PayStateLoading -> {
          querying(true)
        }
        is PayStateSuccess -> {
          success()
        }
        is PayStateSelectingPayment -> {
          paymentSelect(state)
        }
      }
      // Runs after the handlers for every state, including Complete.
      binding.payStateView.setPayState(state)
    }
  }

  private fun handleUiState(uiState: UiState) {
    // On Complete, all visibilities and constraints stay as the previous state left them.
    if (uiState is UiState.Complete) return

    binding.paymentDetailLayout.visibility = if (uiState is UiState.Normal) View.VISIBLE else View.GONE
    binding.statusZone.visibility = if (uiState.isShowStatus) View.VISIBLE else View.GONE
    binding.errorCodeText.visibility = if (uiState.isShowErrorCode) View.VISIBLE else View.GONE
    binding.errorDescText.visibility = if (uiState.isShowErrorCode) View.VISIBLE else View.GONE
    binding.dialogClose.visibility = if (uiState.isNotClosable) View.GONE else View.VISIBLE
    binding.paymentSelectGroup.visibility = if (uiState is UiState.PaymentSelect) View.VISIBLE else View.GONE
    // The select group's visibility may have just changed, so the shadows are recomputed.
    refreshPaymentMethodSelectListShadow()

    updateStatusPosition(uiState)
  }

  private fun updateStatusPosition(uiState: UiState) {
    // Error centres statusZone vertically in the root, and Normal places it between the detail
    // layout and the method list. Any other shown state keeps its previous constraints.
    if (!uiState.isShowStatus) return

    val constraintSet = ConstraintSet()
    // Cloning copies the root's current constraints, so only the statusZone connections set below
    // change.
    constraintSet.clone(binding.root)

    if (uiState == UiState.Error) {
      errorStatus(constraintSet)
    } else if (uiState is UiState.Normal) {
      normalStatus(constraintSet)
    }

    constraintSet.applyTo(binding.root)
  }

  private fun errorStatus(constraintSet: ConstraintSet) {
    constraintSet.connect(binding.statusZone.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
    constraintSet.connect(binding.statusZone.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
  }

  private fun normalStatus(constraintSet: ConstraintSet) {
    constraintSet.connect(binding.statusZone.id, ConstraintSet.TOP, binding.paymentDetailLayout.id, ConstraintSet.BOTTOM)
    constraintSet.connect(binding.statusZone.id, ConstraintSet.BOTTOM, binding.paymentMethodList.id, ConstraintSet.TOP)
  }

  private fun manual(payStateManual: PayStateManual) {
    // 播放状态动画
    if (!binding.statusAnimation.isAnimating) {
      binding.statusAnimation.playAnimation()
    }
    binding.statusAnimation.visibility = View.VISIBLE
    binding.statusIcon.visibility = View.INVISIBLE
    binding.statusText.setTextColor(GlobalConfig.palette.functionalSuccess.toColorInt())
    binding.statusText.text = R.string.cashier_desk_waiting_pay.i18nString()
    // 更新支付明细
    payStateManual.paymentDetail?.let { paymentDetail ->
      updatePaymentDetail(paymentDetail, payStateManual.manualPayAmount)
      updatePaymentButton(
        paymentDetail.paymentButtons,
        payStateManual.isLorraraCodePay
      )
    }
    // Every manual state loads sounds and plays the manual-pay sound from the load callback.
    SoundPoolHelper.load(applicationContext) { SoundPoolHelper.playManualPay() }
  }

  private fun updatePaymentDetail(paymentDetail: PaymentDetail, manualPayAmount: String) {
    // The vice detail is shown when present; otherwise the main detail is shown.
    val pageDetail = paymentDetail.viceDetail ?: paymentDetail.mainDetail
    paymentsEpoxyController.submit(pageDetail)

    binding.payStateView.setManualPayAmount(manualPayAmount)
  }

  private fun updatePaymentButton(paymentButtons: List<PaymentButton>, isLorraraCodePay: Boolean) {
    binding.paymentMethodList.apply {
      // Each call replaces the composition. remember keeps the config across recompositions of
      // this content, and the strategy disposes the composition when the view tree's lifecycle is
      // destroyed.
      setContent {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        val config = remember { PayMethodsUIConfigFactory.getConfig(false) }
        PayMethods(paymentButtons, isLorraraCodePay, uiConfig = config)
      }
    }
  }

  private fun error(payStateError: PayStateError) {
    failMessage(payStateError.errorCode, payStateError.errorMsg, payStateError.errorDesc)
  }

  private fun success() {
    binding.statusAnimation.visibility = View.GONE
    binding.statusIcon.visibility = View.VISIBLE

    binding.statusIcon.setDrawableByPalette(com.lorrara.checkout.android.R.drawable.ic_success, GlobalConfig.palette.functionalSuccess)
    binding.statusText.setTextColor(GlobalConfig.palette.functionalSuccess.toColorInt())
    binding.statusText.text = com.lorrara.checkout.core.R.string.error_msg_success.i18nString()
  }

  private fun fail(payStateFail: PayStateFail) {
    failMessage(payStateFail.errorCode, payStateFail.errorMsg, payStateFail.errorDesc)
  }

  private fun failMessage(errorCode: Int, message: CharSequence, errorDesc: String) {
    val colorTint = GlobalConfig.palette.functionalDanger
    binding.statusAnimation.visibility = View.GONE
    binding.statusIcon.visibility = View.VISIBLE

    binding.statusIcon.setDrawableByPalette(com.lorrara.checkout.android.R.drawable.ic_state_fail, colorTint)
    binding.statusText.setTextColor(colorTint.toColorInt())
    binding.statusText.text = message

    // handleUiState ran earlier in the same observer pass; an empty description overrides its
    // visibility and hides the text.
    binding.errorDescText.visibility = if (errorDesc.isNotEmpty()) View.VISIBLE else View.GONE
    binding.errorDescText.text = errorDesc
    binding.errorCodeText.text = errorCode.toString()
  }

  /**
   * errorDescText visibility is left as handleUiState set it.
   */
  private fun warning(errorCode: Int) {
    val colorTint = GlobalConfig.palette.functionalWarning
    binding.statusAnimation.visibility = View.GONE
    binding.statusIcon.visibility = View.VISIBLE

    binding.statusIcon.setDrawableByPalette(com.lorrara.checkout.android.R.drawable.ic_state_warning, colorTint)
    binding.statusText.setTextColor(colorTint.toColorInt())
    binding.statusText.text = com.lorrara.checkout.core.R.string.error_msg_pay_warning.i18nString()

    binding.errorDescText.text = com.lorrara.checkout.core.R.string.error_msg_error_desc.i18nString()
    binding.errorCodeText.text = errorCode.toString()
  }

  /**
   * PayStateLoading passes true and shows the loading text; PayStateQuerying passes false and
   * shows the paying text.
   */
  private fun querying(isQueryingManual: Boolean) {
    binding.statusAnimation.visibility = View.GONE
    binding.statusIcon.visibility = View.VISIBLE

    binding.statusIcon.setDrawableByPalette(com.lorrara.checkout.android.R.drawable.ic_state_loading, GlobalConfig.palette.primary)
    objectAnimator.target = binding.statusIcon
    // A second querying state keeps the running spin instead of restarting it.
    if (!objectAnimator.isRunning) {
      objectAnimator.start()
    }

    binding.statusText.setTextColor(GlobalConfig.palette.secondary.toColorInt())
    binding.statusText.text = (if (isQueryingManual) com.lorrara.checkout.android.R.string.cashier_desk_loading
      else com.lorrara.checkout.android.R.string.cashier_desk_paying).i18nString()
  }

  private fun paymentSelect(paymentSelectState: PayStateSelectingPayment) {
    val supportPaymentButtons = paymentSelectState.supportPaymentButton
    val selectedPaymentButton = paymentSelectState.selectedPaymentButton

    paymentSelectEpoxyController.submit(supportPaymentButtons)
    // The selection is applied after the list is submitted, so it refers to the current buttons.
    paymentSelectEpoxyController.selectPaymentButton(selectedPaymentButton)

    binding.paymentSelectTitle.text = R.string.cashier_desk_please_select.i18nString()
  }

  /**
   * Launched in lifecycleScope, so the action is not sent if the controller's lifecycle is
   * destroyed before the coroutine runs.
   */
  private fun selectingPayment(paymentButton: PaymentButton, isSelecting: Boolean) {
    lifecycleScope.launch {
      payViewModel.action.value = PayActionSelectPaymentChange(paymentButton, isSelecting)
    }
  }

  private fun selectPayment(paymentButton: PaymentButton) {
    lifecycleScope.launch {
      payViewModel.action.value = PayActionSelectPayment(paymentButton)
    }
  }

}
