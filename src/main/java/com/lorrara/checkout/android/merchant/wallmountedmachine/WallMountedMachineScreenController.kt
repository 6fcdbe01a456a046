/*
 * Renders a wall-mounted checkout device's payment screen as a Conductor controller. It runs
 * either on the main display or, when built with isPresentation, on a secondary presentation
 * display that uses the vice typography and scales sizes by 0.8875. A lifecycle listener calls
 * init after each view is created; init wires two Epoxy-backed lists, the pay header and the scan
 * box player, then observes the activity-scoped PayViewModel state. Each state stops the loading
 * spin, is rendered by a per-state method, then becomes a UiState that toggles view groups and
 * moves the status area. Button presses go back to the same view model as actions, and view
 * teardown cancels the animator and detaches both adapters.
 */
package com.lorrara.checkout.android.merchant.wallmountedmachine

import android.annotation.SuppressLint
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
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnStart
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColorInt
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.ModelCollector
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.merchant.databinding.WallMountedMachineScreenBinding
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentButtonSelectEpoxyController
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentsEpoxyController
import com.lorrara.checkout.android.merchant.itemdecoration.Direction
import com.lorrara.checkout.android.merchant.itemdecoration.GridSpaceItemDecoration
import com.lorrara.checkout.android.merchant.itemdecoration.TopOrBottomMarginItemDecoration
import com.lorrara.checkout.android.merchant.tools.SoundPoolHelper
import com.lorrara.checkout.android.merchant.tools.initScanBoxPlayer
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.merchant.uimodel.UiState
import com.lorrara.checkout.android.merchant.uimodel.toUiState
import com.lorrara.checkout.android.merchant.wallmountedmachine.itemview.WallMountedMachinePaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.pay.PaymentDetail
import com.lorrara.checkout.android.model.pay.PageDetail
import com.lorrara.checkout.android.ui.compose.PayMethods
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
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.launch
import com.lorrara.checkout.android.R as CheckoutR
import com.lorrara.checkout.core.R as I18nR

@SuppressLint("SetTextI18n")
class WallMountedMachineScreenController : LifecycleController {
    companion object {
        /**
         * Bundle key where the constructor stores the presentation flag, which is read back from
         * args when the controller is created or restored.
         */
        private const val IS_PRESENTATION = "is_presentation"
    }

    /**
     * Reassigned by every onCreateView, so members that read it, including the animator callbacks,
     * reach the current view hierarchy.
     */
    lateinit var binding: WallMountedMachineScreenBinding
    private val isPresentation = args.getBoolean(IS_PRESENTATION, false)
    /**
     * Resolved through the host activity's ViewModel store, so controllers hosted by the same
     * ComponentActivity get the same PayViewModel instance. It needs a non-null activity on first
     * access.
     */
    private val payViewModel by lazy { (activity as ComponentActivity).viewModels<PayViewModel>().value }
    private val deviceUiInfo by lazy {
        DeviceUiInfo(
            deviceName = DeviceName.WALL_MOUNTED_MACHINE, isMainScreen = !isPresentation
        )
    }

    /**
     * The flag travels in the args bundle so Conductor can rebuild the controller in the same
     * mode. The default false makes a main-screen controller.
     */
    constructor(isPresentation: Boolean = false) : super(
        bundleOf(IS_PRESENTATION to isPresentation)
    )

    /**
     * Scales dimensions for the presentation display. For example, 10.0 becomes 8.875 there and
     * stays 10.0 on the main screen, and 0.0 stays 0.0 either way.
     */
    private fun Double.adjustByIsPresentation(): Double {
        val ratio = if (isPresentation) 0.8875 else 1.0
        return this * ratio
    }

    /**
     * Float variant of the same 0.8875 scaling, so 8F becomes 7.1F on the presentation display.
     */
    private fun Float.adjustByIsPresentation(): Float {
        return if (isPresentation) 0.8875F * this else this
    }

    /**
     * Created on first use in initPaymentList. The trailing lambda supplies the same scaled 8F
     * value used by the list decorations. After every model build the detail list shadows are
     * recomputed, so their visibility tracks the newly built content.
     */
    private val paymentsEpoxyController by lazy {
        PaymentsEpoxyController(
            requireNotNull(activity),
            obtainTypography(),
            deviceUiInfo
        ) { 8F.adjustByIsPresentation() }.apply {
            addModelBuildListener {
                refreshPaymentDetailListShadow()
            }
        }
    }

    /**
     * Each button emitted by this controller becomes one selectable item through
     * providePaymentButtonSelectItemView. The selection grid shadows are refreshed after each
     * build.
     */
    private val paymentButtonSelectEpoxyController by lazy {
        PaymentButtonSelectEpoxyController { paymentButton, paymentIconRes, isSelected ->
            providePaymentButtonSelectItemView(this, paymentButton, paymentIconRes, isSelected)
        }.apply {
            addModelBuildListener { refreshPaymentMethodSelectListShadow() }
        }
    }

    /**
     * Hooks for the host: the first runs before init on bind, and the second runs before the
     * animator and adapters are torn down on unbind.
     */
    var onViewBoundListener: () -> Unit = {}
    var onViewUnboundListener: () -> Unit = {}

    init {
        // postCreateView fires once the view exists, so init can use binding. preDestroyView fires
        // before the view goes away, so the adapters can still be cleared from it.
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
     * Makes one full rotation per second and restarts indefinitely until canceled. Both start and
     * cancel reset rotation to 0, so the icon is not left tilted after a state change. The
     * animator is created lazily against the first statusIcon it sees, which is why querying
     * retargets it before each start.
     */
    private val objectAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.statusIcon, "rotation", 0f, 360f).apply {
            interpolator = LinearInterpolator()
            duration = 1.seconds.inWholeMilliseconds
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE

            doOnStart {
                binding.statusIcon.rotation = 0F
            }
            doOnCancel {
                binding.statusIcon.rotation = 0F
            }
        }
    }

    /**
     * A shadow shows only while the grid is visible and neither fullAttach() nor the matching edge
     * check returns true. A hidden grid hides both shadows.
     */
    private fun refreshPaymentMethodSelectListShadow() = with(binding.paymentMethodSelectList) {
        val paymentMethodSelectVisibility = isVisible

        val isVisibleOfTopShadow = paymentMethodSelectVisibility
                && !fullAttach()
                && !isTopAttach()
        val isVisibleOfBottomShadow = paymentMethodSelectVisibility
                && !fullAttach()
                && !isBottomAttach()

        binding.topShadow.isVisible = isVisibleOfTopShadow
        binding.bottomShadow.isVisible = isVisibleOfBottomShadow
    }

    /**
     * Receives the collector from the select controller's builder lambda and adds one item per
     * call.
     */
    private fun providePaymentButtonSelectItemView(
        collector: ModelCollector,
        paymentButton: PaymentButton,
        paymentIconRes: String,
        isSelected: Boolean,
    ) {
        provideMainSelect(collector, paymentButton, paymentIconRes, isSelected)
    }

    private fun provideMainSelect(
        collector: ModelCollector,
        paymentButton: PaymentButton,
        paymentIconRes: String?,
        isSelected: Boolean,
    ) {
        // The payment method id is the Epoxy model id, so each button needs a distinct id within
        // one build. A click sends the final selection, while pressed forwards its boolean as the
        // selecting flag of a change action.
        collector.add(
            WallMountedMachinePaymentButtonSelectItemViewModel_().apply {
                id(paymentButton.paymentMethodId)
                paymentIcon(paymentIconRes)
                paymentText(paymentButton.title)
                isSelected(isSelected)
                click { selectPayment(paymentButton) }
                pressed { selecting ->
                    selectingPayment(paymentButton, selecting)
                }
            },
        )
    }

    /**
     * Applies the same shadow rule as the selection grid to the payment detail list and its own
     * pair of shadows.
     */
    private fun refreshPaymentDetailListShadow() {
        val isOpenOfTopShadow =
            binding.paymentDetailList.isVisible && !binding.paymentDetailList.fullAttach() && !binding.paymentDetailList.isTopAttach()
        val isOpenOfBottomShadow =
            binding.paymentDetailList.isVisible && !binding.paymentDetailList.fullAttach() && !binding.paymentDetailList.isBottomAttach()

        binding.paymentDetailTopShadow.isVisible = isOpenOfTopShadow
        binding.paymentDetailBottomShadow.isVisible = isOpenOfBottomShadow
    }

    /**
     * The result is read once, when the payments controller is lazily created.
     */
    private fun obtainTypography(): Typography {
        return if (isPresentation) GlobalConfig.viceTypography else GlobalConfig.typography
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        // Inflated without attaching to container, so the returned root is added by Conductor.
        binding = WallMountedMachineScreenBinding.inflate(inflater)
        return binding.root
    }

    private fun onViewBound() {
        onViewBoundListener.invoke()
        init()
    }

    /**
     * The host hook runs first, then the spin stops. Setting the adapters to null detaches the
     * Epoxy controllers, which live as long as this controller, from the old RecyclerViews.
     */
    private fun onViewUnbound() {
        onViewUnboundListener.invoke()
        objectAnimator.cancel()
        binding.paymentDetailList.adapter = null
        binding.paymentMethodSelectList.adapter = null
    }

    /**
     * The shared sound pool is released only when the controller itself is destroyed, not when its
     * view is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        SoundPoolHelper.release()
    }

    /**
     * Runs on every view bind. observeState comes last, so the first state it delivers finds both
     * lists, their adapters and the header already configured.
     */
    private fun init() {
        initBackgroundByColorPalette()
        initErrorCodeTextTypeface()
        initPayHeader()
        initPaymentList()
        initPaymentButtonSelectList()
        initScanBoxPlayer(applicationContext, binding.scannerBoxImage)
        observeState()
    }

    private fun initBackgroundByColorPalette() {
        binding.screenDialogBackground.setBackgroundDrawableByPalette(
            R.drawable.ic_wall_mounted_machine_modal,
            GlobalConfig.palette.backgroundBase
        )
    }

    private fun initDialogClose() {
    }

    private fun initNoneOfAboveText() {
    }

    private fun initErrorCodeTextTypeface() {
        binding.errorCodeText.typeface =
            ResourcesCompat.getFont(binding.root.context, R.font.sonnetsansdisplay_semibold)
    }

    private fun initClickListener() {
    }

    private fun initPaymentList() = with(binding.paymentDetailList) {
        this.layoutManager = LinearLayoutManager(context)
        this.adapter = paymentsEpoxyController.adapter
        // The guard stops the two margins (8F, or 7.1F on presentation) from stacking if init runs
        // again on the same list.
        if (this.itemDecorationCount <= 0) {
            addItemDecoration(
                TopOrBottomMarginItemDecoration(
                    Direction.Bottom,
                    8F.adjustByIsPresentation()
                )
            )
            addItemDecoration(
                TopOrBottomMarginItemDecoration(
                    Direction.Top,
                    8F.adjustByIsPresentation()
                )
            )
        }

        // Edge callbacks set the shadows directly, alongside the recompute done after each model
        // build.
        topEdgeListener = {
            binding.paymentDetailTopShadow.isVisible = it
        }
        bottomEdgeListener = {
            binding.paymentDetailBottomShadow.isVisible = it
        }
    }

    private fun initPaymentButtonSelectList() = with(binding.paymentMethodSelectList) {
        // Six spans let both layouts divide exactly: span 3 gives two buttons per row and span 2
        // gives three. For example, 2 buttons sit side by side at 3 spans each, while 5 buttons
        // fill one row of three and a second row of two. With no adapter set, the size falls back
        // to 2.
        this.layoutManager = GridLayoutManager(context, 6).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Fewer than three buttons: two per row; otherwise three per row.
                override fun getSpanSize(position: Int): Int {
                    return this@with.adapter?.let {
                        if (it.itemCount < 3) 3 else 2
                    } ?: 2
                }
            }
        }
        this.adapter = paymentButtonSelectEpoxyController.adapter
        // Only the last two spacing values are non-zero (10.0, or 8.875 on presentation). The
        // guard again keeps the decoration from being added twice.
        if (this.itemDecorationCount <= 0) {
            addItemDecoration(
                GridSpaceItemDecoration(
                    0.0.adjustByIsPresentation(),
                    0.0.adjustByIsPresentation(),
                    0.0.adjustByIsPresentation(),
                    0.0.adjustByIsPresentation(),
                    10.0.adjustByIsPresentation(),
                    10.0.adjustByIsPresentation(),
                )
            )
        }

        topEdgeListener = {
            binding.topShadow.isVisible = it
        }
        bottomEdgeListener = {
            binding.bottomShadow.isVisible = it
        }
    }

    /**
     * Main-screen mode is the inverse of isPresentation, matching deviceUiInfo. The size and
     * padding values are passed unscaled.
     */
    private fun initPayHeader() {
        binding.payStateView.apply {
            setMainScreen(!isPresentation)
            setTextSize(14F, 28F, 36F)
            setTipDrawableSize(20F)
            setTipPadding(8F, 4F, 10F, 4F)
        }
    }

    private fun observeState() {
        // Clearing this owner's observers first leaves a re-bound view with one observer, instead
        // of rendering each state once per bind.
        payViewModel.state.removeObservers(this)
        payViewModel.state.observe(this) {
            // Canceling resets the icon rotation. Only the two querying branches start the spin
            // again.
            objectAnimator.cancel()
            // Error and fail states whose code ErrorCodeInternal.isWarning accepts get the warning
            // styling and fixed text instead of their own message.
            when (it) {
                is PayStateError -> if (ErrorCodeInternal.isWarning(it.errorCode)) warning(it.errorCode) else error(it)
                is PayStateFail -> if (ErrorCodeInternal.isWarning(it.errorCode)) warning(it.errorCode) else fail(it)
                is PayStateManual -> manual(it)
                is PayStateQuerying -> querying(false)
                is PayStateLoading -> querying(isQueryingManual = true)
                is PayStateSelectingPayment -> selectPayment(it)
                is PayStateSuccess -> success()
            }
            // After the per-state rendering, the header receives the raw state. handleUiState runs
            // last, so the visibility it sets, such as for errorDescText, is what remains on
            // screen.
            binding.payStateView.setPayState(it)

            val uiState = it.toUiState(false)
            handleUiState(uiState)
        }
    }

    private fun handleUiState(uiState: UiState) {
        // A Complete state leaves the previous layout untouched.
        if (uiState is UiState.Complete) return

        binding.apply {
            leftSideGroup.isVisible = uiState is UiState.Normal
            // The scanner box shows only in Normal when no status is shown. Status and error-code
            // visibility come from the UiState flags whatever the subtype.
            scannerBoxGroup.isVisible = uiState is UiState.Normal && !uiState.isShowStatus
            paymentMethodSelectGroup.isVisible = uiState is UiState.PaymentSelect
            statusGroup.isVisible = uiState.isShowStatus
            errorCodeText.isVisible = uiState.isShowErrorCode
            errorDescText.isVisible = uiState.isShowErrorCode

            refreshShadows()
            updateStatusPosition(uiState)
        }
    }

    private fun refreshShadows() {
        refreshPaymentDetailListShadow()
        refreshPaymentMethodSelectListShadow()
    }

    private fun updateStatusPosition(uiState: UiState) {
        // Without a visible status group there is nothing to reposition.
        if (uiState.isShowStatus.not()) return

        val constraintSet = ConstraintSet()
        // Cloning captures the current constraints, so only the start anchor of rightSideSpace
        // changes. States with a status that are neither Error nor Normal reapply the clone
        // unchanged.
        constraintSet.clone(binding.root)

        if (uiState == UiState.Error) {
            errorStatus(constraintSet)
        } else if (uiState is UiState.Normal) {
            normalStatus(constraintSet)
        }

        constraintSet.applyTo(binding.root)
    }

    private fun errorStatus(constraintSet: ConstraintSet) {
        // Starts the right side space at the dialog background's start instead of the center line.
        constraintSet.connect(
            binding.rightSideSpace.id,
            ConstraintSet.START,
            binding.screenDialogBackground.id,
            ConstraintSet.START
        )
    }

    /**
     * Restores the right side space to start at the center line's end.
     */
    private fun normalStatus(constraintSet: ConstraintSet) {
        constraintSet.connect(
            binding.rightSideSpace.id,
            ConstraintSet.START,
            binding.centerLine.id,
            ConstraintSet.END
        )
    }

    private fun error(payStateError: PayStateError) {
        failMessage(payStateError.errorCode, payStateError.errorMsg, payStateError.errorDesc)
    }

    private fun fail(payStateFail: PayStateFail) {
        failMessage(payStateFail.errorCode, payStateFail.errorMsg, payStateFail.errorDesc)
    }

    /**
     * Shared by the error and fail renderers. The description is hidden here when empty, and the
     * numeric code is shown as decimal text.
     */
    private fun failMessage(errorCode: Int, message: CharSequence, errorDesc: CharSequence) {
        val failColor = GlobalConfig.palette.functionalDanger
        binding.statusIcon.setDrawableByPalette(
            CheckoutR.drawable.ic_state_fail,
            failColor
        )
        binding.statusText.setTextColor(failColor.toColorInt())
        binding.statusText.text = message
        binding.errorDescText.isVisible = errorDesc.isNotEmpty()
        binding.errorDescText.text = errorDesc
        binding.errorCodeText.text = errorCode.toString()
    }

    /**
     * Shows fixed localized warning and description texts, ignoring the state's own message. Only
     * the code comes from the state.
     */
    private fun warning(errorCode: Int) {
        val warningColor = GlobalConfig.palette.functionalWarning
        binding.statusIcon.setDrawableByPalette(
            CheckoutR.drawable.ic_state_warning,
            warningColor
        )
        binding.statusText.setTextColor(warningColor.toColorInt())
        binding.statusText.text = I18nR.string.error_msg_pay_warning.i18nString()
        binding.errorDescText.text = I18nR.string.error_msg_error_desc.i18nString()
        binding.errorCodeText.text = errorCode.toString()
    }

    /**
     * Nothing is rendered when paymentDetail is null. The manual-pay sound is played from the
     * callback passed to SoundPoolHelper.load, not right after the call.
     */
    private fun manual(payStateManual: PayStateManual) {
        payStateManual.paymentDetail?.let { paymentDetail ->
            updatePaymentDetail(paymentDetail, payStateManual.manualPayAmount)
            updatePaymentButton(paymentDetail.paymentButtons, payStateManual.isLorraraCodePay)

            SoundPoolHelper.load(applicationContext) {
                SoundPoolHelper.playManualPay()
            }
        }
    }

    private fun updatePaymentDetail(paymentDetail: PaymentDetail, manualPayAmount: String) {
        // Without a mainDetail, neither the list nor the manual pay amount is updated.
        val pageDetail = obtainPageDetail(paymentDetail) ?: return
        paymentsEpoxyController.submit(pageDetail)
        binding.payStateView.setManualPayAmount(manualPayAmount)
    }

    private fun obtainPageDetail(paymentDetail: PaymentDetail): PageDetail? {
        return paymentDetail.mainDetail
    }

    private fun updatePaymentButton(
        paymentButtons: List<PaymentButton>,
        isLorraraCodePay: Boolean,
    ): Unit = with(binding.paymentMethodList) {
        // Each call replaces the previous composed content. The composition is disposed when the
        // view tree's lifecycle is destroyed.
        setContent {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            PayMethods(
                paymentButtons = paymentButtons,
                isLorraraCodePay = isLorraraCodePay,
                backgroundColor = androidx.compose.ui.graphics.Color.Transparent,
            )
        }
    }

    private fun querying(isQueryingManual: Boolean) {
        binding.statusIcon.setDrawableByPalette(
            CheckoutR.drawable.ic_state_loading,
            GlobalConfig.palette.primary
        )
        // Retargeting points the lazily created animator at the current statusIcon, which changes
        // whenever the view is re-created.
        objectAnimator.target = binding.statusIcon
        objectAnimator.start()
        binding.statusText.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
        // Loading states pass true and show the loading text. Querying states pass false and show
        // the paying text.
        binding.statusText.text = (if (isQueryingManual) CheckoutR.string.cashier_desk_loading else CheckoutR.string.cashier_desk_paying).i18nString()
    }

    private fun selectPayment(payStateSelectingPayment: PayStateSelectingPayment) {
        val paymentButtons: List<PaymentButton> = payStateSelectingPayment.supportPaymentButton
        val selectedPaymentButton = payStateSelectingPayment.selectedPaymentButton

        // The new button list is submitted first, then the selected button is applied. The notice
        // text is the same for any set of buttons.
        paymentButtonSelectEpoxyController.submit(paymentButtons)
        paymentButtonSelectEpoxyController.selectPaymentButton(selectedPaymentButton)
        binding.paymentMethodSelectNotice.text =
            R.string.cashier_desk_waiting_cashier_operation.i18nString()
    }

    private fun success() {
        val successColor = GlobalConfig.palette.functionalSuccess
        binding.statusIcon.setDrawableByPalette(
            CheckoutR.drawable.ic_success,
            successColor
        )
        binding.statusText.setTextColor(successColor.toColorInt())
        binding.statusText.text =
            I18nR.string.error_msg_success.i18nString()
    }

    /**
     * Turns press changes on a button into a PayActionSelectPaymentChange, written to the view
     * model's action inside the controller's lifecycleScope.
     */
    private fun selectingPayment(paymentButton: PaymentButton, isSelecting: Boolean) {
        lifecycleScope.launch {
            payViewModel.action.value = PayActionSelectPaymentChange(paymentButton, isSelecting)
        }
    }

    /**
     * This overload handles a button click by writing PayActionSelectPayment. The other overload
     * renders the selecting-payment state.
     */
    private fun selectPayment(paymentButton: PaymentButton) {
        lifecycleScope.launch {
            payViewModel.action.value = PayActionSelectPayment(paymentButton)
        }
    }
}
