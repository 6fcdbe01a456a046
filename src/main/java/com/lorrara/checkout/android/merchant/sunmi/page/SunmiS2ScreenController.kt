/*
 * Drives one Sunmi S2 checkout screen, either the main display or the presentation
 * (customer-facing) display, from the shared PayViewModel's payment state. Each time the view is
 * created, the lifecycle listener calls init, which styles the views, attaches the two Epoxy
 * lists, starts the scanner-box player and observes state. Each state emission is first mapped to
 * a UiState that decides which view groups are shown, and then routed to a per-state method that
 * fills in icons, texts, lists and the spinning status animation. User taps flow back as actions
 * written to the view model. Tearing down the view cancels the animation and detaches the list
 * adapters; destroying the controller releases the sound pool.
 */
package com.lorrara.checkout.android.merchant.sunmi.page

import android.animation.ObjectAnimator
import android.graphics.Color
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
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnStart
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.ModelCollector
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.merchant.databinding.SunmiS2ScreenBinding
import com.lorrara.checkout.android.merchant.databinding.SunmiS2ViceScreenBinding
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentButtonSelectEpoxyController
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentsEpoxyController
import com.lorrara.checkout.android.merchant.itemdecoration.Direction
import com.lorrara.checkout.android.merchant.itemdecoration.GridSpaceItemDecoration
import com.lorrara.checkout.android.merchant.itemdecoration.TopOrBottomMarginItemDecoration
import com.lorrara.checkout.android.merchant.sunmi.itemview.SunmiS2PaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.merchant.sunmi.itemview.SunmiS2VicePaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.merchant.tools.SoundPoolHelper
import com.lorrara.checkout.android.merchant.tools.initScanBoxPlayer
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.merchant.uimodel.UiState
import com.lorrara.checkout.android.merchant.uimodel.toUiState
import com.lorrara.checkout.android.model.pay.PageDetail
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
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette
import com.lorrara.checkout.core.android.setDialogCloseDrawable
import com.lorrara.checkout.core.android.setDrawableByPalette
import com.lorrara.checkout.core.android.ui.Typography
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.compose.ui.graphics.Color as ComposeColor
import com.lorrara.checkout.android.R as AndroidR
import com.lorrara.checkout.core.R as CoreR

/**
 * The two flags are stored in the controller's args bundle and read back below. isPresentation
 * selects the layout, typography, item view type and the halved sizing. isMainScreen only picks
 * which page detail is shown.
 */
class SunmiS2ScreenController(
    isMainScreen: Boolean = false,
    isPresentation: Boolean = false
) : LifecycleController(bundleOf(IS_MAIN_SCREEN_KEY to isMainScreen, IS_PRESENTATION_KEY to isPresentation)) {

    companion object {
        private const val IS_MAIN_SCREEN_KEY = "is_main_screen"
        private const val IS_PRESENTATION_KEY = "is_presentation"
    }

    /**
     * Both flags default to false when the key is missing from args.
     */
    private val isMainScreen = args.getBoolean(IS_MAIN_SCREEN_KEY, false)
    private val isPresentation = args.getBoolean(IS_PRESENTATION_KEY, false)

    internal lateinit var binding: SunmiS2ScreenBinding

    /**
     * Lazy, because activity is not available while the controller is being constructed. It
     * fetches PayViewModel from the hosting ComponentActivity's ViewModel store, so every
     * controller in the same activity shares one instance. The cast throws if the activity is not
     * a ComponentActivity.
     */
    private val payViewModel by lazy {
        val componentActivity = activity as ComponentActivity
        componentActivity.viewModels<PayViewModel>().value
    }
    private val deviceUiInfo: DeviceUiInfo by lazy {
        // The second argument is true only on the non-presentation screen.
        DeviceUiInfo(DeviceName.SUNMI_WEIGHT, !this.isPresentation)
    }
    /**
     * Created once per controller, so the controller and its models outlive view recreation. After
     * every model build the shadows are recomputed, because the item count may have changed
     * whether the list overflows.
     */
    private val paymentsEpoxyController by lazy {
        PaymentsEpoxyController(requireNotNull(activity), obtainTypography(), deviceUiInfo) {
            adjustByIsPresentation(12f)
        }.apply {
            addModelBuildListener {
                refreshPaymentDetailListShadow()
            }
        }
    }

    /**
     * Item views come from providePaymentButtonSelectItemView, which picks the main or vice item
     * model. As with the detail list, every rebuild refreshes the edge shadows.
     */
    private val paymentButtonSelectEpoxyController by lazy {
        PaymentButtonSelectEpoxyController { paymentButton, url, isSelected ->
            providePaymentButtonSelectItemView(paymentButton, url, isSelected)
        }.apply {
            addModelBuildListener {
                refreshPaymentMethodSelectListShadow()
            }
        }
    }

    /**
     * Set by the owner before the view is created. It is invoked before init on every view bind,
     * and before teardown on every unbind.
     */
    var onViewBoundListener: () -> Unit = {}
    var onViewUnboundListener: () -> Unit = {}

    /**
     * Spins the status icon a full turn each second, forever, until it is cancelled. The doOnStart
     * and doOnCancel lambdas read the binding property at call time, so they act on the current
     * view. The target fixed here, though, is the icon that existed when the animator was first
     * used, which is why querying calls setTarget again before each start. Cancelling resets the
     * rotation to 0 so that non-loading icons appear upright.
     */
    private val objectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.statusIcon, "rotation", 0.0f, 360.0f).apply {
            interpolator = LinearInterpolator()
            duration = 1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            doOnStart {
                binding.statusIcon.isVisible = true
            }
            doOnCancel {
                binding.statusIcon.rotation = 0f
            }
        }
    }

    /**
     * The view-dependent setup is hooked to postCreateView and preDestroyView, so onCreateView
     * only has to inflate and bind.
     */
    init {
        addLifecycleListener(object : LifecycleListener() {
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
     * Halves the sizes on the presentation display, which uses half-scale dimensions. For example,
     * 12f stays 12f on the main screen and becomes 6f on the presentation display.
     */
    private fun adjustByIsPresentation(source: Float): Float {
        return if (isPresentation) {
            source * 0.5f
        } else {
            source
        }
    }

    private fun adjustByIsPresentation(source: Double): Double {
        return if (isPresentation) {
            source * 0.5
        } else {
            source
        }
    }

    /**
     * A shadow is shown only while the list is visible and does not fit entirely. The top shadow
     * also needs the list not to be attached at its top edge, and the bottom shadow not at its
     * bottom edge. So when a short list fits completely, both shadows stay hidden.
     */
    private fun refreshPaymentDetailListShadow() {
        val isTopShadowVisible = binding.paymentDetailList.isVisible
                && !binding.paymentDetailList.fullAttach()
                && !binding.paymentDetailList.isTopAttach()
        val isBottomShadowVisible = binding.paymentDetailList.isVisible
                && !binding.paymentDetailList.fullAttach()
                && !binding.paymentDetailList.isBottomAttach()
        binding.paymentDetailTopShadow.isVisible = isTopShadowVisible
        binding.paymentDetailBottomShadow.isVisible = isBottomShadowVisible
    }

    private fun obtainTypography(): Typography {
        return if (isPresentation) {
            GlobalConfig.viceTypography
        } else {
            GlobalConfig.typography
        }
    }

    /**
     * Called by the select controller's builder for each payment button. The presentation display
     * gets the vice item model and the main display gets the regular one; both carry the same id,
     * icon, text and callbacks.
     */
    private fun ModelCollector.providePaymentButtonSelectItemView(
        paymentButton: PaymentButton,
        url: String,
        isSelected: Boolean
    ) {
        if (isPresentation) {
            provideViceSelect(paymentButton, url, isSelected)
        } else {
            provideMainSelect(paymentButton, url, isSelected)
        }
    }

    private fun ModelCollector.provideMainSelect(
        paymentButton: PaymentButton,
        url: String,
        isSelected: Boolean
    ) {
        add(
            SunmiS2PaymentButtonSelectItemViewModel_().apply {
                // The payment method id is the Epoxy model id, so it must be unique within the
                // submitted button list for diffing to work.
                id(paymentButton.paymentMethodId)
                paymentIcon(url)
                paymentText(paymentButton.title)
                isSelected(isSelected)
                click { selectPayment(paymentButton) }
                // Press and release events are forwarded as a selection change, separate from the
                // final click, which commits the choice.
                pressed { isSelecting -> selectingPayment(paymentButton, isSelecting) }
            }
        )
    }

    private fun ModelCollector.provideViceSelect(
        paymentButton: PaymentButton,
        url: String,
        isSelected: Boolean
    ) {
        add(
            SunmiS2VicePaymentButtonSelectItemViewModel_().apply {
                id(paymentButton.paymentMethodId)
                paymentIcon(url)
                paymentText(paymentButton.title)
                isSelected(isSelected)
                click { selectPayment(paymentButton) }
                pressed { isSelecting -> selectingPayment(paymentButton, isSelecting) }
            }
        )
    }

    /**
     * Applies the same rule as refreshPaymentDetailListShadow to the payment method select grid
     * and its two shadows.
     */
    private fun refreshPaymentMethodSelectListShadow() {
        val isTopShadowVisible = binding.paymentMethodSelectList.isVisible
                && !binding.paymentMethodSelectList.fullAttach()
                && !binding.paymentMethodSelectList.isTopAttach()
        val isBottomShadowVisible = binding.paymentMethodSelectList.isVisible
                && !binding.paymentMethodSelectList.fullAttach()
                && !binding.paymentMethodSelectList.isBottomAttach()
        binding.topShadow.isVisible = isTopShadowVisible
        binding.bottomShadow.isVisible = isBottomShadowVisible
    }

    /**
     * Both layouts are bound with SunmiS2ScreenBinding. The vice layout must therefore contain
     * every view id that this binding expects, or bind will throw.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        val view = if (isPresentation) {
            SunmiS2ViceScreenBinding.inflate(inflater, container, false).root
        } else {
            SunmiS2ScreenBinding.inflate(inflater, container, false).root
        }
        binding = SunmiS2ScreenBinding.bind(view)
        return view
    }

    private fun onViewBound() {
        onViewBoundListener()
        init()
    }

    /**
     * Cancelling stops the infinite animation from outliving the view. Nulling the adapters
     * releases the long-lived Epoxy adapters from the old RecyclerViews, so that the next view can
     * attach them again.
     */
    private fun onViewUnbound() {
        onViewUnboundListener()
        objectAnimator.cancel()
        binding.paymentDetailList.adapter = null
        binding.paymentMethodSelectList.adapter = null
    }

    /**
     * The sound pool is released only when the controller itself is destroyed, not on every view
     * teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        SoundPoolHelper.release()
    }

    /**
     * Runs on every view creation against the fresh binding. observeState comes last, so an
     * immediate emission finds all views already configured.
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
        initScanBoxPlayer(applicationContext, binding.scannerBoxImage)
        observeState()
    }

    private fun initBackgroundByColorPalette() {
        binding.dialogBackground.setBackgroundDrawableByPalette(
            R.drawable.ic_sunmi_s2_modal,
            GlobalConfig.palette.backgroundBase
        )
    }

    private fun initDialogClose() {
        binding.dialogClose.setDialogCloseDrawable()
    }

    private fun initNoneOfAboveText() {
        // parseColor throws IllegalArgumentException if the palette string is not a valid colour.
        binding.noneOfAbove.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
        binding.noneOfAbove.text = R.string.cashier_desk_none_of_above.i18nString()
    }

    private fun initErrorCodeTextTypeface() {
        binding.errorCodeText.typeface = ResourcesCompat.getFont(
            binding.root.context,
            R.font.sonnetsansdisplay_semibold
        )
    }

    /**
     * Both buttons only post actions. Closing with CloseType.ByUser and returning to manual entry
     * are left to the view model.
     */
    private fun initClickListener() {
        binding.dialogClose.setOnClickListener {
            payViewModel.action.value = PayActionCloseCashierDesk(CloseType.ByUser)
        }
        binding.noneOfAbove.setOnClickListener {
            payViewModel.action.value = PayActionBackToManualByUser
        }
    }

    /**
     * Each item gets an 8 margin at its top and bottom, or 4 on the presentation display.
     */
    private fun initPaymentList() {
        with(binding.paymentDetailList) {
            layoutManager = LinearLayoutManager(context)
            adapter = paymentsEpoxyController.adapter
            // decoration - margin
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    TopOrBottomMarginItemDecoration(Direction.Bottom, adjustByIsPresentation(8f))
                )
                addItemDecoration(
                    TopOrBottomMarginItemDecoration(Direction.Top, adjustByIsPresentation(8f))
                )
            }
            // shadow
            topEdgeListener = { isTopHiddenItem -> binding.paymentDetailTopShadow.isVisible = isTopHiddenItem }
            // Besides the rule-based refresh, the list's own edge callbacks toggle the shadows
            // directly while it scrolls.
            bottomEdgeListener = { isBottomHiddenItem -> binding.paymentDetailBottomShadow.isVisible = isBottomHiddenItem }
        }
    }

    private fun initPaymentButtonSelectList() {
        with(binding.paymentMethodSelectList) {
            // The grid uses 6 spans. For example, 1 button gets span 6 and fills the row, 2
            // buttons get 3 each, and 3 or more get 2 each, giving three per row. The itemCount in
            // 1..2 check also keeps 6 / itemCount from dividing by zero.
            layoutManager = GridLayoutManager(context, 6).also {
                // span size depends on how many payment buttons the list holds
                it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Here adapter is the RecyclerView's adapter, taken from the with
                        // receiver. When it is null the count is 0 and the fallback span of 2 is
                        // used.
                        val itemCount = adapter?.itemCount ?: 0
                        return if (itemCount in 1..2) 6 / itemCount else 2
                    }
                }
            }
            adapter = paymentButtonSelectEpoxyController.adapter
            // decoration - margin
            if (itemDecorationCount <= 0) {
                // Spacing values are given at main-screen scale and halved on the presentation
                // display by adjustByIsPresentation. For example, 185.0 becomes 92.5 there.
                addItemDecoration(
                    GridSpaceItemDecoration(
                        adjustByIsPresentation(185.0),
                        adjustByIsPresentation(40.0),
                        adjustByIsPresentation(193.0),
                        adjustByIsPresentation(40.0),
                        adjustByIsPresentation(36.0),
                        adjustByIsPresentation(36.0)
                    )
                )
            }
            // shadow
            topEdgeListener = { isTopHiddenItem -> binding.topShadow.isVisible = isTopHiddenItem }
            bottomEdgeListener = { isBottomHiddenItem -> binding.bottomShadow.isVisible = isBottomHiddenItem }
        }
    }

    /**
     * The header view is told whether it is on the main screen. Its three text sizes, tip icon
     * size and tip padding (start, top, end, bottom) are scaled for the presentation display.
     */
    private fun initPayHeader() {
        binding.payStateView.setMainScreen(!isPresentation)
        binding.payStateView.setTextSize(
            adjustByIsPresentation(16f),
            adjustByIsPresentation(40f),
            adjustByIsPresentation(52f)
        )
        binding.payStateView.setTipDrawableSize(adjustByIsPresentation(20f))
        binding.payStateView.setTipPadding(
            adjustByIsPresentation(12f),
            adjustByIsPresentation(7f),
            adjustByIsPresentation(14f),
            adjustByIsPresentation(7f)
        )
    }

    private fun observeState() {
        // init runs on every view creation, and this controller is the LifecycleOwner. Removing
        // its earlier observers first ensures each emission is handled once, not once per past
        // bind.
        payViewModel.state.removeObservers(this)
        // Order matters on each emission. handleUiState sets group visibility first, so the
        // per-state methods can then override details such as the error description's visibility.
        payViewModel.state.observe(this) { payState ->
            val uiState = payState.toUiState(false)
            handleUiState(uiState)

            // Any running spin is stopped before routing. Only querying restarts it, so every
            // other state shows a still, upright icon.
            objectAnimator.cancel()
            when (payState) {
                is PayStateError -> if (ErrorCodeInternal.isWarning(payState.errorCode)) {
                    warning(payState.errorCode)
                } else {
                    error(payState)
                }
                is PayStateFail -> if (ErrorCodeInternal.isWarning(payState.errorCode)) {
                    warning(payState.errorCode)
                } else {
                    fail(payState)
                }
                is PayStateManual -> manual(payState)
                is PayStateQuerying -> querying(isQueryingManual = false)
                is PayStateLoading -> querying(isQueryingManual = true)
                is PayStateSelectingPayment -> selectPayment(payState)
                is PayStateSuccess -> success()
            }
            // The header is updated last, with the raw state rather than the UiState.
            binding.payStateView.setPayState(payState)
        }
    }

    /**
     * On UiState.Complete, visibility and status position are left exactly as the previous state
     * set them.
     */
    private fun handleUiState(uiState: UiState) {
        if (uiState is UiState.Complete) {
            return
        }
        binding.manualStateGroup.isVisible = uiState is UiState.Normal
        // The scanner box shows only in the normal state when no status is shown, so the status
        // and the scanner never appear together.
        binding.scannerBoxGroup.isVisible = uiState is UiState.Normal && !uiState.isShowStatus
        binding.paymentMethodSelectGroup.isVisible = uiState is UiState.PaymentSelect
        binding.statusGroup.isVisible = uiState.isShowStatus
        binding.errorCodeText.isVisible = uiState.isShowErrorCode
        binding.errorDescText.isVisible = uiState.isShowErrorCode
        binding.dialogClose.isGone = uiState.isNotClosable
        refreshShadows()
        updateStatusPosition(uiState)
    }

    private fun refreshShadows() {
        refreshPaymentDetailListShadow()
        refreshPaymentMethodSelectListShadow()
    }

    /**
     * The current constraints are cloned from the root and only the status icon and text are
     * relinked. An error centres them on the whole dialog background, and a normal state centres
     * them inside the right zone. Any other state reapplies the cloned constraints unchanged.
     */
    private fun updateStatusPosition(uiState: UiState) {
        if (!uiState.isShowStatus)
            return
        val statusConstraintSet = ConstraintSet()
        statusConstraintSet.clone(binding.root)
        when (uiState) {
            UiState.Error -> {
                errorStatus(statusConstraintSet)
            }
            is UiState.Normal -> {
                normalStatus(statusConstraintSet)
            }
            else -> {
                // do nothing
            }
        }
        statusConstraintSet.applyTo(binding.root)
    }

    private fun errorStatus(statusConstraintSet: ConstraintSet) = with(binding) {
        statusConstraintSet.connect(binding.statusIcon.id, TOP, dialogBackground.id, TOP)
        statusConstraintSet.connect(statusIcon.id, BOTTOM, statusText.id, TOP)
        statusConstraintSet.connect(statusIcon.id, START, dialogBackground.id, START)
        statusConstraintSet.connect(statusIcon.id, END, dialogBackground.id, END)
        statusConstraintSet.connect(statusText.id, TOP, statusIcon.id, BOTTOM)
        statusConstraintSet.connect(statusText.id, BOTTOM, dialogBackground.id, BOTTOM)
    }

    private fun normalStatus(statusConstraintSet: ConstraintSet) = with(binding) {
        statusConstraintSet.connect(statusIcon.id, TOP, rightZone.id, TOP)
        statusConstraintSet.connect(statusIcon.id, BOTTOM, statusText.id, TOP)
        statusConstraintSet.connect(statusIcon.id, START, rightZone.id, START)
        statusConstraintSet.connect(statusIcon.id, END, rightZone.id, END)
        statusConstraintSet.connect(statusText.id, TOP, statusIcon.id, BOTTOM)
        statusConstraintSet.connect(statusText.id, BOTTOM, rightZone.id, BOTTOM)
    }

    private fun error(payStateError: PayStateError) {
        failMessage(payStateError.errorCode, payStateError.errorMsg, payStateError.errorDesc)
    }

    private fun fail(payStateFail: PayStateFail) {
        failMessage(payStateFail.errorCode, payStateFail.errorMsg, payStateFail.errorDesc)
    }

    /**
     * The error description is hidden when empty, overriding the visibility handleUiState gave it.
     * The code is shown as plain decimal text, for example 1003 becomes "1003".
     */
    private fun failMessage(errorCode: Int, errorMsg: CharSequence, errorDesc: CharSequence) {
        val tint = GlobalConfig.palette.functionalDanger
        binding.statusIcon.setDrawableByPalette(AndroidR.drawable.ic_state_fail, tint)
        binding.statusText.setTextColor(Color.parseColor(tint))
        binding.statusText.text = errorMsg
        binding.errorDescText.isVisible = errorDesc.isNotEmpty()
        binding.errorDescText.text = errorDesc
        binding.errorCodeText.text = errorCode.toString()
    }

    /**
     * Unlike failMessage, this leaves the description's visibility as handleUiState set it, and it
     * uses fixed localized texts in place of the state's message.
     */
    private fun warning(errorCode: Int) {
        val tint = GlobalConfig.palette.functionalWarning
        binding.statusIcon.setDrawableByPalette(AndroidR.drawable.ic_state_warning, tint)
        binding.statusText.setTextColor(Color.parseColor(tint))
        binding.statusText.text = CoreR.string.error_msg_pay_warning.i18nString()
        binding.errorDescText.text = CoreR.string.error_msg_error_desc.i18nString()
        binding.errorCodeText.text = errorCode.toString()
    }

    /**
     * With no payment detail the manual state changes nothing, so the previous list, amount and
     * buttons stay on screen.
     */
    private fun manual(payStateManual: PayStateManual) {
        val paymentDetail = payStateManual.paymentDetail ?: return

        updatePaymentDetail(paymentDetail, payStateManual.manualPayAmount)
        updatePaymentButton(
            paymentButtons = paymentDetail.paymentButtons,
            isLorraraCodePay = payStateManual.isLorraraCodePay
        )

        // The manual-pay sound plays only from the non-presentation controller, which keeps two
        // screens from both playing it. It plays in the load callback, so it starts only after the
        // sound is ready.
        if (!isPresentation) {
            SoundPoolHelper.load(applicationContext) {
                SoundPoolHelper.playManualPay()
            }
        }
    }

    private fun updatePaymentDetail(paymentDetail: PaymentDetail, manualPayAmount: String) {
        // A null page detail skips the amount update as well as the list update.
        val pageDetail = obtainPageDetail(paymentDetail) ?: return
        paymentsEpoxyController.submit(pageDetail)
        binding.payStateView.setManualPayAmount(manualPayAmount)
    }

    private fun obtainPageDetail(paymentDetail: PaymentDetail): PageDetail? {
        val mainDetail = paymentDetail.mainDetail
        val viceDetail = paymentDetail.viceDetail
        // On the main screen this returns viceDetail, and otherwise mainDetail.
        return if (isMainScreen) {
            viceDetail
        } else {
            mainDetail
        }
    }

    /**
     * The Compose content of the method list is replaced on every manual state. The UI config is
     * remembered, so it is built once per composition and not on every recomposition.
     */
    private fun updatePaymentButton(paymentButtons: List<PaymentButton>, isLorraraCodePay: Boolean) {
        with(binding.paymentMethodList) {
            setContent {
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                PayMethods(
                    paymentButtons,
                    isLorraraCodePay,
                    ComposeColor.Transparent,
                    remember { PayMethodsUIConfigFactory.getConfig(isPresentation) }
                )
            }
        }
    }

    /**
     * PayStateLoading passes true and shows the loading text; PayStateQuerying passes false and
     * shows the paying text. The icon uses the primary tint and the text the secondary tint.
     */
    private fun querying(isQueryingManual: Boolean) {
        binding.statusIcon.setDrawableByPalette(
            AndroidR.drawable.ic_state_loading,
            GlobalConfig.palette.primary
        )
        // The animator was created against whichever status icon existed on first use, so it is
        // retargeted to the current view's icon before starting.
        objectAnimator.setTarget(binding.statusIcon)
        objectAnimator.start()
        binding.statusText.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
        val stringRes = if (isQueryingManual) {
            AndroidR.string.cashier_desk_loading
        } else {
            AndroidR.string.cashier_desk_paying
        }
        binding.statusText.text = stringRes.i18nString()
    }

    /**
     * The buttons are submitted before the selection is applied, so the selected button is matched
     * against the new list.
     */
    private fun selectPayment(payStateSelectingPayment: PayStateSelectingPayment) {
        val supportPaymentButtons = payStateSelectingPayment.supportPaymentButton
        val selectedPaymentButton = payStateSelectingPayment.selectedPaymentButton
        paymentButtonSelectEpoxyController.submit(supportPaymentButtons)
        paymentButtonSelectEpoxyController.selectPaymentButton(selectedPaymentButton)

        binding.paymentMethodSelectNotice.text = R.string.cashier_desk_please_select.i18nString()
    }

    private fun success() {
        val tint = GlobalConfig.palette.functionalSuccess
        binding.statusIcon.setDrawableByPalette(AndroidR.drawable.ic_success, tint)
        binding.statusText.setTextColor(Color.parseColor(tint))
        binding.statusText.text = CoreR.string.error_msg_success.i18nString()
    }

    /**
     * Both callbacks come from item views and only write actions to the view model. Here
     * lifecycleScope is this controller's scope.
     */
    private fun selectingPayment(paymentButton: PaymentButton, isPressed: Boolean) {
        lifecycleScope.launch {
            payViewModel.action.value = PayActionSelectPaymentChange(paymentButton, isPressed)
        }
    }

    /**
     * This overload commits a tap on a button, while the one taking PayStateSelectingPayment
     * renders the state.
     */
    private fun selectPayment(paymentButton: PaymentButton) {
        lifecycleScope.launch {
            payViewModel.action.value = PayActionSelectPayment(paymentButton)
        }
    }
}
