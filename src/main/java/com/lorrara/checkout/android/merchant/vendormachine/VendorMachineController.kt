/*
 * Shows the vendor-machine checkout dialog and redraws it from the PayViewModel state stream.
 * Conductor's postCreateView hook runs onViewBound, which sets up the views, both Epoxy-backed
 * lists and the state observer. Each PayState is first reduced to a UiState that toggles view
 * groups and moves the status block. The specific state handler then fills icons, texts and lists,
 * and finally the pay header receives the raw state. User taps go back as actions written to
 * payViewModel.action. View teardown stops the animator and detaches adapters, while the sound
 * pool is released only when the controller itself is destroyed.
 */
package com.lorrara.checkout.android.merchant.vendormachine

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnStart
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.merchant.databinding.VendorMachineScreenBinding
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentButtonSelectEpoxyController
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentsEpoxyController
import com.lorrara.checkout.android.merchant.itemdecoration.Direction
import com.lorrara.checkout.android.merchant.itemdecoration.GridSpaceItemDecoration
import com.lorrara.checkout.android.merchant.itemdecoration.TopOrBottomMarginItemDecoration
import com.lorrara.checkout.android.merchant.tools.SoundPoolHelper
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.merchant.uimodel.UiState
import com.lorrara.checkout.android.merchant.uimodel.toUiState
import com.lorrara.checkout.android.merchant.vendormachine.itemview.VendorMachinePaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.model.pay.PageDetail
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.pay.PaymentDetail
import com.lorrara.checkout.android.ui.compose.PayMethods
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
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette
import com.lorrara.checkout.core.android.setDialogCloseDrawable
import com.lorrara.checkout.core.android.setDrawableByPalette
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import com.lorrara.checkout.android.R as CheckoutR
import com.lorrara.checkout.core.R as CoreR

/**
 * Most members reach the views through binding, so they may run only between onCreateView and view
 * teardown.
 */
class VendorMachineController() : LifecycleController() {

  /**
   * The view model is scoped to the hosting ComponentActivity, so other screens of that activity
   * see the same state and actions. The first access needs an attached activity, or the cast
   * fails.
   */
  private val payViewModel by lazy { (activity as ComponentActivity).viewModels<PayViewModel>().value }

  private val deviceUiInfo by lazy {
    DeviceUiInfo(
      DeviceName.VENDOR_MACHINE,
      true
    )
  }

  /**
   * The 5.33f from the lambda is the same spacing that initPaymentList uses for its item
   * decorations. Each model build changes the list's content height, so the edge shadows are
   * recomputed after every build.
   */
  private val paymentsEpoxyController: PaymentsEpoxyController by lazy {
    PaymentsEpoxyController(
      requireNotNull(activity),
      GlobalConfig.typography,
      deviceUiInfo
    ) { 5.33f }.apply {
      addModelBuildListener {
        refreshPaymentDetailListShadow()
      }
    }
  }

  /**
   * Builds one selectable cell per payment button, using paymentMethodId as the Epoxy id. A tap
   * goes to the PaymentButton overload of selectPayment, not the PayStateSelectingPayment one.
   * Press-down and release changes are forwarded through selectingPayment.
   */
  private val paymentButtonSelectEpoxyController: PaymentButtonSelectEpoxyController by lazy {
    PaymentButtonSelectEpoxyController { paymentButton, iconUrl, selected ->
      VendorMachinePaymentButtonSelectItemViewModel_()
        .id(paymentButton.paymentMethodId)
        .paymentIcon(iconUrl)
        .paymentText(paymentButton.title)
        .isSelected(selected)
        .click { selectPayment(paymentButton) }
        .pressed { selecting -> selectingPayment(paymentButton, selecting) }
        .also(this::add)
    }.apply {
      addModelBuildListener {
        refreshPaymentMethodSelectListShadow()
      }
    }
  }

  /**
   * Assigned anew in every onCreateView, so after a view is recreated it points at the new views.
   */
  internal lateinit var binding: VendorMachineScreenBinding

  /**
   * Both are invoked first in view setup and view teardown, before this controller does its own
   * work.
   */
  var onViewBoundListener: () -> Unit = {}
  var onViewUnboundListener: () -> Unit = {}

  // Endless rotation of the status icon while a payment is loading or being queried
  private val objectAnimator by lazy {
    // Lazily built on first use, so the animator is bound to the statusIcon that existed at that
    // moment. querying reassigns the target before every start, so a recreated view still gets
    // rotated.
    ObjectAnimator.ofFloat(binding.statusIcon, "rotation", 0F, 360F).apply {
      interpolator = LinearInterpolator()
      // One full 0 to 360 turn per second, restarted endlessly at a constant speed.
      duration = 1.seconds.inWholeMilliseconds
      repeatMode = ValueAnimator.RESTART
      repeatCount = ValueAnimator.INFINITE
      // Resetting on both start and cancel leaves the icon upright whenever the spinner is not
      // running.
      doOnStart {
        binding.statusIcon.rotation = 0F
      }
      doOnCancel {
        binding.statusIcon.rotation = 0F
      }
    }
  }

  /**
   * Posting defers the check until after the pending layout pass, so the attach checks see the new
   * content size. A shadow appears only if the list is visible, does not fully fit and is not
   * already at that edge. For example, a list scrolled halfway shows both shadows.
   */
  private fun refreshPaymentDetailListShadow() = binding.paymentDetailList.post {
    val isShowTopShadow = binding.paymentDetailList.run {
      isVisible && !fullAttach() && !isTopAttach()
    }
    val isShowBottomShadow = binding.paymentDetailList.run {
      isVisible && !fullAttach() && !isBottomAttach()
    }
    binding.paymentDetailTopShadow.isVisible = isShowTopShadow
    binding.paymentDetailBottomShadow.isVisible = isShowBottomShadow
  }

  /**
   * Does the same as refreshPaymentDetailListShadow for the payment-method grid, driving topShadow
   * and bottomShadow.
   */
  private fun refreshPaymentMethodSelectListShadow() = binding.paymentMethodSelectList.post {
    val isShowTopShadow = binding.paymentMethodSelectList.run {
      isVisible && !fullAttach() && !isTopAttach()
    }
    val isShowBottomShadow = binding.paymentMethodSelectList.run {
      isVisible && !fullAttach() && !isBottomAttach()
    }
    binding.topShadow.isVisible = isShowTopShadow
    binding.bottomShadow.isVisible = isShowBottomShadow
  }

  /**
   * Hooking postCreateView and preDestroyView makes setup run after Conductor has created the
   * view, and teardown run before the view is destroyed.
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
   * The root is inflated without attaching, because Conductor attaches the returned view itself.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
    binding = VendorMachineScreenBinding.inflate(inflater, container, false)
    return binding.root
  }

  /**
   * Runs again for every new view, so init must tolerate being called repeatedly. The sound plays
   * only after loading completes, from the load callback.
   */
  private fun onViewBound() {
    onViewBoundListener.invoke()
    init()
    SoundPoolHelper.load(applicationContext) {
      SoundPoolHelper.playManualPay()
    }
  }

  /**
   * Cancelling stops the infinite animation on the old icon. Nulling the adapters unhooks the
   * lazily kept Epoxy adapters from the RecyclerViews being destroyed.
   */
  private fun onViewUnbound() {
    onViewUnboundListener.invoke()
    objectAnimator.cancel()
    binding.paymentDetailList.adapter = null
    binding.paymentMethodSelectList.adapter = null
  }

  /**
   * The sound pool lives as long as the controller, not the view, so it survives view recreation.
   */
  override fun onDestroy() {
    super.onDestroy()
    SoundPoolHelper.release()
  }

  /**
   * observeState comes last: LiveData can hand over its current state as soon as the observer
   * becomes active, and the handlers need the lists, adapters and header already set up.
   */
  private fun init() {
    initClickListener()
    initBackgroundByColorPalette()
    initDialogClose()
    initNoneOfAboveText()
    initErrorCodeTextTypeface()
    initPayHeader()
    initPaymentList()
    initPaymentButtonSelectList()
    observeState()
  }

  private fun initBackgroundByColorPalette() {
    binding.dialogBackground.setBackgroundDrawableByPalette(R.drawable.ic_smarttable_modal, GlobalConfig.palette.backgroundBase)
    binding.staticScanText.text = R.string.cashier_desk_scanning_area.i18nString()
  }

  private fun initDialogClose() {
    binding.dialogClose.setDialogCloseDrawable()
  }

  private fun initNoneOfAboveText() {
    // Color.parseColor throws IllegalArgumentException if the palette string is not a parsable
    // colour.
    binding.noneOfAbove.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
    binding.noneOfAbove.text = R.string.cashier_desk_none_of_above.i18nString()
  }

  private fun initErrorCodeTextTypeface() {
    binding.errorCodeText.typeface = ResourcesCompat.getFont(binding.root.context, R.font.sonnetsansdisplay_semibold)
  }

  private fun initClickListener() {
    // The close button sends a user-initiated close, while "none of above" asks the view model to
    // go back to manual payment.
    binding.dialogClose.setOnClickListener { payViewModel.action.value = PayActionCloseCashierDesk(CloseType.ByUser) }
    binding.noneOfAbove.setOnClickListener {
      payViewModel.action.value = PayActionBackToManualByUser
    }
  }

  private fun initPaymentList() {
    binding.paymentDetailList.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = paymentsEpoxyController.adapter
      // The guard keeps decorations from stacking if init runs again on a RecyclerView that
      // already has them. Each item gets 5.33f spacing on both top and bottom.
      if (itemDecorationCount <= 0) {
        addItemDecoration(
          TopOrBottomMarginItemDecoration(
            Direction.Bottom,
            5.33f
          )
        )
        addItemDecoration(
          TopOrBottomMarginItemDecoration(
            Direction.Top,
            5.33f
          )
        )
      }
      // The list reports edge visibility itself while scrolling, and these callbacks copy it to
      // the matching shadow views.
      topEdgeListener = { visible ->
        binding.paymentDetailTopShadow.isVisible = visible
      }
      bottomEdgeListener = { visible ->
        binding.paymentDetailBottomShadow.isVisible = visible
      }
    }
  }

  private fun initPaymentButtonSelectList() {
    binding.paymentMethodSelectList.apply {
      // A two-column grid of payment-method cells.
      layoutManager = GridLayoutManager(context, 2)
      adapter = paymentButtonSelectEpoxyController.adapter
      if (itemDecorationCount <= 0) {
        addItemDecoration(
          GridSpaceItemDecoration(
            64.0,
            48.0,
            64.0,
            48.0,
            32.0,
            32.0,
          )
        )
      }
      topEdgeListener = { visible ->
        binding.topShadow.isVisible = visible
      }
      bottomEdgeListener = { visible ->
        binding.bottomShadow.isVisible = visible
      }
    }
  }

  /**
   * Sizes and paddings for the header in its main-screen presentation.
   */
  private fun initPayHeader() {
    binding.payStateView.run {
      setMainScreen(true)
      setTipDrawableSize(28F)
      setTextSize(24F, 56F, 80F)
      setTipPadding(12F, 8F, 14F, 8F)
    }
  }

  private fun observeState() {
    // Removing earlier observers keeps a re-run of init from handling each state twice on the same
    // lifecycle owner.
    payViewModel.state.removeObservers(this)
    payViewModel.state
      .observe(this) { payState ->
        val uiState = payState.toUiState(false)
        handleUiState(uiState)
        // Cancelling before the branch means the spinner runs only while the state is Loading or
        // Querying, since those branches restart it.
        objectAnimator.cancel()
        // Error and Fail with a warning-class code take the warning look. Otherwise they show the
        // failure details.
        when (payState) {
          is PayStateLoading -> querying(true)
          is PayStateQuerying -> querying(false)
          is PayStateSelectingPayment -> selectPayment(payState)
          is PayStateManual -> manual(payState)
          is PayStateError -> if (ErrorCodeInternal.isWarning(payState.errorCode)) warning(payState.errorCode)
          else error(payState)
          is PayStateFail -> if (ErrorCodeInternal.isWarning(payState.errorCode)) warning(payState.errorCode)
          else fail(payState)
          is PayStateSuccess -> success()
        }
        // The header is updated last, after the body for this state has been drawn.
        binding.payStateView.setPayState(payState)
      }
  }

  private fun handleUiState(uiState: UiState) {
    // A Complete state changes nothing, so the last visible layout stays on screen.
    if (uiState is UiState.Complete) return
    binding.manualPayDetailGroup.isVisible = uiState is UiState.Normal

    // Scanner and static scan areas appear only for Normal without a status. For example, Normal
    // with isShowStatus true keeps the manual details visible, shows the status group and hides
    // the scanner.
    binding.scannerBoxPaymentMethodsGroup.isVisible = uiState is UiState.Normal && !uiState.isShowStatus
    binding.staticScanGroup.isVisible = uiState is UiState.Normal && !uiState.isShowStatus
    binding.paymentMethodSelectGroup.isVisible = uiState is UiState.PaymentSelect
    binding.statusGroup.isVisible = uiState.isShowStatus
    binding.errorCodeText.isVisible = uiState.isShowErrorCode
    binding.errorDescText.isVisible = uiState.isShowErrorCode
    binding.dialogClose.isVisible = !uiState.isNotClosable
    // Shadows depend on list visibility, so they are rechecked after the groups change.
    refreshShadows()

    updateStatusPosition(uiState)
  }

  private fun refreshShadows() {
    refreshPaymentDetailListShadow()
    refreshPaymentMethodSelectListShadow()
  }

  private fun updateStatusPosition(uiState: UiState) {
    if (!uiState.isShowStatus) return
    // Starts from the root's current constraints, so only the status icon and text anchors change.
    // States other than Error and Normal keep their previous placement.
    val constraintSet = ConstraintSet().apply { clone(binding.root) }

    when (uiState) {
      UiState.Error -> {
        constraintSet.errorStatus()
      }
      is UiState.Normal -> {
        constraintSet.normalStatus()
      }
      else -> Unit
    }

    constraintSet.applyTo(binding.root)
  }

  /**
   * Chains icon and text between the dialog background's top and bottom, centring the pair in the
   * dialog.
   */
  private fun ConstraintSet.errorStatus() {
    connect(binding.statusIcon.id, ConstraintSet.TOP, binding.dialogBackground.id, ConstraintSet.TOP)
    connect(binding.statusIcon.id, ConstraintSet.BOTTOM, binding.statusText.id, ConstraintSet.TOP)
    connect(binding.statusText.id, ConstraintSet.TOP, binding.statusIcon.id, ConstraintSet.BOTTOM)
    connect(binding.statusText.id, ConstraintSet.BOTTOM, binding.dialogBackground.id, ConstraintSet.BOTTOM)
  }

  /**
   * Starts the chain below the guideline instead of at the dialog top, so the status sits in the
   * lower area.
   */
  private fun ConstraintSet.normalStatus() {
    connect(binding.statusIcon.id, ConstraintSet.TOP, binding.guideline.id, ConstraintSet.BOTTOM)
    connect(binding.statusIcon.id, ConstraintSet.BOTTOM, binding.statusText.id, ConstraintSet.TOP)
    connect(binding.statusText.id, ConstraintSet.TOP, binding.statusIcon.id, ConstraintSet.BOTTOM)
    connect(binding.statusText.id, ConstraintSet.BOTTOM, binding.dialogBackground.id, ConstraintSet.BOTTOM)
  }

  private fun error(payStateError: PayStateError) {
    failMessage(payStateError.errorCode, payStateError.errorMsg, payStateError.errorDesc)
  }

  private fun fail(payStateFail: PayStateFail) {
    failMessage(payStateFail.errorCode, payStateFail.errorMsg, payStateFail.errorDesc)
  }

  /**
   * This runs after handleUiState, so an empty description hides the description text even when
   * error codes are shown. The code is displayed as a plain decimal number.
   */
  private fun failMessage(errorCode: Int, errorMsg: CharSequence?, errorDesc: String) {
    val colorTint = GlobalConfig.palette.functionalDanger
    binding.statusIcon.setDrawableByPalette(CheckoutR.drawable.ic_state_fail, colorTint)
    binding.statusText.setTextColor(Color.parseColor(colorTint))
    binding.statusText.text = errorMsg
    binding.errorDescText.isVisible = errorDesc.isNotEmpty()
    binding.errorDescText.text = errorDesc
    binding.errorCodeText.text = "$errorCode"
  }

  /**
   * Uses fixed localized texts and leaves the description's visibility as handleUiState set it.
   */
  private fun warning(errorCode: Int) {
    val colorTint = GlobalConfig.palette.functionalWarning
    binding.statusIcon.setDrawableByPalette(CheckoutR.drawable.ic_state_warning, colorTint)
    binding.statusText.setTextColor(Color.parseColor(colorTint))
    binding.statusText.text = CoreR.string.error_msg_pay_warning.i18nString()
    binding.errorDescText.text = CoreR.string.error_msg_error_desc.i18nString()
    binding.errorCodeText.text = "$errorCode"
  }

  private fun manual(payStateManual: PayStateManual) {
    // Without a paymentDetail nothing in the manual view is updated and no sound plays. Otherwise
    // the sound is reloaded and replayed for every manual state received.
    val display = payStateManual.paymentDetail ?: return
    displayManual(display, payStateManual.manualPayAmount)
    displayPaymentButton(display.paymentButtons, payStateManual.isLorraraCodePay)
    SoundPoolHelper.load(applicationContext) {
      SoundPoolHelper.playManualPay()
    }
  }

  private fun displayManual(
    display: PaymentDetail,
    manualPayAmount: String
  ) {
    val pageDetail = obtainPageDetail(display)
    paymentsEpoxyController.submit(pageDetail)
    binding.payStateView.setManualPayAmount(manualPayAmount)
  }

  private fun obtainPageDetail(display: PaymentDetail): PageDetail? {
    // mainDetail may be null, and it is submitted to the list as is.
    return display.mainDetail
  }

  private fun displayPaymentButton(
    paymentButtons: List<PaymentButton>,
    isLorraraCodePay: Boolean,
  ) {
    // The Compose content is replaced with the current buttons on every manual state.
    binding.paymentMethodList.setContent { PayMethods(paymentButtons, isLorraraCodePay) }
  }

  /**
   * Loading passes true and shows the loading text, while Querying passes false and shows the
   * paying text.
   */
  private fun querying(isManual: Boolean) {
    binding.statusIcon.setDrawableByPalette(CheckoutR.drawable.ic_state_loading, GlobalConfig.palette.primary)
    objectAnimator.target = binding.statusIcon
    objectAnimator.start()
    binding.statusText.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
    binding.statusText.text = (if (isManual) CheckoutR.string.cashier_desk_loading else CheckoutR.string.cashier_desk_paying).i18nString()
  }

  /**
   * The buttons are submitted before the selection is set, so the selected id refers to the newly
   * submitted set.
   */
  private fun selectPayment(payState: PayStateSelectingPayment) {
    val supportPaymentButton = payState.supportPaymentButton
    val selectedPaymentButton = payState.selectedPaymentButton
    paymentButtonSelectEpoxyController.submit(supportPaymentButton)
    paymentButtonSelectEpoxyController.selectPaymentButton(selectedPaymentButton)
    binding.paymentMethodSelectNotice.text = R.string.cashier_desk_please_select.i18nString()
  }

  private fun success() {
    val colorTint = GlobalConfig.palette.functionalSuccess
    binding.statusIcon.setDrawableByPalette(CheckoutR.drawable.ic_success, colorTint)
    binding.statusText.setTextColor(Color.parseColor(colorTint))
    binding.statusText.text = CoreR.string.error_msg_success.i18nString()
  }

  private fun selectingPayment(paymentButton: PaymentButton, selecting: Boolean) {
    // Forwards press state changes from a cell; the action is written on the controller's
    // lifecycle scope.
    lifecycleScope.launch { payViewModel.action.value = PayActionSelectPaymentChange(paymentButton, selecting) }
  }

  /**
   * Tap handler for a grid cell, distinct from the state-rendering selectPayment overload above.
   */
  private fun selectPayment(paymentButton: PaymentButton) {
    lifecycleScope.launch { payViewModel.action.value = PayActionSelectPayment(paymentButton) }
  }
}
