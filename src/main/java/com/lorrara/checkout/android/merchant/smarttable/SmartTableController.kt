/*
 * Runs the smart-table checkout screen as a Conductor controller. It inflates the layout and, once
 * the view exists, sets up lists, colours and click handlers, then observes the activity-scoped
 * PayViewModel state. Each state is mapped through toUiState, which decides which groups, status
 * block, error texts and close button are visible and where the status block sits. A handler for
 * that state then fills in icons, texts, list contents or the spinning loading icon. User taps
 * travel the other way as actions written to payViewModel.action; onViewUnbound undoes the
 * view-bound work, and the sound pool stays until the controller itself is destroyed.
 */
package com.lorrara.checkout.android.merchant.smarttable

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
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.merchant.databinding.SmartTableScreenBinding
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentButtonSelectEpoxyController
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentsEpoxyController
import com.lorrara.checkout.android.merchant.itemdecoration.Direction
import com.lorrara.checkout.android.merchant.itemdecoration.GridSpaceItemDecoration
import com.lorrara.checkout.android.merchant.itemdecoration.TopOrBottomMarginItemDecoration
import com.lorrara.checkout.android.merchant.smarttable.itemview.SmartTablePaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.merchant.tools.SoundPoolHelper
import com.lorrara.checkout.android.merchant.tools.initScanBoxPlayer
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.merchant.uimodel.UiState
import com.lorrara.checkout.android.merchant.uimodel.toUiState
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
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import com.lorrara.checkout.android.R as AndroidR
import com.lorrara.checkout.core.R as CoreR

/**
 * isMainScreen is stored in the args bundle rather than in a constructor field. It chooses which
 * page detail is shown and is passed on to DeviceUiInfo and the header view.
 */
class SmartTableController(
    isMainScreen: Boolean = false,
) : LifecycleController(bundleOf(IS_MAIN_SCREEN to isMainScreen)) {

    /**
     * Defaults to false when the key is absent from args.
     */
    private val isMainScreen = args.getBoolean(IS_MAIN_SCREEN, false)

    /**
     * Reassigned on every onCreateView. Lambdas and posted runnables read this property when they
     * run, so they see the current view's binding; the lazily built objectAnimator is the
     * exception, because it captured a view when it was created.
     */
    lateinit var binding: SmartTableScreenBinding

    /**
     * Resolved from the hosting activity, so it is shared with anything else in that activity that
     * uses PayViewModel. The cast fails unless the activity is a ComponentActivity, and first
     * access needs a non-null activity.
     */
    private val payViewModel: PayViewModel by lazy {
        (activity as ComponentActivity).viewModels<PayViewModel>().value
    }

    private val deviceUiInfo: DeviceUiInfo by lazy {
        DeviceUiInfo(DeviceName.SMART_TABLE, isMainScreen = this.isMainScreen)
    }

    /**
     * Held for the controller's lifetime rather than the view's, so the same adapter is reattached
     * to each new RecyclerView in initPaymentList.
     */
    private val paymentsEpoxyController: PaymentsEpoxyController by lazy {
        PaymentsEpoxyController(requireNotNull(activity), GlobalConfig.typography, deviceUiInfo) {
            8f
        }.apply {
            // Every model build can change the content height, so the edge shadows are recomputed
            // afterwards.
            addModelBuildListener {
                refreshPaymentDetailListShadow()
            }
        }
    }
    private val paymentButtonSelectEpoxyController: PaymentButtonSelectEpoxyController by lazy {
        PaymentButtonSelectEpoxyController { paymentButton, iconUrl, isSelected ->
            add(
                SmartTablePaymentButtonSelectItemViewModel_().apply {
                    // Model ids come from paymentMethodId, so Epoxy needs these ids to be unique
                    // within the list in order to diff it.
                    id(paymentButton.paymentMethodId)
                    paymentIcon(iconUrl)
                    paymentText(paymentButton.title)
                    isSelected(isSelected)
                    // A click commits the choice, while pressed reports press-state changes; both
                    // become actions on payViewModel.
                    click { selectPayment(paymentButton) }
                    pressed { isSelecting -> selectingPayment(paymentButton, isSelecting) }
                },
            )
        }.apply {
            addModelBuildListener {
                refreshPaymentMethodSelectListShadow()
            }
        }
    }

    /**
     * Hooks the host may replace. The bound hook runs before init, and the unbound hook runs
     * before teardown.
     */
    var onViewBoundListener = {}
    var onViewUnboundListener = {}

    /**
     * Posted so the check runs after the pending layout pass, when visibility and content size
     * reflect the latest change; callers ignore the returned post result. A hidden list hides both
     * shadows. Otherwise a shadow shows only when the list is neither fullAttach() nor attached at
     * that edge.
     */
    private fun refreshPaymentDetailListShadow(): Boolean {
        return binding.paymentDetailList.post {
            binding.paymentDetailList.apply {
                val visible = visibility == View.VISIBLE
                val showTopShadow = visible && !fullAttach() && !isTopAttach()
                val showBottomShadow = visible && !fullAttach() && !isBottomAttach()
                binding.paymentDetailTopShadow.isVisible = showTopShadow
                binding.paymentDetailBottomShadow.isVisible = showBottomShadow
            }
        }
    }

    /**
     * Same rule as refreshPaymentDetailListShadow, applied to the payment-method grid and its own
     * pair of shadows.
     */
    private fun refreshPaymentMethodSelectListShadow(): Boolean {
        return binding.paymentMethodSelectList.post {
            binding.paymentMethodSelectList.apply {
                val visible = visibility == View.VISIBLE
                val showTopShadow = visible && !fullAttach() && !isTopAttach()
                val showBottomShadow = visible && !fullAttach() && !isBottomAttach()
                binding.topShadow.isVisible = showTopShadow
                binding.bottomShadow.isVisible = showBottomShadow
            }
        }
    }

    /**
     * Created on first access against the statusIcon of the binding current at that moment, which
     * is why querying calls setTarget every time. One turn takes 1 second, which
     * inWholeMilliseconds turns into 1000 ms, and the turns repeat until cancel is called.
     */
    private val objectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.statusIcon, "rotation", 0f, 360f).apply {
            interpolator = LinearInterpolator()
            duration = 1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            // Resetting rotation on start and on cancel keeps the icon upright when the spinner
            // stops mid-turn and a success or fail icon is drawn next.
            doOnStart { binding.statusIcon.rotation = 0f }
            doOnCancel { binding.statusIcon.rotation = 0f }
        }
    }

    /**
     * Conductor calls postCreateView after onCreateView returns, so binding is set before init
     * runs. preDestroyView runs while the view still exists, so teardown can still use binding.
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?,
    ): View {
        // attachToParent is false because Conductor adds the returned root to the container
        // itself.
        return SmartTableScreenBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    private fun onViewBound() {
        onViewBoundListener()
        init()
    }

    /**
     * observe uses the controller as its LifecycleOwner, and that lifecycle outlives a single
     * view. Without this removal, each rebind would add a further observer. Clearing the adapters
     * stops the discarded RecyclerViews from holding the long-lived Epoxy adapters.
     */
    private fun onViewUnbound() {
        onViewUnboundListener()
        payViewModel.state.removeObservers(this)
        objectAnimator.cancel()
        binding.paymentDetailList.adapter = null
        binding.paymentMethodSelectList.adapter = null
    }

    /**
     * Released only here, not on view unbind, so the manual-pay sound keeps working across view
     * recreation.
     */
    override fun onDestroy() {
        super.onDestroy()
        SoundPoolHelper.release()
    }

    /**
     * observeState comes last, so any value LiveData already holds is delivered only after the
     * adapters, typefaces and other views are prepared.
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
        initScanBoxPlayer(
            applicationContext,
            binding.scannerBoxImage,
            R.raw.scan_box_deeper,
        )
        observeState()
    }

    private fun initBackgroundByColorPalette() {
        binding.dialogBackground.setBackgroundDrawableByPalette(
            R.drawable.ic_smarttable_modal,
            GlobalConfig.palette.backgroundBase,
        )
    }

    private fun initDialogClose() {
        binding.dialogClose.setDialogCloseDrawable()
    }

    private fun initNoneOfAboveText() {
        // Color.parseColor throws IllegalArgumentException for a palette string it cannot parse;
        // the same applies to every parseColor call in this class.
        binding.noneOfAbove.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
        binding.noneOfAbove.text = R.string.cashier_desk_none_of_above.i18nString()
    }

    private fun initErrorCodeTextTypeface() {
        binding.errorCodeText.typeface =
            ResourcesCompat.getFont(binding.root.context, R.font.sonnetsansdisplay_semibold)
    }

    private fun initClickListener() {
        binding.dialogClose.setOnClickListener {
            payViewModel.action.value = PayActionCloseCashierDesk(CloseType.ByUser)
        }
        binding.noneOfAbove.setOnClickListener {
            payViewModel.action.value = PayActionBackToManualByUser
        }
    }

    private fun initPaymentList() {
        binding.paymentDetailList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = paymentsEpoxyController.adapter
            // init runs on each bind, so this guard keeps decorations from piling up if the same
            // RecyclerView is set up again. The top and bottom margins are both 8.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    TopOrBottomMarginItemDecoration(
                        Direction.Bottom,
                        8f,
                    ),
                )
                addItemDecoration(
                    TopOrBottomMarginItemDecoration(
                        Direction.Top,
                        8f,
                    ),
                )
            }
            // These edge callbacks toggle the shadows directly while the list scrolls, between the
            // full recomputations done after model builds and state changes.
            topEdgeListener = { showAtTop ->
                binding.paymentDetailTopShadow.isVisible = showAtTop
            }
            bottomEdgeListener = { showAtBottom ->
                binding.paymentDetailBottomShadow.isVisible = showAtBottom
            }
        }
    }

    private fun initPaymentButtonSelectList() {
        binding.paymentMethodSelectList.apply {
            // Two-column grid; with five methods, for example, the last row holds a single button.
            layoutManager = GridLayoutManager(context, 2)
            adapter = paymentButtonSelectEpoxyController.adapter
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    GridSpaceItemDecoration(
                        48.0,
                        30.0,
                        48.0,
                        30.0,
                        24.0,
                        24.0,
                    ),
                )
            }
            topEdgeListener = { showAtTop ->
                binding.topShadow.isVisible = showAtTop
            }
            bottomEdgeListener = { showAtBottom ->
                binding.bottomShadow.isVisible = showAtBottom
            }
        }
    }

    private fun initPayHeader() {
        binding.payStateView.setMainScreen(isMainScreen)
        binding.payStateView.setTextSize(16f, 40f, 56f)
    }

    /**
     * Every state first cancels the spinner, so only Querying and Loading, which call querying,
     * leave it running. States not listed in the when get only the visibility pass and
     * setPayState.
     */
    private fun observeState() {
        payViewModel.state.observe(this) { state ->
            val uiState = state.toUiState(false)
            handleUiState(uiState)
            objectAnimator.cancel()
            when (state) {
                is PayStateError ->
                    if (ErrorCodeInternal.isWarning(state.errorCode)) {
                        warning(state.errorCode)
                    } else {
                        error(state)
                    }

                is PayStateFail ->
                    if (ErrorCodeInternal.isWarning(state.errorCode)) {
                        warning(state.errorCode)
                    } else {
                        fail(state)
                    }

                is PayStateManual -> manual(state)
                is PayStateQuerying -> querying(false)
                is PayStateLoading -> querying(true)
                is PayStateSelectingPayment -> selectPayment(state)
                is PayStateSuccess -> success()
            }

            // The header view receives each state after the body has been updated.
            binding.payStateView.setPayState(state)
        }
    }

    private fun handleUiState(uiState: UiState) {
        // Complete returns early and leaves every group as the previous state left it.
        if (uiState is UiState.Complete) return

        binding.manualPayDetailGroup.isVisible = uiState is UiState.Normal
        // For Normal, the scanner box and payment methods show only while no status is shown. For
        // example, Normal with isShowStatus true shows the manual details and the status block but
        // hides the scanner.
        binding.scannerBoxPaymentMethodsGroup
            .isVisible = uiState is UiState.Normal && !uiState.isShowStatus
        binding.paymentMethodSelectGroup.isVisible = uiState is UiState.PaymentSelect

        binding.statusGroup.isVisible = uiState.isShowStatus
        // These visibilities are set before the state handler runs, so failMessage can still hide
        // errorDescText afterwards.
        binding.errorCodeText.isVisible = uiState.isShowErrorCode
        binding.errorDescText.isVisible = uiState.isShowErrorCode

        binding.dialogClose.isVisible = !uiState.isNotClosable

        // Which list is visible may have just changed, so both shadow pairs are recomputed.
        refreshShadows()
        updateStatusPosition(uiState)
    }

    private fun refreshShadows() {
        refreshPaymentDetailListShadow()
        refreshPaymentMethodSelectListShadow()
    }

    /**
     * Constraints are cloned from the current root, edited and applied back, so only the status
     * links change. States other than Error and Normal keep whatever position the last Error or
     * Normal state set.
     */
    private fun updateStatusPosition(uiState: UiState) {
        if (!uiState.isShowStatus) {
            return
        }
        ConstraintSet().apply {
            clone(binding.root)
            when (uiState) {
                UiState.Error -> errorStatus(this)
                is UiState.Normal -> normalStatus(this)
                else -> Unit
            }
            applyTo(binding.root)
        }
    }

    /**
     * Chains the status icon and text between the top and bottom of the dialog background.
     */
    private fun errorStatus(constraintSet: ConstraintSet) {
        constraintSet.run {
            connect(binding.statusIcon.id, ConstraintSet.TOP, binding.dialogBackground.id, ConstraintSet.TOP)
            connect(binding.statusIcon.id, ConstraintSet.BOTTOM, binding.statusText.id, ConstraintSet.TOP)
            connect(binding.statusText.id, ConstraintSet.TOP, binding.statusIcon.id, ConstraintSet.BOTTOM)
            connect(binding.statusText.id, ConstraintSet.BOTTOM, binding.dialogBackground.id, ConstraintSet.BOTTOM)
        }
    }

    /**
     * Same chain as errorStatus, except it starts below the guideline instead of at the dialog's
     * top.
     */
    private fun normalStatus(constraintSet: ConstraintSet) {
        constraintSet.run {
            connect(binding.statusIcon.id, ConstraintSet.TOP, binding.guideline.id, ConstraintSet.BOTTOM)
            connect(binding.statusIcon.id, ConstraintSet.BOTTOM, binding.statusText.id, ConstraintSet.TOP)
            connect(binding.statusText.id, ConstraintSet.TOP, binding.statusIcon.id, ConstraintSet.BOTTOM)
            connect(binding.statusText.id, ConstraintSet.BOTTOM, binding.dialogBackground.id, ConstraintSet.BOTTOM)
        }
    }

    private fun error(payStateError: PayStateError) {
        failMessage(payStateError.errorCode, payStateError.errorMsg, payStateError.errorDesc)
    }

    private fun fail(payStateFail: PayStateFail) {
        failMessage(payStateFail.errorCode, payStateFail.errorMsg, payStateFail.errorDesc)
    }

    /**
     * Shared by Error and Fail. An empty description hides errorDescText even when handleUiState
     * made it visible, because this runs afterwards.
     */
    private fun failMessage(
        errorCode: Int,
        errorMsg: CharSequence,
        errorDesc: String,
    ) {
        val errorColor = GlobalConfig.palette.functionalDanger
        binding.statusIcon.setDrawableByPalette(AndroidR.drawable.ic_state_fail, errorColor)
        binding.statusText.setTextColor(Color.parseColor(errorColor))
        binding.statusText.text = errorMsg
        binding.errorDescText.isVisible = errorDesc.isNotEmpty()
        binding.errorDescText.text = errorDesc
        binding.errorCodeText.text = errorCode.toString()
    }

    /**
     * Unlike failMessage, this leaves errorDescText visibility as handleUiState set it. It shows
     * fixed localized texts instead of the state's message.
     */
    private fun warning(errorCode: Int) {
        val warningColor = GlobalConfig.palette.functionalWarning
        binding.statusIcon.setDrawableByPalette(AndroidR.drawable.ic_state_warning, warningColor)
        binding.statusText.setTextColor(Color.parseColor(warningColor))
        binding.statusText.text = CoreR.string.error_msg_pay_warning.i18nString()
        binding.errorDescText.text = CoreR.string.error_msg_error_desc.i18nString()
        binding.errorCodeText.text = errorCode.toString()
    }

    private fun manual(payStateManual: PayStateManual) {
        // A null paymentDetail returns before anything is updated, so the previous details,
        // buttons and amount stay on screen and no sound plays.
        val paymentDetail = payStateManual.paymentDetail ?: return
        updatePaymentDetail(paymentDetail, payStateManual.manualPayAmount)
        //刷新支付按钮
        val paymentButtons = paymentDetail.paymentButtons
        updatePaymentButton(paymentButtons, payStateManual.isLorraraCodePay)
        // The sound plays from the load callback, once loading has finished.
        SoundPoolHelper.load(applicationContext) { SoundPoolHelper.playManualPay() }
    }

    private fun updatePaymentButton(
        paymentButtons: List<PaymentButton>,
        isLorraraCodePay: Boolean,
    ) {
        binding.paymentMethodList.apply {
            // The composition content is replaced on every manual state.
            // DisposeOnViewTreeLifecycleDestroyed ties disposal to the view tree's lifecycle owner
            // rather than to window detachment.
            setContent {
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                )
                PayMethods(paymentButtons, isLorraraCodePay)
            }
        }
    }

    private fun updatePaymentDetail(
        paymentDetail: PaymentDetail,
        manualPayAmouont: String,
    ) {
        // When the chosen page detail is null, nothing is submitted and the manual amount is not
        // updated either.
        val pageDetail = obtainPageDetail(paymentDetail) ?: return
        paymentsEpoxyController.submit(pageDetail)
        binding.payStateView.setManualPayAmount(manualPayAmouont)
    }

    private fun obtainPageDetail(paymentDetail: PaymentDetail): PageDetail? {
        with(paymentDetail) {
            // The main screen shows viceDetail and the other screen shows mainDetail. For example,
            // isMainScreen true with a null viceDetail makes updatePaymentDetail skip the whole
            // update.
            return if (isMainScreen) viceDetail else mainDetail
        }
    }

    /**
     * isQueryingManual is true for Loading and false for Querying; it picks the loading text or
     * the paying text.
     */
    private fun querying(isQueryingManual: Boolean) {
        val iconColor = GlobalConfig.palette.primary
        binding.statusIcon.setDrawableByPalette(AndroidR.drawable.ic_state_loading, iconColor)
        // Points the lazily created animator at the current statusIcon, which matters once the
        // view has been re-inflated.
        objectAnimator.setTarget(binding.statusIcon)
        objectAnimator.start()
        val textColorName = GlobalConfig.palette.secondary
        binding.statusText.setTextColor(Color.parseColor(textColorName))
        binding.statusText.text =
            if (isQueryingManual) {
                AndroidR.string.cashier_desk_loading.i18nString()
            } else {
                AndroidR.string.cashier_desk_paying.i18nString()
            }
    }

    /**
     * This overload renders a SelectingPayment state, while the PaymentButton overload below sends
     * the user's choice. The button list is submitted before the selected button is marked.
     */
    private fun selectPayment(payStateSelectingPayment: PayStateSelectingPayment) {
        val supportPaymentButtons = payStateSelectingPayment.supportPaymentButton
        val selectedPaymentButton = payStateSelectingPayment.selectedPaymentButton
        paymentButtonSelectEpoxyController.submit(supportPaymentButtons)
        paymentButtonSelectEpoxyController.selectPaymentButton(selectedPaymentButton)

        binding.paymentMethodSelectNotice.text =
            R.string.cashier_desk_please_select.i18nString()
    }

    private fun success() {
        val successColor = GlobalConfig.palette.functionalSuccess
        binding.statusIcon.setDrawableByPalette(AndroidR.drawable.ic_success, successColor)
        binding.statusText.setTextColor(Color.parseColor(successColor))
        binding.statusText.text = CoreR.string.error_msg_success.i18nString()
    }

    private fun selectingPayment(
        paymentButton: PaymentButton,
        isSelecting: Boolean,
    ) {
        // The write runs in a coroutine on lifecycleScope, which is cancelled when the
        // controller's lifecycle is destroyed.
        lifecycleScope.launch {
            payViewModel.action.value = PayActionSelectPaymentChange(paymentButton, isSelecting)
        }
    }

    /**
     * Reached from a button click. It only writes the action and changes nothing on screen itself;
     * the view updates only through later observed states.
     */
    private fun selectPayment(paymentButton: PaymentButton) {
        lifecycleScope.launch {
            payViewModel.action.value = PayActionSelectPayment(paymentButton)
        }
    }

    companion object {
        /**
         * Bundle key under which isMainScreen is stored in args.
         */
        private const val IS_MAIN_SCREEN = "is_main_screen"
    }
}
