/*
 * Shows the checkout's payment progress on a secondary display as a Presentation driven by
 * PayViewModel.state. onCreate inflates the binding; each onStart swaps in device-specific display
 * metrics, sets up views, list controllers and click actions, then registers an observer that runs
 * forever. Each PayState is first mapped to a UiState that toggles view groups and positions the
 * status block, then branched on to fill icon, text and lists, and finally forwarded to
 * payStateView. A rotation animator spins the status icon only during Querying and Loading. onStop
 * restores the original metrics, removes the observer and cancels the spin.
 */
package com.lorrara.checkout.android.merchant.sunmi.page

import android.animation.ObjectAnimator
import android.app.Presentation
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnStart
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.merchant.databinding.SunmiViceScreenBinding
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentButtonSelectEpoxyController
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentsEpoxyController
import com.lorrara.checkout.android.merchant.sunmi.itemview.SunmiNormalVicePaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.merchant.tools.initScanBoxPlayer
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.merchant.uimodel.UiState
import com.lorrara.checkout.android.merchant.uimodel.toUiState
import com.lorrara.checkout.android.ui.compose.PayMethods
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionBackToManualByUser
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayState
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
import com.lorrara.checkout.core.android.setDrawableByPalette
import com.lorrara.checkout.core.android.ui.compose.setViewTreeLifecycle
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import kotlin.time.Duration.Companion.seconds

/**
 * isClickable defaults to false; it decides whether clickableGroup and noneOfAbove can appear and
 * which notice text paymentSelect shows.
 */
class SunmiNormalViceScreenPresentation(
    private val activity: ComponentActivity,
    display: Display,
    private val viewModel: PayViewModel,
    private val realDeviceName: DeviceName,
    private val isClickable: Boolean = false,
) : Presentation(activity, display) {
    /**
     * Set in onCreate; the lazy members below read binding, so none of them may be touched before
     * onCreate has run.
     */
    private lateinit var binding: SunmiViceScreenBinding
    /**
     * Snapshot of the display's own metrics, taken once at construction, which restoreDpi copies
     * back before each platform callback.
     */
    private val originalDisplayMetrics = DisplayMetrics().apply { display.getMetrics(this) }

    /**
     * Built only for the payment list controller, with the fixed value
     * DeviceName.SUNMI_NOT_WEIGHT.
     */
    private val deviceUiInfo: DeviceUiInfo by lazy { DeviceUiInfo(DeviceName.SUNMI_NOT_WEIGHT, false) }
    /**
     * Feeds the shared vice typography and deviceUiInfo to the list controller; the trailing
     * lambda always returns 8.0f.
     */
    private val paymentEpoxyController by lazy {
        PaymentsEpoxyController(
            context,
            GlobalConfig.viceTypography,
            deviceUiInfo
        ) { 8.0f }
    }

    private val paymentButtonSelectEpoxyController: PaymentButtonSelectEpoxyController by lazy {
        // Adds one item model per supported button, keyed by paymentMethodId so a rebuild with the
        // same methods updates items rather than replacing them.
        PaymentButtonSelectEpoxyController { paymentButton, paymentIcon, selected ->
            add(SunmiNormalVicePaymentButtonSelectItemViewModel_().apply {
                id(paymentButton.paymentMethodId)
                paymentIcon(paymentIcon)
                paymentText(paymentButton.title)
                isSelected(selected)
            })
        }.apply {
            // Recomputes both shadows after every model build, since new content can change
            // whether the list overflows; scrolling is handled separately by the edge listeners
            // set in initPaymentButtonSelectList.
            addModelBuildListener {
                binding.paymentSelectListShadowTop.visibility =
                    if (binding.paymentMethodSelectList.fullAttach() || binding.paymentMethodSelectList.isTopAttach()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                binding.paymentSelectListShadowBottom.visibility =
                    if (binding.paymentMethodSelectList.fullAttach() || binding.paymentMethodSelectList.isBottomAttach()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
        }
    }

    /**
     * Lazy so the exact instance registered in observerState is the one destroy removes. The order
     * per state is visibility first, then content, then payStateView, so content setters such as
     * failMessage can override visibility set by handleUiState.
     */
    private val paymentStateObserver: Observer<PayState> by lazy {
        Observer { state ->
            val uiState = state.toUiState(false)
            handleUiState(uiState)

            // Stops the spin as soon as any other state arrives; this read also creates the
            // animator lazily, which is safe only because binding exists by now.
            if (state != PayStateQuerying && state != PayStateLoading && objectAnimator.isRunning) {
                objectAnimator.cancel()
            }

            // 处理几个固定的数据状态
            if (state is PayStateError) {
                // Warning codes are shown the same way for errors and failures, through warning()
                // instead of the red failure layout.
                if (ErrorCodeInternal.isWarning(state.errorCode)) {
                    warning(state.errorCode)
                } else {
                    error(state)
                }
            } else if (state is PayStateFail) {
                if (ErrorCodeInternal.isWarning(state.errorCode)) {
                    warning(state.errorCode)
                } else {
                    fail(state)
                }
            } else if (state is PayStateManual) {
                manual(state)
            } else if (state is PayStateSelectingPayment) {
                paymentSelect(state)
            } else if (state is PayStateSuccess) {
                success()
            } else if (state is PayStateQuerying) {
                querying(false)
            } else if (state is PayStateLoading) {
                querying(true)
            }
            // Every state, including ones no branch above handles, reaches the header view.
            binding.payStateView.setPayState(state)
        }
    }

    /**
     * Spins the status icon one full turn per second and repeats until cancel; rotation is reset
     * to 0 on start and on cancel so the icon never stays tilted.
     */
    private val objectAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.statusIcon, "rotation", 0f, 360f).apply {
            interpolator = LinearInterpolator()
            // Converts to 1000 ms.
            duration = 1.seconds.inWholeMilliseconds
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            doOnStart {
                binding.statusIcon.rotation = 0f
            }
            doOnCancel {
                binding.statusIcon.rotation = 0f
            }
        }
    }

    /**
     * The view tree lifecycle is taken from the activity because a Presentation is a dialog; the
     * Compose content in manual() relies on it for DisposeOnViewTreeLifecycleDestroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SunmiViceScreenBinding.inflate(layoutInflater, null, false)
        binding.root.setViewTreeLifecycle(activity)

        setContentView(binding.root)
    }

    /**
     * Original metrics are restored before super.onStart so the platform works with real values,
     * then overridden again; init runs last so anything it resolves uses the overridden density.
     */
    override fun onStart() {
        restoreDpi()
        super.onStart()
        changeDpi()

        init()
    }

    /**
     * Undoes changeDpi by copying the constructor snapshot over the live resource metrics.
     */
    private fun restoreDpi() {
        resources.displayMetrics.setTo(originalDisplayMetrics)
    }

    /**
     * Writes straight into resources.displayMetrics. For SUNMI_WEIGHT a 100dp view becomes 150 px
     * at 320 dpi; for any other device it becomes 90 px at 160 dpi.
     */
    private fun changeDpi() {
        // 按设备型号覆盖副屏的 density 与 dpi
        resources.displayMetrics.apply {
            // scaledDensity gets the same value, so sp text scales exactly like dp.
            density = obtainDensity()
            scaledDensity = obtainDensity()
            densityDpi = obtainDensityDpi()
        }.also {
            resources.displayMetrics.setTo(it)
        }
    }

    private fun obtainDensity(): Float {
        return if (realDeviceName == DeviceName.SUNMI_WEIGHT) 1.5f else 0.9f
    }

    private fun obtainDensityDpi(): Int {
        return if (realDeviceName == DeviceName.SUNMI_WEIGHT) 320 else 160
    }

    /**
     * Uses the same restore, super, override bracket as onStart, so a display change cannot leave
     * the platform computing with the overridden values.
     */
    override fun onDisplayChanged() {
        restoreDpi()
        super.onDisplayChanged()
        changeDpi()
    }

    /**
     * destroy runs after super.onStop, and the metrics are left restored until the next onStart.
     */
    override fun onStop() {
        restoreDpi()
        super.onStop()

        destroy()
    }

    /**
     * observerState comes last because observeForever delivers the current state at once, and
     * every view and controller must be ready before it arrives.
     */
    private fun init() {
        initBackground()
        initClickable()
        initNoneOfAbove()
        initErrorCodeTextTypeface()
        initClickListeners()
        initPayHeader()
        initPaymentList()
        initPaymentButtonSelectList()
        initScanBoxPlayer(context, binding.scannerBoxImage)
        observerState()
    }

    private fun destroy() {
        // Required because observeForever has no lifecycle; without it the observer would keep
        // writing to views while stopped and would still be registered when init runs again.
        viewModel.state.removeObserver(paymentStateObserver)
        // The next onStart() delivers the current state again, and querying() restarts the spin.
        objectAnimator.cancel()
    }

    private fun initBackground() {
        // Color.parseColor throws IllegalArgumentException if the palette string is not a valid
        // color.
        binding.root.setBackgroundColor(Color.parseColor(GlobalConfig.palette.backgroundBase))
    }

    private fun initClickable() {
        binding.clickableGroup.visibility = if (isClickable) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun initNoneOfAbove() {
        binding.noneOfAbove.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
        binding.noneOfAbove.text = R.string.cashier_desk_none_of_above.i18nString()
    }

    private fun initErrorCodeTextTypeface() {
        binding.errorCodeText.typeface =
            ResourcesCompat.getFont(binding.root.context, R.font.sonnetsansdisplay_semibold)
    }

    private fun initClickListeners() {
        binding.dialogClose.setOnClickListener {
            // Clicks do not change the screen directly; they post actions that the view model
            // turns into new states.
            viewModel.action.value = PayActionCloseCashierDesk(CloseType.ByUser)
        }
        binding.noneOfAbove.setOnClickListener {
            viewModel.action.value = PayActionBackToManualByUser
        }
    }



    private fun initPaymentList() {
        binding.paymentList.layoutManager = LinearLayoutManager(context)
        binding.paymentList.adapter = paymentEpoxyController.adapter
    }

    private fun initPaymentButtonSelectList() {
        binding.paymentMethodSelectList.apply {
            // A 6-span grid: with 1 or 2 buttons each takes 3 spans, giving 2 per row; with 3 or
            // more each takes 2 spans, giving 3 per row, so 5 buttons fill rows of 3 and 2.
            val layoutManager = GridLayoutManager(context, 6).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // 按钮较少时每个按钮占更宽的列
                        return if ((adapter?.itemCount ?: 0) <= 2) 3 else 2
                    }
                }
            }
            this.layoutManager = layoutManager
            this.adapter = paymentButtonSelectEpoxyController.adapter
            // init runs on every onStart, so without this guard offsets would pile up; each side
            // gets 8 raw pixels, giving a 16 px gap between neighbours.
            if (itemDecorationCount <= 0) {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // 支付方式按钮之间的间距
                        outRect.set(8, 8, 8, 8)
                    }
                })
            }
            // These scroll callbacks show a shadow only while items are hidden past that edge.
            topEdgeListener = { isTopHiddenItem ->
                binding.paymentSelectListShadowTop.visibility =
                    if (isTopHiddenItem) View.VISIBLE else View.GONE
            }
            bottomEdgeListener = { isBottomHiddenItem ->
                binding.paymentSelectListShadowBottom.visibility =
                    if (isBottomHiddenItem) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * PayStateView 样式
     */
    private fun initPayHeader() {
        binding.payStateView.apply {
            setMainScreen(true)
            setTextSize(16f, 40f, 56f)
            setTipPadding(12f, 7f, 14f, 7f)
            setTipDrawableSize(22f)
        }
    }

    private fun observerState() {
        // Registered without an owner, so it stays active until destroy removes it.
        viewModel.state.observeForever(paymentStateObserver)
    }

    private fun handleUiState(uiState: UiState) {
        // Complete leaves every group as the previous state set it.
        if (uiState is UiState.Complete) {
            return
        }
        binding.manualStateGroup.visibility =
            if (uiState is UiState.Normal) View.VISIBLE else View.GONE
        // The payment method group needs Normal with no status shown, so the status block and the
        // method list never appear together.
        binding.paymentMethodGroup.visibility =
            if (uiState is UiState.Normal && !uiState.isShowStatus) View.VISIBLE else View.GONE
        binding.paymentStatusGroup.visibility =
            if (uiState.isShowStatus) View.VISIBLE else View.GONE
        binding.errorCodeText.visibility =
            if (uiState.isShowErrorCode) View.VISIBLE else View.GONE
        binding.errorDescText.visibility =
            if (uiState.isShowErrorCode) View.VISIBLE else View.GONE
        binding.paymentSelectGroup.visibility =
            if (uiState is UiState.PaymentSelect) View.VISIBLE else View.GONE
        // Needs both PaymentSelect and isClickable.
        binding.noneOfAbove.visibility =
            if (uiState is UiState.PaymentSelect && isClickable) View.VISIBLE else View.GONE

        handleStatusPosition(uiState)
    }

    private fun handleStatusPosition(uiState: UiState) {
        if (!uiState.isShowStatus) {
            return
        }
        // Clones the current constraints and reapplies them; a status-showing UiState that is
        // neither Error nor Normal is reapplied unchanged.
        ConstraintSet().also {
            it.clone(binding.root)
            if (uiState == UiState.Error) {
                errorStatus(it)
            } else if (uiState is UiState.Normal) {
                normalStatus(it)
            }
            it.applyTo(binding.root)
        }
    }

    /**
     * Centres icon and text as a packed vertical chain across the whole parent.
     */
    private fun errorStatus(it: ConstraintSet) {
        it.setVerticalChainStyle(binding.statusIcon.id, ConstraintSet.CHAIN_PACKED)
        it.connect(binding.statusIcon.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        it.connect(binding.statusIcon.id, ConstraintSet.BOTTOM, binding.statusText.id, ConstraintSet.TOP)
        it.connect(binding.statusIcon.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        it.connect(binding.statusIcon.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        it.connect(binding.statusText.id, ConstraintSet.TOP, binding.statusIcon.id, ConstraintSet.BOTTOM)
        it.connect(binding.statusText.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
    }

    /**
     * Same packed chain as errorStatus, but kept inside rightZone.
     */
    private fun normalStatus(it: ConstraintSet) {
        it.setVerticalChainStyle(binding.statusIcon.id, ConstraintSet.CHAIN_PACKED)
        it.connect(binding.statusIcon.id, ConstraintSet.TOP, binding.rightZone.id, ConstraintSet.TOP)
        it.connect(binding.statusIcon.id, ConstraintSet.BOTTOM, binding.statusText.id, ConstraintSet.TOP)
        it.connect(binding.statusIcon.id, ConstraintSet.START, binding.rightZone.id, ConstraintSet.START)
        it.connect(binding.statusIcon.id, ConstraintSet.END, binding.rightZone.id, ConstraintSet.END)
        it.connect(binding.statusText.id, ConstraintSet.TOP, binding.statusIcon.id, ConstraintSet.BOTTOM)
        it.connect(binding.statusText.id, ConstraintSet.BOTTOM, binding.rightZone.id, ConstraintSet.BOTTOM)
    }

    private fun error(state: PayStateError) {
        failMessage(state.errorCode, state.errorMsg, state.errorDesc)
    }

    private fun manual(state: PayStateManual) {
        // A missing payment detail leaves the previous list, amount and methods on screen.
        val paymentDetail = state.paymentDetail ?: return
        val pageDetail = paymentDetail.mainDetail
        paymentEpoxyController.submit(pageDetail)
        binding.payStateView.setManualPayAmount(state.manualPayAmount)
        // Null buttons become an empty list, so PayMethods still composes.
        val paymentButtons = paymentDetail.paymentButtons ?: emptyList()
        binding.paymentMethods.apply {
            setContent {
                // The composition is disposed when the activity's lifecycle is destroyed, because
                // that is the view tree lifecycle set in onCreate.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                PayMethods(
                    paymentButtons,
                    state.isLorraraCodePay,
                    androidx.compose.ui.graphics.Color.Transparent
                )
            }
        }
    }

    private fun paymentSelect(state: PayStateSelectingPayment) {
        val supportPaymentButton = state.supportPaymentButton
        val selectedPaymentButton = state.selectedPaymentButton

        // Buttons are submitted before the selection is applied.
        paymentButtonSelectEpoxyController.submit(supportPaymentButton)
        paymentButtonSelectEpoxyController.selectPaymentButton(selectedPaymentButton)
        // A clickable screen asks the customer to choose; otherwise it tells them to wait for the
        // cashier.
        binding.manualPayNotice.text = (if (isClickable) {
            R.string.cashier_desk_please_select
        } else {
            R.string.cashier_desk_waiting_cashier_operation
        }).i18nString()
    }

    private fun success() {
        binding.statusIcon.setDrawableByPalette(
            com.lorrara.checkout.android.R.drawable.ic_success,
            GlobalConfig.palette.functionalSuccess
        )
        binding.statusText.text = com.lorrara.checkout.core.R.string.error_msg_success.i18nString()
        binding.statusText.setTextColor(Color.parseColor(GlobalConfig.palette.functionalSuccess))
    }

    private fun fail(state: PayStateFail) {
        failMessage(state.errorCode, state.errorMsg, state.errorDesc)
    }

    /**
     * Shared by error() and fail(). An empty errorDesc hides the description here, overriding the
     * visibility handleUiState gave it from isShowErrorCode.
     */
    private fun failMessage(errorCode: Int, errorMessage: String, errorDesc: String) {
        GlobalConfig.palette.functionalDanger.also {
            binding.statusIcon.setDrawableByPalette(com.lorrara.checkout.android.R.drawable.ic_state_fail, it)
            binding.statusText.setTextColor(Color.parseColor(it))
        }
        binding.statusText.text = errorMessage
        binding.errorDescText.isVisible = errorDesc.isNotEmpty()
        binding.errorDescText.text = errorDesc
        binding.errorCodeText.text = errorCode.toString()
    }

    /**
     * Uses fixed warning texts and leaves errorDescText visibility as handleUiState set it.
     */
    private fun warning(errorCode: Int) {
        GlobalConfig.palette.functionalWarning.also {
            binding.statusIcon.setDrawableByPalette(com.lorrara.checkout.android.R.drawable.ic_state_warning, it)
            binding.statusText.setTextColor(Color.parseColor(it))
        }
        binding.statusText.text = com.lorrara.checkout.core.R.string.error_msg_pay_warning.i18nString()
        binding.errorDescText.text =
            com.lorrara.checkout.core.R.string.error_msg_error_desc.i18nString()
        binding.errorCodeText.text = errorCode.toString()
    }

    private fun querying(isQueryingManual: Boolean) {
        binding.statusIcon.setDrawableByPalette(
            com.lorrara.checkout.android.R.drawable.ic_state_loading,
            GlobalConfig.palette.primary
        )
        // Repeated querying states keep the current spin, because restarting would snap the icon
        // back to 0 through doOnStart.
        if (!objectAnimator.isRunning) {
            objectAnimator.start()
        }
        // Loading, passed as true, shows the loading text; Querying, passed as false, shows the
        // paying text.
        binding.statusText.text = (if (isQueryingManual) {
                com.lorrara.checkout.android.R.string.cashier_desk_loading
            } else {
                com.lorrara.checkout.android.R.string.cashier_desk_paying
            }).i18nString()
        binding.statusText.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
    }
}
