/*
 * Shows a grid of payment identity buttons on a wall-mounted screen and reports the user's choice
 * to a ViewModel shared with the hosting activity. A lifecycle listener calls onViewBound after
 * each view creation, which configures the background and list and then observes identityState.
 * Each select state is passed to the Epoxy controller, which builds one item model per identity
 * through provideMain. Clicks and press changes on those items are written back to identityAction
 * as action objects. Before the view is destroyed, the observers are removed. Presentation mode
 * scales item spacing by 0.8875.
 */
package com.lorrara.checkout.android.identity.android.wall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.ModelCollector
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.android.PayIdentityViewModel
import com.lorrara.checkout.android.identity.android.epoxy.PaymentIdentitySelectEpoxyController
import com.lorrara.checkout.android.identity.android.itemdecoration.GridSpaceItemDecoration
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionSelectPaymentChange
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionSelected
import com.lorrara.checkout.android.identity.android.model.PayIdentityState
import com.lorrara.checkout.android.identity.android.model.PayIdentityStateSelect
import com.lorrara.checkout.android.identity.android.model.PaymentIdentityWithSourceType
import com.lorrara.checkout.android.identity.android.wall.itemview.WallPaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.identity.databinding.WallScreenIdentityBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

/**
 * The flag is kept in the args bundle so it is restored when Conductor recreates the controller,
 * and this literal key must stay equal to IS_PRESENTATION.
 */
class WallIdentityScreenController(
    isPresentation: Boolean = false
) : LifecycleController(
    bundleOf(
        "is_presentation" to isPresentation
    )
) {

    companion object {
        private const val IS_PRESENTATION = "is_presentation"
    }

    private val isPresentation get() = args.getBoolean(IS_PRESENTATION, false)

    /**
     * Assigned in onCreateView, so any use before the view is created, including the Epoxy build
     * listener, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: WallScreenIdentityBinding

    /**
     * Scoped to the hosting activity, so every screen in that activity shares this state; the cast
     * fails unless the activity is a ComponentActivity.
     */
    private val payViewModel: PayIdentityViewModel by lazy {
        (activity as ComponentActivity).viewModels<PayIdentityViewModel>().value
    }

    private val paymentButtonSelectEpoxyController by lazy {
        PaymentIdentitySelectEpoxyController { index, paymentIdentity, iconUrl, isSelected ->
            providePaymentButtonSelectItemView(index, paymentIdentity, iconUrl, isSelected)
        }.apply {
            // After every model build, a shadow is shown only when fullAttach() is false and the
            // list is not attached at that shadow's edge; the edge listeners set in
            // initPaymentButtonSelectList also set these flags.
            addModelBuildListener {
                binding.topShadow.isVisible = !binding.paymentMethodSelectList.fullAttach() && !binding.paymentMethodSelectList.isTopAttach()
                binding.bottomShadow.isVisible = !binding.paymentMethodSelectList.fullAttach() && !binding.paymentMethodSelectList.isBottomAttach()
            }
        }
    }

    /**
     * Called before the internal setup in onViewBound, and onViewUnboundListener is called before
     * observers are removed.
     */
    var onViewBoundListener: () -> Unit = {}

    var onViewUnboundListener: () -> Unit = {}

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
     * In presentation mode, 16.0 becomes 14.2; otherwise the value is returned unchanged.
     */
    private fun Double.adjustByIsPresentation(): Double {
        return if (isPresentation) this * 0.8875 else this
    }

    private fun ModelCollector.providePaymentButtonSelectItemView(
        index: Int,
        paymentIdentityWithSourceType: PaymentIdentityWithSourceType,
        iconUrl: String,
        isSelected: Boolean
    ) {
        provideMain(index, paymentIdentityWithSourceType, iconUrl, isSelected)
    }

    private fun ModelCollector.provideMain(
        index: Int,
        paymentIdentityWithSourceType: PaymentIdentityWithSourceType,
        iconUrl: String,
        isSelected: Boolean
    ) {
        val paymentIdentity = paymentIdentityWithSourceType.paymentIdentity
        // Models are keyed by list position, so an item at the same index is treated as the same
        // model across rebuilds.
        WallPaymentButtonSelectItemViewModel_()
            .id(index)
            .paymentIcon(iconUrl)
            .paymentText(paymentIdentity.name)
            .isSelected(isSelected)
            .click {
                selectPayIdentity(paymentIdentityWithSourceType)
            }
            .pressed { isSelecting ->
                payIdentitySelectChange(index, isSelecting!!)
            }
            .also { add(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        // attachToParent is false because Conductor attaches the returned root itself.
        binding = WallScreenIdentityBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun onViewBound() {
        onViewBoundListener()
        init()
    }

    private fun onViewUnbound() {
        onViewUnboundListener()
        // removeObservers drops every observer owned by this controller, so the next view creation
        // in observeState starts with only one observer.
        payViewModel.identityState.removeObservers(this)
    }

    /**
     * The list and adapter are configured before observeState, so a state that arrives as soon as
     * observation starts already has a list to fill.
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
        val options = binding.paymentMethodSelectList
        // Six spans per row: a span size of 3 gives two items per row and 2 gives three. For
        // example, 2 items each take 3 spans, while 5 items each take 2, which fills one row of
        // three and a second row of two. With no adapter, the count defaults to 3, so the size is
        // 2.
        options.layoutManager = GridLayoutManager(options.context, 6).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Two items per row when there are fewer than three items, otherwise three per row
                override fun getSpanSize(position: Int): Int {
                    return if ((options.adapter?.itemCount ?: 3) < 3) 3 else 2
                }
            }
        }
        options.adapter = paymentButtonSelectEpoxyController.adapter
        // The guard keeps the list to a single spacing decoration; only the last two values are
        // non-zero (16.0, or 14.2 in presentation mode).
        if (options.itemDecorationCount <= 0) {
            options.addItemDecoration(
                GridSpaceItemDecoration(
                    0.0.adjustByIsPresentation(),
                    0.0.adjustByIsPresentation(),
                    0.0.adjustByIsPresentation(),
                    0.0.adjustByIsPresentation(),
                    16.0.adjustByIsPresentation(),
                    16.0.adjustByIsPresentation()
                )
            )
        }
        // These listeners set the shadow visibility directly, alongside the recalculation after
        // each model build.
        options.topEdgeListener = {
            binding.topShadow.isVisible = it
        }
        options.bottomEdgeListener = {
            binding.bottomShadow.isVisible = it
        }
    }

    private fun observeState() {
        payViewModel.identityState.observe(this) { state ->
            handleUiState(state!!)
            // Every state first toggles the select group's visibility, and only a select state
            // refreshes the list contents.
            when (state) {
                is PayIdentityStateSelect -> payIdentitySelectState(state)
                else -> Unit
            }
        }
    }

    private fun handleUiState(state: PayIdentityState) {
        binding.paymentMethodSelectGroup.isVisible = state is PayIdentityStateSelect
    }

    private fun payIdentitySelectState(payStateSelectingPayment: PayIdentityStateSelect) {
        // Identities are submitted before the selected index is applied, so the index refers to
        // the list just submitted.
        paymentButtonSelectEpoxyController.submit(payStateSelectingPayment.supportPaymentIdentities)
        paymentButtonSelectEpoxyController.selectPaymentIdentity(payStateSelectingPayment.selectedIndex)
        binding.paymentMethodSelectNotice.text = R.string.cashier_desk_waiting_cashier_operation.i18nString()
    }

    private fun selectPayIdentity(paymentIdentity: PaymentIdentityWithSourceType) {
        // Posting a new value to identityAction is how this screen passes the choice to the shared
        // ViewModel; nothing changes locally until a new state is observed.
        payViewModel.identityAction.value = PayIdentityActionSelected(paymentIdentity)
    }

    private fun payIdentitySelectChange(index: Int, selecting: Boolean) {
        payViewModel.identityAction.value = PayIdentityActionSelectPaymentChange(index, selecting)
    }
}
