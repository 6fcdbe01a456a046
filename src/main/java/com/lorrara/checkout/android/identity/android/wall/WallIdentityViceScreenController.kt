/*
 * Shows a vertical list of payment identities on a wall-mounted or presentation screen and sends
 * the user's choices to the host activity's shared PayIdentityViewModel. Each time the view is
 * created, a lifecycle listener runs setup that connects the RecyclerView to an Epoxy controller
 * and starts observing identityState. When the view is destroyed, that observer is removed. Each
 * PayIdentityStateSelect emission rebuilds the rows, marks the selected index and refreshes a
 * local copy that hardware-key navigation reads. Taps, press changes, Enter and Escape all become
 * values written to identityAction, so the view model decides what follows.
 */
package com.lorrara.checkout.android.identity.android.wall

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.ModelCollector
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.android.PayIdentityViewModel
import com.lorrara.checkout.android.identity.android.epoxy.PaymentIdentitySelectEpoxyController
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionCloseByUser
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionSelectPaymentChange
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionSelected
import com.lorrara.checkout.android.identity.android.model.PayIdentityState
import com.lorrara.checkout.android.identity.android.model.PayIdentityStateSelect
import com.lorrara.checkout.android.identity.android.model.PaymentIdentityWithSourceType
import com.lorrara.checkout.android.identity.android.wall.itemview.wallVicePaymentButtonSelectItemView
import com.lorrara.checkout.android.identity.databinding.WallViceScreenIdentityBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette
import kotlinx.coroutines.launch

/**
 * The presentation flag lives in the args bundle rather than in a field, and isPresentation reads
 * it back with false as the fallback.
 */
class WallIdentityViceScreenController(
    isPresentation: Boolean = false
) : LifecycleController(bundleOf(IS_PRESENTATION to isPresentation)) {
    companion object {
        /** 是否来自副屏 */
        private const val IS_PRESENTATION = "is_presentation"
    }

    private lateinit var binding: WallViceScreenIdentityBinding

    private val isPresentation get() = args.getBoolean(IS_PRESENTATION, false)

    /**
     * Mirror of the last list given to the Epoxy controller. Enter resolves
     * curSelectedPayMethodPosition against it, so it has to be refreshed together with each
     * submit.
     */
    private val allPaymentIdentityWithSourceType = mutableListOf<PaymentIdentityWithSourceType>()

    /**
     * Resolved lazily from the host activity, so this is the activity-scoped instance the host
     * also uses. It must not be read before the controller is attached, and the cast fails if the
     * activity is not a ComponentActivity.
     */
    private val payViewModel: PayIdentityViewModel by lazy {
        (activity as ComponentActivity).viewModels<PayIdentityViewModel>().value
    }

    private val paymentButtonSelectEpoxyController by lazy {
        PaymentIdentitySelectEpoxyController { index, paymentIdentity, iconUrl, isSelected ->
            providePaymentButtonSelectItemView(index, paymentIdentity, iconUrl, isSelected)
        }.also {
            // After every model build, a shadow shows only when the list is not fully attached and
            // is not at that shadow's edge.
            it.addModelBuildListener {
                binding.topShadow.isVisible = !binding.paymentMethodSelectList.fullAttach() && !binding.paymentMethodSelectList.isTopAttach()
                binding.bottomShadow.isVisible =
                    !binding.paymentMethodSelectList.fullAttach() && !binding.paymentMethodSelectList.isBottomAttach()
            }
        }
    }

    /**
     * Setup and teardown are tied to each view creation and destruction rather than to the
     * controller's whole life, so they run again whenever the view is rebuilt.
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
     * Scales only on the presentation screen, for example 100.0 becomes 88.75 when isPresentation
     * is true and stays 100.0 otherwise.
     */
    private fun Double.adjustByIsPresentation(): Double = if (isPresentation) {
        0.8875 * this
    } else {
        this
    }

    private fun ModelCollector.providePaymentButtonSelectItemView(
        index: Int,
        item: PaymentIdentityWithSourceType,
        iconUrl: String,
        isSelected: Boolean
    ) {
        provideVice(index, item, iconUrl, isSelected)
    }

    private fun ModelCollector.provideVice(
        index: Int,
        item: PaymentIdentityWithSourceType,
        iconUrl: String,
        isSelected: Boolean
    ) {
        val paymentIdentity = item.paymentIdentity
        wallVicePaymentButtonSelectItemView {
            // The row's position is used as its Epoxy model id.
            id(index)
            paymentIcon(iconUrl)
            paymentText(paymentIdentity.name)
            isSelected(isSelected)
            click { selectPayIdentity(item) }
            // This lambda parameter shadows the function's isSelected. It carries the pressed
            // state reported by the row, which is forwarded with the row index.
            pressed { isSelected ->
                payIdentitySelectChange(index, isSelected)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        binding = WallViceScreenIdentityBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * 在controller view 绑定到 ui 层次上调用
     */
    private fun onViewBound() {
        // The host callback runs before any setup, so the host sees the view before observers are
        // attached.
        onViewBoundListener.invoke()
        init()
    }

    /**
     * 在controller view 从 ui 层次移除时调用
     */
    private fun onViewUnbound() {
        onViewUnboundListener.invoke()
        // Each init registers a new observer owned by the controller, whose lifecycle outlives the
        // view. Removing it here stops observers piling up and stops them writing to an old
        // binding after the view is recreated.
        payViewModel.identityState.removeObservers(this)
    }

    /**
     * Public hooks for the host. Both default to doing nothing.
     */
    var onViewBoundListener: () -> Unit = {}

    var onViewUnboundListener: () -> Unit = {}

    /**
     * The list setup comes before observeState, so a state delivered to the observer finds the
     * adapter already attached.
     */
    private fun init() {
        initClickListener()
        initBackgroundByColorPalette()
        initDialogClose()
        initNoneOfAboveText()
        initPaymentButtonSelectList()
        observeState()
    }

    private fun initBackgroundByColorPalette() {
        binding.dialogBackground.setBackgroundDrawableByPalette(
            R.drawable.ic_wall_mounted_machine_modal,
            GlobalConfig.palette.backgroundBase
        )
    }

    private fun initDialogClose() {
    }

    private fun initNoneOfAboveText() {
    }

    private fun initClickListener() {
    }

    private fun initPaymentButtonSelectList() {
        binding.paymentMethodSelectList.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = paymentButtonSelectEpoxyController.adapter
            // These scroll-edge callbacks keep the shadows right while scrolling. The model build
            // listener handles changes to the list contents.
            topEdgeListener = { binding.topShadow.isVisible = it }
            bottomEdgeListener = { binding.bottomShadow.isVisible = it }
        }
    }

    private fun observeState() {
        payViewModel.identityState.observe(this) { state ->
            handleUiState(state)
            // Every state updates visibility, but only select states rebuild the rows. Other
            // states hide the group and leave the last models in place.
            if (state is PayIdentityStateSelect) payIdentitySelectState(state)
        }
    }

    private fun handleUiState(state: PayIdentityState) {
        binding.paymentMethodSelectGroup.isVisible = state is PayIdentityStateSelect
    }

    private fun payIdentitySelectState(payStateSelectingPayment: PayIdentityStateSelect) {
        // 根据状态提供卡种选择列表
        val supportPaymentButtons = payStateSelectingPayment.supportPaymentIdentities
        // For example, three identities with selectedIndex 1 produce three rows with the second
        // one marked.
        paymentButtonSelectEpoxyController.submit(supportPaymentButtons)
        paymentButtonSelectEpoxyController.selectPaymentIdentity(payStateSelectingPayment.selectedIndex)
        allPaymentIdentityWithSourceType.clear()
        allPaymentIdentityWithSourceType.addAll(payStateSelectingPayment.supportPaymentIdentities)

        binding.paymentMethodSelectNotice.text = R.string.cashier_desk_please_select.i18nString()
    }

    /** 用户选择卡种事件 */
    private fun selectPayIdentity(paymentIdentity: PaymentIdentityWithSourceType) {
        payViewModel.identityAction.value = PayIdentityActionSelected(paymentIdentity)
    }

    private fun payIdentitySelectChange(index: Int, isSelected: Boolean) {
        payViewModel.identityAction.value = PayIdentityActionSelectPaymentChange(index, isSelected)
    }

    /**
     * A value of -1 means no keyboard selection yet, and only moveSelection changes it. The first
     * DOWN moves it to 0. A first UP gives -2, which is out of range, so it stays at -1.
     */
    private var curSelectedPayMethodPosition = -1

    /**
     * Only ACTION_UP is handled, so each key acts once on release and key-down events are ignored.
     */
    fun onKeyEvent(event: KeyEvent) {
        if (event.action == KeyEvent.ACTION_UP) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> {
                    moveSelection(binding.paymentMethodSelectList, -1)
                }
                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    moveSelection(binding.paymentMethodSelectList, 1)
                }
                KeyEvent.KEYCODE_ENTER -> {
                    // getOrNull makes Enter do nothing at -1 or when the stored position is past
                    // the end of a shorter list.
                    allPaymentIdentityWithSourceType.getOrNull(curSelectedPayMethodPosition)
                        ?.let {
                            selectPayIdentity(it)
                        }
                }
                KeyEvent.KEYCODE_ESCAPE -> {
                    // lifecycleScope runs on the main dispatcher, so the LiveData value is set on
                    // the main thread.
                    lifecycleScope.launch {
                        payViewModel.identityAction.value = PayIdentityActionCloseByUser
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Returns true only when the selection actually moved, and false when there is no adapter. The
     * return inside let exits moveSelection itself. For example, with 3 items at position 2 and a
     * direction of +1, the target 3 falls outside 0 until 3, so nothing changes and the result is
     * false.
     */
    private fun moveSelection(recyclerView: RecyclerView, direction: Int): Boolean {
        return recyclerView.adapter?.let { adapter ->
            val nextSelectItem = curSelectedPayMethodPosition + direction
            val isInRange = nextSelectItem in 0 until adapter.itemCount
            if (isInRange) {
                curSelectedPayMethodPosition = nextSelectItem
                paymentButtonSelectEpoxyController.selectPaymentIdentity(curSelectedPayMethodPosition)
                recyclerView.smoothScrollToPosition(curSelectedPayMethodPosition)
                return true
            }
            return false
        } ?: false
    }
}
