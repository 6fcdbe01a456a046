/*
 * Shows a dialog for picking a payment identity, as a Conductor controller that shares
 * PayIdentityViewModel with its host activity. When the view is created, the lifecycle listener
 * calls onViewBound, which runs the outside hook and then init to wire clicks, palette styling,
 * the grid list and the state observer. State flows in from identityState to the Epoxy controller,
 * and taps, presses and closes flow back out as actions written to identityAction. Shadows above
 * and below the list appear when items are cut off at that edge.
 */
package com.lorrara.checkout.android.identity.android.vendormachine

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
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
import com.lorrara.checkout.android.identity.android.vendormachine.itemview.VendorMachinePaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.identity.databinding.VendorMachineScreenIdentityBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette
import com.lorrara.checkout.core.android.setDialogCloseDrawable

class VendorMachineController : LifecycleController() {

    private lateinit var binding: VendorMachineScreenIdentityBinding
    /**
     * The view model is scoped to the activity, so other screens of the same activity see the same
     * state and actions; the cast throws if the controller is not attached to a ComponentActivity
     * when this is first read.
     */
    private val payViewModel by lazy { (activity as ComponentActivity).viewModels<PayIdentityViewModel>().value }

    private val paymentButtonSelectEpoxyController by lazy {
        // The builder runs once per identity; the item id is its list index, a click sends a
        // Selected action for that identity, and a press change sends the index with the pressed
        // flag.
        PaymentIdentitySelectEpoxyController { index, payIdentity, icon, selected ->
            add(
                VendorMachinePaymentButtonSelectItemViewModel_().apply {
                    id(index)
                    paymentIcon(icon)
                    paymentText(payIdentity.paymentIdentity.name)
                    isSelected(selected)
                    click { selectPayIdentity(payIdentity) }
                    pressed { isSelecting -> payIdentitySelectChange(index, isSelecting!!) }
                }
            )
        }.apply {
            // Runs after every rebuild, because a new item count can change whether the list fits;
            // when the whole list is attached, both shadows are hidden.
            addModelBuildListener {
                val isFullAttach = binding.paymentMethodSelectList.fullAttach()
                val isTopHidden = !isFullAttach && !binding.paymentMethodSelectList.isTopAttach()
                binding.topShadow.visibility = if (isTopHidden) View.VISIBLE else View.GONE

                val isBottomHidden = !binding.paymentMethodSelectList.fullAttach() &&
                    !binding.paymentMethodSelectList.isBottomAttach()
                binding.bottomShadow.visibility = if (isBottomHidden) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * postCreateView comes after onCreateView has set binding, so init can use it; preDestroyView
     * lets the outside hook run while the view still exists.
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        binding = VendorMachineScreenIdentityBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun onViewBound() {
        onViewBoundListener()
        // The outside hook runs before any setup, so it sees the view in its freshly inflated
        // state.
        init()
    }

    private fun onViewUnbound() {
        onViewUnboundListener()
    }

    /**
     * observeState comes last, so the first state delivered by LiveData finds the adapter and
     * shadow listeners already in place.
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
            R.drawable.ic_smarttable_modal,
            GlobalConfig.palette.backgroundBase
        )
    }

    private fun initDialogClose() {
        binding.dialogClose.setDialogCloseDrawable()
    }

    private fun initNoneOfAboveText() {
        binding.noneOfAbove.apply {
            setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
            text = R.string.cashier_desk_none_of_above.i18nString()
        }
    }

    private fun initClickListener() {
        binding.dialogClose.setOnClickListener {
            // Closing the dialog and choosing none of the above send the same close action, so the
            // view model cannot tell them apart.
            payViewModel.identityAction.value = PayIdentityActionCloseByUser
        }
        binding.noneOfAbove.setOnClickListener {
            payViewModel.identityAction.value = PayIdentityActionCloseByUser
        }
    }

    private fun initPaymentButtonSelectList() {
        binding.paymentMethodSelectList.apply {
            // Six spans per row: fewer than three items take 3 spans each, two per row, and
            // otherwise 2 spans each, three per row; for example, 2 items fill one row, while 5
            // items give rows of 3 and 2.
            layoutManager = GridLayoutManager(context, 6).apply {
                // Fewer than three items get wider cells
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val models = adapter?.itemCount
                        return if (models != null && models < 3) {
                            3
                        } else {
                            2
                        }
                    }
                }
            }
            adapter = paymentButtonSelectEpoxyController.adapter

            // The spacing is added only when no decoration exists yet, so running setup again on
            // the same list does not double the gaps.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    GridSpaceItemDecoration(64.0, 48.0, 64.0, 48.0, 32.0, 32.0)
                )
            }

            // The edge listeners keep the shadows in step while scrolling, between the checks made
            // on each model build.
            topEdgeListener = { isTopHiddenItem ->
                binding.topShadow.visibility = if (isTopHiddenItem) View.VISIBLE else View.GONE
            }
            bottomEdgeListener = { isBottomHiddenItem ->
                binding.bottomShadow.visibility = if (isBottomHiddenItem) View.VISIBLE else View.GONE
            }
        }
    }

    private fun observeState() {
        // Clearing this owner's earlier observers first means a view bound again gets one callback
        // per state, not one per bind.
        payViewModel.identityState.removeObservers(this)
        payViewModel.identityState.observe(this, Observer { state ->
            handleUiState(state!!)

            when (state) {
                is PayIdentityStateSelect -> payIdentitySelectState(state)
            }
        })
    }

    private fun handleUiState(state: PayIdentityState) {
        binding.paymentMethodSelectGroup.visibility = if (state is PayIdentityStateSelect) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun payIdentitySelectState(payStateSelectingPayment: PayIdentityStateSelect) {
        // The list is submitted before the selection, so selectedIndex refers to the new
        // identities.
        paymentButtonSelectEpoxyController.submit(payStateSelectingPayment.supportPaymentIdentities)
        paymentButtonSelectEpoxyController.selectPaymentIdentity(payStateSelectingPayment.selectedIndex)
        binding.paymentMethodSelectNotice.text = R.string.cashier_desk_please_select.i18nString()
    }

    private fun selectPayIdentity(paymentIdentity: PaymentIdentityWithSourceType) {
        payViewModel.identityAction.value = PayIdentityActionSelected(paymentIdentity)
    }

    private fun payIdentitySelectChange(index: Int, isSelecting: Boolean) {
        payViewModel.identityAction.value =
            PayIdentityActionSelectPaymentChange(index, isSelecting)
    }


    /**
     * Set by the owner to react to view binding; the default does nothing.
     */
    var onViewBoundListener: () -> Unit = {}

    var onViewUnboundListener: () -> Unit = {}
}
