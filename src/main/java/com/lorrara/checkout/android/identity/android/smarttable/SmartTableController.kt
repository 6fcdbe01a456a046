/*
 * Shows a Conductor-hosted dialog where the user picks one payment identity from a grid of
 * buttons. After each view is created, a lifecycle listener runs setup: click handlers, palette
 * colours, the grid RecyclerView backed by an Epoxy controller, and an observer on the
 * activity-scoped PayIdentityViewModel's identityState. Each select state pushes the identity list
 * and selected index into the Epoxy controller. Taps, presses and the close controls go back as
 * actions on identityAction. The observer is removed before the view is destroyed, so each new
 * view registers exactly one.
 */
package com.lorrara.checkout.android.identity.android.smarttable

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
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
import com.lorrara.checkout.android.identity.android.smarttable.itemview.SmartTablePaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.identity.databinding.SmartTableScreenIdentityBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette
import com.lorrara.checkout.core.android.setDialogCloseDrawable
import com.lorrara.checkout.core.android.i18n.i18nString

/**
 * isMainScreen is stored in the args bundle under IS_MAIN_SCREEN, which Conductor keeps when it
 * recreates the controller.
 */
class SmartTableController(isMainScreen: Boolean = false) :
    LifecycleController(bundleOf(IS_MAIN_SCREEN to isMainScreen)) {

    companion object {
        private const val IS_MAIN_SCREEN = "is_main_screen"
    }

    private lateinit var binding: SmartTableScreenIdentityBinding

    /**
     * Scoped to the hosting activity's ViewModelStore, so it is the same instance any other code
     * gets from that activity. It is resolved on first use, which throws a ClassCastException if
     * the controller is not attached to a ComponentActivity.
     */
    private val payViewModel: PayIdentityViewModel by lazy {
        val activity = activity as ComponentActivity
        ViewModelLazy(
            PayIdentityViewModel::class,
            { activity.viewModelStore },
            { activity.defaultViewModelProviderFactory }
        ) { activity.defaultViewModelCreationExtras }.value
    }

    /**
     * Built once per controller and reused across view recreations. Each identity becomes one
     * button model: a click reports the selection and a press reports the pressed state by index.
     */
    private val paymentButtonSelectEpoxyController by lazy {
        PaymentIdentitySelectEpoxyController { index, paymentIdentityWithSourceType, icon, isSelected ->
            add(SmartTablePaymentButtonSelectItemViewModel_().also {
                val paymentIdentity = paymentIdentityWithSourceType.paymentIdentity
                // Keying by index means that after a rebuild, a button at the same position is
                // treated as the same item.
                it.id(index)
                it.paymentIcon(icon)
                it.paymentText(paymentIdentity.name)
                it.isSelected(isSelected)
                it.click {
                    selectPayIdentity(paymentIdentityWithSourceType)
                }
                it.pressed { isSelecting ->
                    payIdentitySelectChange(index, isSelecting!!)
                }
            })
        }.apply {
            // After every model build, each shadow is shown only when both fullAttach() and the
            // matching edge check return false on the list.
            addModelBuildListener {
                binding.topShadow.isVisible = binding.paymentMethodSelectList.let {
                    !it.fullAttach() && !it.isTopAttach()
                }
                binding.bottomShadow.isVisible = binding.paymentMethodSelectList.let {
                    !it.fullAttach() && !it.isBottomAttach()
                }
            }
        }
    }

    var onViewBoundListener: () -> Unit = {}
    var onViewUnboundListener: () -> Unit = {}

    init {
        // Registered once, in init, so it covers every view this controller creates.
        // postCreateView runs after onCreateView, so binding is already set when setup starts.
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
        savedViewState: Bundle?
    ): View {
        binding = SmartTableScreenIdentityBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The external listener runs before setup, so it sees the inflated binding but no state
     * observer yet.
     */
    private fun onViewBound() {
        onViewBoundListener.invoke()

        init()
    }

    private fun onViewUnbound() {
        onViewUnboundListener.invoke()
        // The observer's owner is the controller, which outlives its view, so without this removal
        // each rebound view would add another observer.
        payViewModel.identityState.removeObservers(this)
    }

    private fun init() {
        initClickListener()
        initBackgroundByColorPalette()
        initDialogClose()
        initNoneOfAboveText()
        initPaymentButtonSelectList()
        // Runs last, so a state delivered on registration reaches a list that is already
        // configured.
        observeState()
    }

    private fun initBackgroundByColorPalette() {
        val dialogBackground = binding.dialogBackground
        dialogBackground.setBackgroundDrawableByPalette(R.drawable.ic_smarttable_modal, GlobalConfig.palette.backgroundBase)
    }

    private fun initDialogClose() {
        binding.dialogClose.setDialogCloseDrawable()
    }

    private fun initNoneOfAboveText() {
        binding.noneOfAbove.also {
            it.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
            it.text = R.string.cashier_desk_none_of_above.i18nString()
        }
    }

    private fun initClickListener() {
        binding.dialogClose.setOnClickListener {
            payViewModel.identityAction.value = PayIdentityActionCloseByUser
        }

        // "None of the above" sends the same close action as the close button.
        binding.noneOfAbove.setOnClickListener {
            payViewModel.identityAction.value = PayIdentityActionCloseByUser
        }
    }

    private fun initPaymentButtonSelectList() {
        binding.paymentMethodSelectList.also { rv ->
            val layoutManager =
                GridLayoutManager(
                    rv.context,
                    6
                )
            // Fewer than three buttons take half the row each, otherwise three per row
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // On the 6-span grid, 2 items get span 3 each, giving two half-width buttons. 5
                // items get span 2 each, giving rows of three and then two. Without an adapter the
                // span is 2.
                override fun getSpanSize(position: Int): Int {
                    return rv.adapter?.let { if (it.itemCount < 3) 3 else 2 } ?: 2
                }
            }
            rv.layoutManager = layoutManager

            rv.adapter = paymentButtonSelectEpoxyController.adapter

            // Keeps a single spacing decoration if this setup runs again on the same view.
            if (rv.itemDecorationCount <= 0) {
                rv.addItemDecoration(
                    GridSpaceItemDecoration(
                        48.0,
                        30.0,
                        48.0,
                        30.0,
                        24.0,
                        24.0
                    )
                )
            }

            // While the list scrolls, the edge callbacks update the shadows that the model-build
            // listener set initially.
            rv.topEdgeListener = {
                binding.topShadow.isVisible = it
            }
            rv.bottomEdgeListener = {
                binding.bottomShadow.isVisible = it
            }
        }
    }

    private fun observeState() {
        // Every state updates the group's visibility, but only a select state refreshes the
        // buttons.
        payViewModel.identityState.observe(this) {
            handleUiState(it!!)
            if (it is PayIdentityStateSelect) {
                payIdentitySelectState(it)
            }
        }
    }


    private fun handleUiState(state: PayIdentityState) {
        binding.paymentMethodSelectGroup.also {
            // Any state other than PayIdentityStateSelect hides the whole selection group.
            it.isVisible = state is PayIdentityStateSelect
        }
    }

    private fun payIdentitySelectState(payStateSelectingPayment: PayIdentityStateSelect) {
        // The list is submitted before selectedIndex is applied, because the index refers to a
        // position in supportPaymentIdentities.
        paymentButtonSelectEpoxyController.submit(payStateSelectingPayment.supportPaymentIdentities)
        paymentButtonSelectEpoxyController.selectPaymentIdentity(payStateSelectingPayment.selectedIndex)

        binding.paymentMethodSelectNotice.text = R.string.cashier_desk_please_select.i18nString()
    }

    private fun selectPayIdentity(paymentIdentityWithSourceType: PaymentIdentityWithSourceType) {
        // The selection goes to the view model as an action; this screen does not change its own
        // state.
        payViewModel.identityAction.value = PayIdentityActionSelected(paymentIdentityWithSourceType)
    }

    private fun payIdentitySelectChange(index: Int, isSelecting: Boolean) {
        // Carries the pressed state of the button at index, separate from the click that selects
        // it.
        payViewModel.identityAction.value = PayIdentityActionSelectPaymentChange(index, isSelecting)
    }
}
