/*
 * Shows the payment identities as a two-column grid and turns taps into actions on a
 * PayIdentityViewModel shared with the host activity. When a view is created, the lifecycle
 * listener runs onViewBound, which calls the outside callback and then styles the screen, wires
 * the close controls, attaches the Epoxy adapter and starts observing identityState. Each
 * PayIdentityStateSelect rebuilds the grid and its selection, while any other state hides the
 * selection group. Before the view is destroyed, the observer and adapter are released so the next
 * view can bind again.
 */
package com.lorrara.checkout.android.identity.android.sunmi.page

import android.os.Bundle
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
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
import com.lorrara.checkout.android.identity.android.sunmi.itemview.SunmiNormalMainPaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.identity.databinding.SunmiMainScreenIdentityBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.setDialogCloseDrawable

class SunmiMainScreenPaymentController: LifecycleController() {

    private lateinit var binding: SunmiMainScreenIdentityBinding

    /**
     * Scoped to the activity's ViewModelStore, so this controller shares one instance with
     * anything else that asks the same activity; the activity must already be attached when first
     * read, which holds inside the view lifecycle callbacks.
     */
    private val payIdentityViewModel: PayIdentityViewModel by lazy {
        ViewModelProvider(activity as ViewModelStoreOwner).get(PayIdentityViewModel::class.java)
    }

    /**
     * Created once and kept across view recreations; each row uses its index as the Epoxy id, a
     * click reports the chosen identity and a press change reports the index with the press flag.
     */
    private val paymentSelectEpoxyController by lazy {
        PaymentIdentitySelectEpoxyController { index, paymentIdentity, icon, isPress ->
            add(
                SunmiNormalMainPaymentButtonSelectItemViewModel_()
                    .id(index)
                    .paymentIcon(icon)
                    .paymentText(paymentIdentity.paymentIdentity.name)
                    .isSelected(isPress)
                    .click {
                        selectedPayment(paymentIdentity)
                    }
                    .pressed { select ->
                        selectPaymentChange(index, select)
                    }
            )
        }.apply {
            // Edge shadows are shown only while the list overflows on that side
            addModelBuildListener {
                // Runs after every model build and reads binding, so no build may happen before
                // onCreateView has set it.
                binding.paymentSelectListShadowTop.visibility =
                    if (!binding.paymentSelectList.fullAttach() && !binding.paymentSelectList.isTopAttach()) View.VISIBLE else View.GONE

                binding.paymentSelectListShadowBottom.visibility =
                    if (!binding.paymentSelectList.fullAttach() && !binding.paymentSelectList.isBottomAttach()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Runs before this controller's own setup, so code it triggers sees the view but not yet the
     * list or observer.
     */
    var onViewBoundListener: () -> Unit = {}

    /**
     * Runs before the observer and adapter are released.
     */
    var onViewUnboundListener: () -> Unit = {}

    init {
        // Registered once in init, so it fires for every view the controller creates, not just the
        // first.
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
        binding = SunmiMainScreenIdentityBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun onViewBound() {
        onViewBoundListener()
        init()
    }

    private fun onViewUnbound() {
        onViewUnboundListener()
        // observe(this) ties the observer to the controller rather than the view, so without this
        // each rebind would add another observer that writes to the old binding.
        payIdentityViewModel.identityState.removeObservers(this)
        // Detaching lets the Epoxy adapter, which outlives the view, be attached to the next
        // RecyclerView.
        binding.paymentSelectList.adapter = null
    }

    /**
     * Observing comes last so a state delivered straight away meets a list that already has its
     * adapter and layout manager.
     */
    private fun init() {
        initBackground()
        initDialogClose()
        initNoneOfAboveText()
        initClickListener()
        initPaymentSelectList()
        observePaymentState()
    }

    private fun initBackground() {
        binding.root.setBackgroundColor(Color.parseColor(GlobalConfig.palette.backgroundBase))
    }

    private fun initDialogClose() {
        binding.dialogClose.setDialogCloseDrawable()
    }

    private fun initNoneOfAboveText() {
        with(binding.noneOfAbove) {
            setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
            text = R.string.cashier_desk_none_of_above.i18nString()
        }
    }

    private fun initClickListener() {
        binding.dialogClose.setOnClickListener {
            // Both the close icon and the none-of-above text send the same action; this controller
            // does not close itself, the view model's observers decide.
            payIdentityViewModel.identityAction.value = PayIdentityActionCloseByUser
        }

        binding.noneOfAbove.setOnClickListener {
            payIdentityViewModel.identityAction.value = PayIdentityActionCloseByUser
        }
    }

    private fun initPaymentSelectList() {
        binding.paymentSelectList.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = paymentSelectEpoxyController.adapter
            // Only added when none exists, so calling this again on the same list does not stack
            // the spacing.
            if (itemDecorationCount <= 0) {
                addItemDecoration(GridSpaceItemDecoration(60.0, 30.0, 60.0, 30.0, 24.0, 24.0))
            }

            // During scrolling these callbacks set the shadows, while the build listener resets
            // them after each rebuild.
            topEdgeListener = {
                binding.paymentSelectListShadowTop.visibility =
                    if (it) View.VISIBLE else View.GONE
            }
            bottomEdgeListener = {
                binding.paymentSelectListShadowBottom.visibility =
                    if (it) View.VISIBLE else View.GONE
            }
        }
    }

    private fun observePaymentState() {
        // Every state updates the group's visibility, but only select states touch the list.
        payIdentityViewModel.identityState.observe(this) { paymentUiState ->
            handleUiState(paymentUiState)
            if(paymentUiState is PayIdentityStateSelect) payIdentitySelectState(paymentUiState)
        }
    }

    private fun handleUiState(uiState: PayIdentityState) {
        binding.paymentSelectGroup.visibility =
            if (uiState is PayIdentityStateSelect) View.VISIBLE else View.GONE
    }

    private fun payIdentitySelectState(paymentSelectState: PayIdentityStateSelect) {
        // The list is submitted before the index so that selectedIndex refers to the new items.
        paymentSelectEpoxyController.submit(paymentSelectState.supportPaymentIdentities)
        paymentSelectEpoxyController.selectPaymentIdentity(paymentSelectState.selectedIndex)
        binding.paymentSelectTitle.text = R.string.cashier_desk_please_select.i18nString()
    }

    private fun selectPaymentChange(index: Int, isSelecting: Boolean) {
        // The view model decides what a press means; any visible change comes back through
        // identityState.
        payIdentityViewModel.identityAction.value = PayIdentityActionSelectPaymentChange(index, isSelecting)
    }

    private fun selectedPayment(paymentIdentity: PaymentIdentityWithSourceType) {
        // Sends the full identity with its source type, not just the row index.
        payIdentityViewModel.identityAction.value = PayIdentityActionSelected(paymentIdentity)
    }
}
