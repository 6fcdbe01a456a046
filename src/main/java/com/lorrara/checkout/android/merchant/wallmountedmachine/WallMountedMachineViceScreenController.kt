/*
 * Runs a checkout screen for a wall-mounted machine that mirrors the PayViewModel held by the
 * hosting activity, in either presentation or non-presentation sizing. Once the view is created, a
 * lifecycle listener calls init(), which sets up the background, header and two Epoxy-backed
 * lists, then starts observing payment state. Each state is first turned into a UiState that shows
 * or hides view groups and moves the status group with a ConstraintSet, and then goes to a handler
 * for that state that fills the status icon, text and lists. Clicks, presses and DPAD, ENTER and
 * ESCAPE key events go back to the view model as actions. The lazily created controllers and the
 * animator outlive any single view, so unbinding detaches adapters and cancels the animator.
 */
package com.lorrara.checkout.android.merchant.wallmountedmachine

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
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
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.ModelCollector
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.merchant.databinding.WallMountedMachineViceScreenBinding
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentButtonSelectEpoxyController
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentsEpoxyController
import com.lorrara.checkout.android.merchant.itemdecoration.Direction
import com.lorrara.checkout.android.merchant.itemdecoration.TopOrBottomMarginItemDecoration
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.merchant.uimodel.UiState
import com.lorrara.checkout.android.merchant.uimodel.toUiState
import com.lorrara.checkout.android.merchant.wallmountedmachine.itemview.wallMountedMachineVicePaymentButtonSelectItemView
import com.lorrara.checkout.android.model.pay.PageDetail
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.pay.PaymentDetail
import com.lorrara.checkout.android.ui.compose.PayMethods
import com.lorrara.checkout.android.ui.compose.PayMethodsUIConfigFactory
import com.lorrara.checkout.android.viewmodel.CloseType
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
import com.lorrara.checkout.core.android.setDrawableByPalette
import com.lorrara.checkout.core.android.ui.Typography
import com.lorrara.checkout.core.sdk.DeviceName
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.launch
import com.lorrara.checkout.android.R as CheckoutR
import com.lorrara.checkout.core.R as CoreR

class WallMountedMachineViceScreenController(
    isPresentation: Boolean = false,
) : LifecycleController(bundleOf(IS_PRESENTATION to isPresentation)) {

    /**
     * Read back from the args bundle passed to the superclass, and false when the key is absent.
     */
    private val isPresentation = args.getBoolean(IS_PRESENTATION, false)

    /**
     * Scoped to the hosting activity, so the state is shared with whatever else uses that
     * activity. The cast throws if the controller is not attached to a ComponentActivity when this
     * is first read.
     */
    private val payViewModel: PayViewModel by lazy {
        (activity as ComponentActivity).viewModels<PayViewModel>().value
    }
    private val deviceUiInfo by lazy {
        // The second argument is the negation of isPresentation, so it is true only for the
        // non-presentation screen.
        DeviceUiInfo(DeviceName.WALL_MOUNTED_MACHINE, !this.isPresentation)
    }

    /**
     * requireNotNull throws if this is first touched while detached. After each model build the
     * list content may change size, so the detail-list shadows are recomputed.
     */
    private val paymentsEpoxyController by lazy {
        PaymentsEpoxyController(
            requireNotNull(activity),
            obtainTypography(),
            deviceUiInfo,
            { adjustByIsPresentation(8F) }
        ).apply {
            addModelBuildListener { refreshPaymentDetailListShadow() }
        }
    }

    /**
     * Each button model comes from providePaymentButtonSelectItemView, and every rebuild refreshes
     * the select-list shadows.
     */
    private val paymentButtonSelectEpoxyController: PaymentButtonSelectEpoxyController by lazy {
        PaymentButtonSelectEpoxyController { paymentButton, iconUrl, isSelected ->
            providePaymentButtonSelectItemView(paymentButton, iconUrl, isSelected)
        }.apply {
            addModelBuildListener { refreshPaymentMethodSelectListShadow() }
        }
    }
    /**
     * Copy of the last supportPaymentButton list, indexed by curSelectedPayMethodPosition when
     * keys move the highlight.
     */
    private val allSupportPaymentButtons = mutableListOf<PaymentButton>()
    /**
     * -1 means nothing is highlighted by keys yet. The first DPAD_DOWN moves to 0, while DPAD_UP
     * gives -2, which moveSelection rejects. selectPayment(state) does not reset it.
     */
    private var curSelectedPayMethodPosition: Int = -1

    /**
     * Scales sizes down in presentation mode, e.g. 8F becomes 7.1F; otherwise the value comes back
     * unchanged.
     */
    private fun adjustByIsPresentation(value: Float) = value * if (isPresentation) 0.8875f else 1F
    /**
     * Double overload; Double times Float yields a Double, e.g. 8.0 becomes 7.1 in presentation
     * mode.
     */
    private fun adjustByIsPresentation(value: Double) = value * if (isPresentation) 0.8875f else 1F


    /**
     * Each shadow shows only while the list is visible and neither fullAttach() nor the matching
     * edge check holds; a hidden list hides both.
     */
    private fun refreshPaymentDetailListShadow() {
        val isTopShadowVisible = with(binding.paymentDetailList) {
            visibility == View.VISIBLE && !fullAttach() && !isTopAttach()
        }
        val isBottomShadowVisible = with(binding.paymentDetailList) {
            visibility == View.VISIBLE && !fullAttach() && !isBottomAttach()
        }
        binding.paymentDetailTopShadow.isVisible = isTopShadowVisible
        binding.paymentDetailBottomShadow.isVisible = isBottomShadowVisible
    }

    /**
     * Presentation mode uses the vice typography from GlobalConfig, and the main screen uses the
     * default typography.
     */
    private fun obtainTypography(): Typography {
        return if (isPresentation) {
            GlobalConfig.viceTypography
        } else {
            GlobalConfig.typography
        }
    }

    /**
     * Passed into the select-list controller as the per-button model provider; it delegates to
     * provideViceSelect.
     */
    private fun ModelCollector.providePaymentButtonSelectItemView(
        paymentButton: PaymentButton,
        iconUrl: String,
        isSelected: Boolean
    ) {
        provideViceSelect(paymentButton, iconUrl, isSelected)
    }

    private fun ModelCollector.provideViceSelect(
        paymentButton: PaymentButton,
        iconUrl: String,
        isSelected: Boolean
    ) {
        wallMountedMachineVicePaymentButtonSelectItemView {
            // The Epoxy id is the payment method id, so rebuilds diff buttons by that id.
            id(paymentButton.paymentMethodId)
            paymentIcon(iconUrl)
            paymentText(paymentButton.title)
            isSelected(isSelected)
            // A tap sends a select action, and press changes report whether the button is being
            // held.
            click { selectPayment(paymentButton) }
            pressed { isSelecting -> selectingPayment(paymentButton, isSelecting) }
        }
    }

    /**
     * Same visibility rule as the detail list, applied to the select list and its own pair of
     * shadows.
     */
    private fun refreshPaymentMethodSelectListShadow() {
        val isTopShadowVisible = with(binding.paymentMethodSelectList) {
            visibility == View.VISIBLE && !fullAttach() && !isTopAttach()
        }
        val isBottomShadowVisible = with(binding.paymentMethodSelectList) {
            visibility == View.VISIBLE && !fullAttach() && !isBottomAttach()
        }
        binding.topShadow.isVisible = isTopShadowVisible
        binding.bottomShadow.isVisible = isBottomShadowVisible
    }

    /**
     * Set in onCreateView each time a view is created; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: WallMountedMachineViceScreenBinding

    /**
     * Called before init() each time a view is bound, so a host can react before state starts
     * flowing.
     */
    var onViewBoundListener: () -> Unit = {}

    /**
     * Called before adapters are detached and the animator is cancelled.
     */
    var onViewUnboundListener: () -> Unit = {}

    init {
        addLifecycleListener(object : LifecycleListener() {
            // postCreateView runs after onCreateView has set binding, so init() can use every
            // view.
            override fun postCreateView(controller: Controller, view: View) {
                super.postCreateView(controller, view)
                this@WallMountedMachineViceScreenController.onViewBound()
            }

            // preDestroyView runs while the view still exists, so teardown can still reach
            // binding.
            override fun preDestroyView(controller: Controller, view: View) {
                super.preDestroyView(controller, view)
                this@WallMountedMachineViceScreenController.onViewUnbound()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        // Inflated without the container, so the root is not attached here; Conductor attaches the
        // returned view.
        binding = WallMountedMachineViceScreenBinding.inflate(inflater)
        return binding.root
    }

    private fun onViewBound() {
        onViewBoundListener()
        init()
    }

    /**
     * The animator repeats forever and would keep running without the cancel. Clearing adapters
     * stops the old RecyclerViews holding adapters of controllers that outlive this view.
     */
    private fun onViewUnbound() {
        onViewUnboundListener()
        objectAnimator.cancel()
        binding.paymentDetailList.adapter = null
        binding.paymentMethodSelectList.adapter = null
    }

    /**
     * observeState comes last so the lists and header are ready before the first state arrives.
     */
    private fun init() {
        initBackgroundByColorPalette()
        initErrorCodeTextTypeface()
        initPayHeader()
        initPaymentList()
        initPaymentButtonSelectList()
        observeState()
    }

    private fun initBackgroundByColorPalette() {
        binding.screenDialogBackground.setBackgroundDrawableByPalette(
            R.drawable.ic_wall_mounted_machine_modal, GlobalConfig.palette.backgroundBase
        )
    }

    private fun initErrorCodeTextTypeface() {
        binding.errorCodeText.typeface =
            ResourcesCompat.getFont(binding.root.context, R.font.sonnetsansdisplay_semibold)
    }

    private fun initPaymentList() {
        binding.paymentDetailList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = paymentsEpoxyController.adapter

            // Adds the decorations only when none exist, so running init again on the same list
            // does not stack margins; each item gets 8 (7.1 in presentation) at top and bottom.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    TopOrBottomMarginItemDecoration(Direction.Bottom, adjustByIsPresentation(8F))
                )
                addItemDecoration(
                    TopOrBottomMarginItemDecoration(Direction.Top, adjustByIsPresentation(8F))
                )
            }
            // Scroll-driven edge callbacks keep the shadows current between model builds;
            // assigning replaces any earlier listener.
            topEdgeListener = { isTopHiddenItem ->
                binding.paymentDetailTopShadow.isVisible = isTopHiddenItem
            }
            bottomEdgeListener = { isBottomHiddenItem ->
                binding.paymentDetailBottomShadow.isVisible = isBottomHiddenItem
            }

        }
    }

    private fun initPaymentButtonSelectList() {
        binding.paymentMethodSelectList.apply {
            // Vertical and not reversed, so DPAD_UP (-1) moves toward the top item.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = paymentButtonSelectEpoxyController.adapter
            topEdgeListener = { isTopHiddenItem ->
                binding.topShadow.isVisible = isTopHiddenItem
            }
            bottomEdgeListener = { isBottomHiddenItem ->
                binding.bottomShadow.isVisible = isBottomHiddenItem
            }
        }
    }

    private fun initPayHeader() {
        binding.payStateView.apply {
            hideTipView()
            // Main-screen mode is the inverse of presentation mode.
            setMainScreen(!isPresentation)
            setTextSize(14F, 36F, 50F)
            setTipDrawableSize(26F)
            setTipPadding(4F, 4F, 12F, 4F)
        }
    }

    private fun observeState() {
        // The controller, not the view, is the lifecycle owner, so observers survive view
        // recreation; removing them first stops each re-bind adding another observer.
        payViewModel.state.removeObservers(this)
        payViewModel.state.observe(this) { state ->
            val uiState = state.toUiState(true)
            handleUiState(uiState)

            // Cancels on every state so only querying and loading keep the icon spinning;
            // cancelling also resets its rotation to 0.
            objectAnimator.cancel()
            // A state not listed here leaves the status icon and text as they were.
            when (state) {
                is PayStateError -> error(state)
                is PayStateFail -> fail(state)
                is PayStateManual -> manual(state)
                is PayStateQuerying -> querying(isQueryingManual = false)
                is PayStateLoading -> querying(isQueryingManual = true)
                is PayStateSelectingPayment -> selectPayment(state)
                is PayStateSuccess -> success()
            }

            // The header view receives every state after the per-state handler has run.
            binding.payStateView.setPayState(state)
        }
    }

    private fun handleUiState(uiState: UiState) {
        // A Complete state leaves the current layout as it is.
        if (uiState is UiState.Complete) return

        binding.apply {
            payStateGroup.isVisible = uiState is UiState.Normal
            paymentMethodSelectGroup.isVisible = uiState is UiState.PaymentSelect
            statusGroup.isVisible = uiState.isShowStatus
            errorCodeText.isVisible = uiState.isShowErrorCode
        }
        // Group visibility just changed, and the shadow checks depend on list visibility.
        refreshShadows()
        updateStatusPosition(uiState)
    }

    private fun refreshShadows() {
        refreshPaymentDetailListShadow()
        refreshPaymentMethodSelectListShadow()
    }

    /**
     * Clones the current constraints, rewires only the status group, and applies them back. Error
     * centres it between the parent's top and bottom. Normal places it between the detail list and
     * the payment method list. Any other state that shows status reapplies the clone unchanged.
     */
    private fun updateStatusPosition(uiState: UiState) {
        if (!uiState.isShowStatus) return
        val set = ConstraintSet()
        set.clone(binding.root)
        when {
            uiState == UiState.Error -> {
                errorStatus(set)
            }
            uiState is UiState.Normal -> {
                normalStatus(set)
            }
        }

        set.applyTo(binding.root)
    }

    private fun errorStatus(set: ConstraintSet) {
        set.connect(
            binding.statusGroup.id, ConstraintSet.TOP,
            ConstraintSet.PARENT_ID, ConstraintSet.TOP
        )
        set.connect(
            binding.statusGroup.id, ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
        )
    }

    private fun normalStatus(set: ConstraintSet) {
        set.connect(
            binding.statusGroup.id, ConstraintSet.TOP,
            binding.paymentDetailList.id, ConstraintSet.BOTTOM
        )

        set.connect(
            binding.statusGroup.id, ConstraintSet.BOTTOM,
            binding.paymentMethodList.id, ConstraintSet.TOP
        )
    }

    /**
     * Error and fail states share failMessage and differ only in where the code and message come
     * from.
     */
    private fun error(payStateError: PayStateError) {
        failMessage(
            errorCode = payStateError.errorCode,
            message = payStateError.errorMsg,
        )
    }

    private fun fail(payStateFail: PayStateFail) {
        failMessage(
            errorCode = payStateFail.errorCode,
            message = payStateFail.errorMsg
        )
    }

    /**
     * Tints the icon, message and code with the danger colour; Color.parseColor throws
     * IllegalArgumentException if the palette string is not a parsable colour. The code is shown
     * in decimal, e.g. 1003 becomes "1003".
     */
    private fun failMessage(errorCode: Int, message: CharSequence) {
        val colorTint = GlobalConfig.palette.functionalDanger
        binding.statusIcon.setDrawableByPalette(CheckoutR.drawable.ic_error, colorTint)
        binding.statusText.setTextColor(Color.parseColor(colorTint))
        binding.statusText.text = message
        binding.errorCodeText.text = errorCode.toString()
        binding.errorCodeText.setTextColor(Color.parseColor(colorTint))

    }

    private fun manual(payStateManual: PayStateManual) {
        // With no payment detail, nothing on screen updates, though the spinner was already
        // stopped by the observer.
        val paymentDetail = payStateManual.paymentDetail ?: return

        updatePaymentDetail(paymentDetail, payStateManual.manualPayAmount)
        updatePaymentButton(paymentDetail.paymentButtons, payStateManual.isLorraraCodePay)

        // The waiting state plays an animation resource on statusIcon instead of a tinted
        // drawable.
        binding.statusIcon.setAnimation(R.raw.ic_waiting_pay)
        binding.statusIcon.playAnimation()
        binding.statusText.setTextColor(Color.parseColor(GlobalConfig.palette.functionalSuccess))
        binding.statusText.text = R.string.cashier_desk_waiting_pay.i18nString()
    }

    private fun updatePaymentDetail(paymentDetail: PaymentDetail, manualPayAmount: String) {

        // Uses the vice page detail; when it is null, neither the list nor the manual amount is
        // updated.
        val pageDetail = obtainPageDetail(paymentDetail) ?: return
        paymentsEpoxyController.submit(pageDetail)
        binding.payStateView.setManualPayAmount(manualPayAmount)
    }

    private fun updatePaymentButton(
        paymentButtons: List<PaymentButton>,
        isLorraraCodePay: Boolean
    ) {
        // Each manual state replaces the composition content with the current buttons. The UI
        // config is remembered for the life of the composition, since isPresentation never
        // changes.
        binding.paymentMethodList.apply {
            setContent {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                PayMethods(
                    paymentButtons = paymentButtons,
                    isLorraraCodePay = isLorraraCodePay,
                    uiConfig = remember {
                        PayMethodsUIConfigFactory.getConfig(
                            isPresentation = isPresentation
                        )
                    })
            }
        }
    }

    private fun obtainPageDetail(paymentDetail: PaymentDetail): PageDetail? {
        return paymentDetail.viceDetail
    }

    /**
     * Loading (isQueryingManual true) shows the loading text, and querying shows the paying text.
     */
    private fun querying(isQueryingManual: Boolean) {
        binding.statusIcon.setDrawableByPalette(
            CheckoutR.drawable.ic_state_loading, GlobalConfig.palette.primary
        )
        // Re-points the animator at the current view's icon, because the lazy animator was built
        // against the icon of the first binding.
        objectAnimator.setTarget(binding.statusIcon)
        objectAnimator.start()

        binding.statusText.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
        binding.statusText.text = if (isQueryingManual) {
            CheckoutR.string.cashier_desk_loading.i18nString()
        } else {
            CheckoutR.string.cashier_desk_paying.i18nString()
        }
    }

    /**
     * Replaces the cached button list used by key navigation, submits it to the select list and
     * highlights the button the state marks as selected.
     */
    private fun selectPayment(payStateSelectingPayment: PayStateSelectingPayment) {
        payStateSelectingPayment.apply {
            val supportPaymentButtons = payStateSelectingPayment.supportPaymentButton
            allSupportPaymentButtons.clear()
            allSupportPaymentButtons.addAll(supportPaymentButtons)
            val selectedPaymentButton = payStateSelectingPayment.selectedPaymentButton
            paymentButtonSelectEpoxyController.submit(supportPaymentButtons)
            paymentButtonSelectEpoxyController.selectPaymentButton(selectedPaymentButton)
            binding.paymentMethodSelectNotice.text = R.string.cashier_desk_please_select.i18nString()
        }
    }

    /**
     * Success swaps in the success icon and text, both tinted with the success colour.
     */
    private fun success() {
        val colorTint = GlobalConfig.palette.functionalSuccess
        binding.statusIcon.setDrawableByPalette(CheckoutR.drawable.ic_success, colorTint)
        binding.statusText.setTextColor(Color.parseColor(colorTint))
        binding.root.context
        binding.statusText.apply {
            text = CoreR.string.error_msg_success.i18nString()
        }
    }

    /**
     * Rotates the status icon 0 to 360 degrees once per second at constant speed and repeats until
     * cancelled. It is created on first use; querying() points it at the current statusIcon.
     */
    private val objectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.statusIcon, "rotation", 0F, 360F).apply {
            interpolator = LinearInterpolator()
            duration = 1.seconds.inWholeMilliseconds
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            // Starting and cancelling both reset rotation to 0, so the icon always starts upright
            // and is never left tilted.
            doOnStart { binding.statusIcon.rotation = 0F }
            doOnCancel { binding.statusIcon.rotation = 0F }
        }
    }

    /**
     * Forwards press-and-hold changes; the view model decides what a held button means.
     */
    private fun selectingPayment(paymentButton: PaymentButton, isSelecting: Boolean) {
        lifecycleScope.launch {
            payViewModel.action.value = PayActionSelectPaymentChange(paymentButton, isSelecting)
        }
    }

    /**
     * Overload picked by argument type: this one sends a user's choice, while the state overload
     * renders the list.
     */
    private fun selectPayment(paymentButton: PaymentButton) {
        lifecycleScope.launch {
            payViewModel.action.value = PayActionSelectPayment(paymentButton)
        }
    }


    companion object {
        /**
         * Bundle key for the presentation flag passed through the constructor.
         */
        private const val IS_PRESENTATION = "is_presentation"
    }


    /**
     * Acts only on ACTION_UP, so each key press counts once. ENTER at position -1 finds no button
     * and does nothing, ESCAPE asks to close the cashier desk, and other keys are ignored. The
     * host must call this only while a view is bound.
     */
    fun onKeyEvent(event: KeyEvent) {
        if (event.action == KeyEvent.ACTION_UP) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> moveSelection(
                    binding.paymentMethodSelectList,
                    -1
                )//paymentMethodSelectList
                KeyEvent.KEYCODE_DPAD_DOWN -> moveSelection(
                    binding.paymentMethodSelectList,
                    1
                )//paymentMethodSelectList
                KeyEvent.KEYCODE_ENTER -> {
                    allSupportPaymentButtons.getOrNull(curSelectedPayMethodPosition)
                        ?.let { selectPayment(it) }

                }

                KeyEvent.KEYCODE_ESCAPE -> lifecycleScope.launch {
                    payViewModel.action.value = PayActionCloseCashierDesk(CloseType.ByUser)
                }
            }
        }
    }

    /**
     * Returns whether the highlight moved. A null adapter (after unbind) returns false. The bound
     * comes from the adapter's itemCount, e.g. with 3 items at position 2, +1 gives 3, which is
     * outside 0 until 3, so nothing changes.
     */
    private fun moveSelection(scrollView: RecyclerView, direction: Int): Boolean {
        val viewAdapter = scrollView.adapter ?: return false
        val nextSelectItem = curSelectedPayMethodPosition + direction
        if (nextSelectItem in 0 until viewAdapter.itemCount) {
            curSelectedPayMethodPosition = nextSelectItem
            paymentButtonSelectEpoxyController.selectPaymentButton(
                allSupportPaymentButtons[curSelectedPayMethodPosition]
            )
            // Scrolls so the newly highlighted button is on screen.
            scrollView.smoothScrollToPosition(curSelectedPayMethodPosition)
            return true
        }
        return false
    }
}
