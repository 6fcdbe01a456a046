/*
 * Shows a dialog where the user picks a payment identity, using either a full-size main layout or
 * a half-scaled vice layout chosen by a flag stored in the controller's args. Once the view
 * exists, a lifecycle listener runs setup: click handlers, palette colours, the close icon, a grid
 * list, and an observer on the activity-scoped view model's identity state. Each select state is
 * handed to an Epoxy controller that builds one item per payment identity. Item clicks and presses
 * go back to the view model as actions on identityAction. The binding must be assigned in
 * onCreateView before setup runs, and the state observer is removed just before the view is
 * destroyed.
 */
package com.lorrara.checkout.android.identity.android.sunmi.page

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.ModelCollector
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.android.PayIdentityViewModel
import com.lorrara.checkout.android.identity.android.epoxy.PaymentIdentitySelectEpoxyController
import com.lorrara.checkout.android.identity.android.itemdecoration.GridSpaceItemDecoration
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionCloseByUser
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionSelectPaymentChange
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionSelected
import com.lorrara.checkout.android.identity.android.model.PayIdentityState
import com.lorrara.checkout.android.identity.android.model.PayIdentityStateSelect
import com.lorrara.checkout.android.identity.android.model.PaymentIdentityWithSourceType
import com.lorrara.checkout.android.identity.android.sunmi.itemview.SunmiS2PaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.identity.android.sunmi.itemview.SunmiS2VicePaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.identity.databinding.SunmiS2ScreenIdentityBinding
import com.lorrara.checkout.android.identity.databinding.SunmiS2ViceScreenIdentityBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette
import com.lorrara.checkout.core.android.setDialogCloseDrawable

/**
 * The flag is stored in the args bundle rather than a field, and the isPresentation getter always
 * reads it back from args.
 */
class SunmiS2ScreenController(
    isPresentation: Boolean = false
) : LifecycleController(
    bundleOf(IS_PRESENTATION to isPresentation)
) {
    companion object {
        private const val IS_PRESENTATION = "is_presentation"
    }

    private lateinit var binding: SunmiS2ScreenIdentityBinding

    /**
     * Falls back to false when the key is absent from args.
     */
    private val isPresentation get() = args.getBoolean(IS_PRESENTATION, false)

    /**
     * Halves every spacing value in presentation mode, so 185.0 becomes 92.5 and 36.0 becomes
     * 18.0; otherwise the value is unchanged.
     */
    private fun Double.adjustByIsPresentation() = if (isPresentation) {
        this * 0.5
    } else {
        this
    }

    /**
     * Resolved lazily on first use, which needs the controller to be attached to a host that is a
     * ComponentActivity. Because the view model is scoped to that activity, anything else in the
     * same activity sees the same state and actions.
     */
    private val payViewModel by lazy {
        (activity as ComponentActivity).viewModels<PayIdentityViewModel>().value
    }

    /**
     * After each model build, the shadows are recomputed from the list's current position. A
     * shadow is hidden when the list reports fullAttach or reports being attached at that edge,
     * and shown otherwise.
     */
    private val paymentButtonSelectEpoxyController by lazy {
        PaymentIdentitySelectEpoxyController { index, paymentIdentity, iconUrl, isSelected ->
            providePaymentButtonSelectItemView(index, paymentIdentity, iconUrl, isSelected)
        }.apply {
            addModelBuildListener {
                binding.topShadow.visibility = if (
                    binding.paymentMethodSelectList.fullAttach() ||
                    binding.paymentMethodSelectList.isTopAttach()
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                binding.bottomShadow.visibility = if (
                    binding.paymentMethodSelectList.fullAttach() ||
                    binding.paymentMethodSelectList.isBottomAttach()
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
    }

    /**
     * Chooses the item model type by mode. Both item types get the same data and callbacks.
     */
    private fun ModelCollector.providePaymentButtonSelectItemView(
        index: Int,
        paymentIdentityWithSourceType: PaymentIdentityWithSourceType,
        iconUrl: String,
        isSelected: Boolean
    ) {
        if (isPresentation) {
            provideVice(index, paymentIdentityWithSourceType, iconUrl, isSelected)
        } else {
            provideMain(index, paymentIdentityWithSourceType, iconUrl, isSelected)
        }
    }

    private fun ModelCollector.provideMain(
        index: Int,
        paymentIdentityWithSourceType: PaymentIdentityWithSourceType,
        iconUrl: String,
        isSelected: Boolean
    ) {
        val paymentIdentity = paymentIdentityWithSourceType.paymentIdentity
        // The position index is used as the Epoxy model id, so diffing matches items by their
        // position rather than by identity.
        add(
            SunmiS2PaymentButtonSelectItemViewModel_()
                .id(index)
                .paymentIcon(iconUrl)
                .paymentText(paymentIdentity.name)
                .isSelected(isSelected)
                .click { selectPayIdentity(paymentIdentityWithSourceType) }
                .pressed { isSelecting ->
                    payIdentitySelectChange(index, isSelecting)
                }
        )
    }

    private fun ModelCollector.provideVice(
        index: Int,
        paymentIdentityWithSourceType: PaymentIdentityWithSourceType,
        iconUrl: String,
        isSelected: Boolean
    ) {
        val paymentIdentity = paymentIdentityWithSourceType.paymentIdentity
        add(
            SunmiS2VicePaymentButtonSelectItemViewModel_()
                .id(index)
                .paymentIcon(iconUrl)
                .paymentText(paymentIdentity.name)
                .isSelected(isSelected)
                .click { selectPayIdentity(paymentIdentityWithSourceType) }
                .pressed { isSelecting ->
                    payIdentitySelectChange(index, isSelecting)
                }
        )
    }

    /**
     * Hosts may replace these callbacks; they run before this controller's own setup and teardown.
     */
    var onViewBoundListener = { }

    var onViewUnboundListener = { }

    init {
        addLifecycleListener(object : LifecycleListener() {
            // Setup is triggered here, after onCreateView has returned and binding has been
            // assigned.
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
     * Either layout is wrapped with SunmiS2ScreenIdentityBinding.bind. The vice layout must
     * therefore contain every view ID that binding requires, or bind fails.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ) = if (isPresentation) {
        SunmiS2ViceScreenIdentityBinding.inflate(inflater, container, false).root
    } else {
        SunmiS2ScreenIdentityBinding.inflate(inflater, container, false).root
    }.apply {
        binding = SunmiS2ScreenIdentityBinding.bind(this)
    }

    private fun onViewBound() {
        onViewBoundListener()
        init()
    }

    private fun onViewUnbound() {
        onViewUnboundListener()
        // Removes every observer registered with this controller as owner. Without this, a
        // recreated view would add a second observer next to the old one.
        payViewModel.identityState.removeObservers(this)
    }

    /**
     * observeState runs last so the list, its adapter and its decorations are ready before the
     * first state arrives.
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
            R.drawable.ic_sunmi_s2_modal,
            GlobalConfig.palette.backgroundBase
        )
    }

    private fun initDialogClose() {
        binding.dialogClose.setDialogCloseDrawable()
    }

    private fun initNoneOfAboveText() {
        binding.noneOfAbove.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
        binding.noneOfAbove.text = R.string.cashier_desk_none_of_above.i18nString()
    }

    private fun initClickListener() {
        // The close button and the none-of-above text both send the same close-by-user action.
        binding.dialogClose.setOnClickListener {
            payViewModel.identityAction.value = PayIdentityActionCloseByUser
        }
        binding.noneOfAbove.setOnClickListener {
            payViewModel.identityAction.value = PayIdentityActionCloseByUser
        }
    }

    private fun initPaymentButtonSelectList() {
        binding.paymentMethodSelectList.apply {
            // The grid has 6 spans. With fewer than 3 items, each item takes 3 spans, giving two
            // half-width items per row. With 3 or more items, each takes 2 spans, giving three per
            // row. For example, 5 items fill a row of 3 and then a row of 2.
            layoutManager = GridLayoutManager(context, 6).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) =
                        if (adapter?.itemCount?.let { it < 3 } == true) {
                            3
                        } else {
                            2
                        }
                }
            }
            adapter = paymentButtonSelectEpoxyController.adapter
            // The guard keeps decorations from stacking if this setup runs again on the same list.
            if (itemDecorationCount <= 0) {
                // The six spacing values are scaled by adjustByIsPresentation, so the vice layout
                // gets half the spacing.
                addItemDecoration(
                    GridSpaceItemDecoration(
                        185.0.adjustByIsPresentation(),
                        40.0.adjustByIsPresentation(),
                        193.0.adjustByIsPresentation(),
                        40.0.adjustByIsPresentation(),
                        36.0.adjustByIsPresentation(),
                        36.0.adjustByIsPresentation()
                    )
                )
            }
            // The edge listeners update the shadows while the list scrolls. The model build
            // listener covers the moment new data arrives.
            topEdgeListener = { isTopHiddenItem ->
                binding.topShadow.visibility = if (isTopHiddenItem) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            bottomEdgeListener = { isBottomHiddenItem ->
                binding.bottomShadow.visibility = if (isBottomHiddenItem) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    private fun observeState() {
        // Every state sets the group's visibility, but only a select state fills the list.
        payViewModel.identityState.observe(this) { payStateSelectingPayment ->
            handleUiState(payStateSelectingPayment)
            when (payStateSelectingPayment) {
                is PayIdentityStateSelect -> payIdentitySelectState(payStateSelectingPayment)
            }
        }
    }

    private fun handleUiState(state: PayIdentityState) {
        binding.paymentMethodSelectGroup.visibility = if (state is PayIdentityStateSelect) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun payIdentitySelectState(payStateSelectingPayment: PayIdentityStateSelect) {
        val supportPaymentButtons = payStateSelectingPayment.supportPaymentIdentities
        // The list is submitted before the selected index is applied, so the index refers to the
        // new list.
        paymentButtonSelectEpoxyController.submit(supportPaymentButtons)
        paymentButtonSelectEpoxyController.selectPaymentIdentity(payStateSelectingPayment.selectedIndex)
        // The notice text is reset from the i18n string on every select state.
        binding.paymentMethodSelectNotice.text = R.string.cashier_desk_please_select.i18nString()
    }

    private fun selectPayIdentity(paymentIdentity: PaymentIdentityWithSourceType) {
        // A click on an item reports the chosen identity, including its source type, as a selected
        // action.
        payViewModel.identityAction.value = PayIdentityActionSelected(paymentIdentity)
    }

    private fun payIdentitySelectChange(index: Int, isSelecting: Boolean) {
        // Press changes are reported with the item's index, separately from clicks. isSelecting
        // tells whether the item is currently being pressed.
        payViewModel.identityAction.value = PayIdentityActionSelectPaymentChange(index, isSelecting)
    }
}
