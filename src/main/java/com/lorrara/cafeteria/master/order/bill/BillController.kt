/*
 * Shows an order's bill: the cart's dishes in a list, plus a header, price, progress spinner and
 * two action buttons that change with the payment state. onViewBound sets up a child router on the
 * child container, attaches the Epoxy adapter, fills the dish list once from the presenter's cart
 * info, then starts three collectors tied to the view lifecycle. Each BillUiState emission is
 * rendered in a fixed order: visibility first, then header text and icon, then both buttons, which
 * are rebuilt from the presenter's action executor. The presenter is destroyed whenever the view
 * is unbound.
 */
package com.lorrara.cafeteria.master.order.bill

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Router
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.setSafeClickListener
import com.lorrara.cafeteria.master.databinding.ControllerBillBinding
import com.lorrara.cafeteria.master.order.bill.presenter.NormalBillPresenter
import com.lorrara.cafeteria.master.order.bill.uistate.ActionBtnUiState
import com.lorrara.cafeteria.master.order.bill.uistate.BillUiState
import com.lorrara.cafeteria.master.order.bill.uistate.EMPTY_RES
import com.lorrara.cafeteria.master.order.bill.uistate.toLeftActionBtnState
import com.lorrara.cafeteria.master.order.bill.uistate.toRightActionBtnState
import com.lorrara.cafeteria.master.order.face.FacePaymentManager
import com.lorrara.cafeteria.master.order.ordertype.OrderTypeManager
import com.lorrara.cafeteria.master.order.paymentflow.PaymentFlowError
import kotlinx.coroutines.launch
import javax.inject.Inject
import android.widget.TextView

class BillController : DaggerController(R.layout.controller_bill) {

    private val binding by viewBinding(ControllerBillBinding::bind)

    @Inject
    lateinit var facePaymentManager: FacePaymentManager

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var billPresenter: NormalBillPresenter

    @Inject
    lateinit var orderTypeManager: OrderTypeManager

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    private val billEpoxyController = BillEpoxyController()

    /**
     * Holds the router created on the child container so it outlives the local variable in
     * onViewBound.
     */
    private var childRouter: Router? = null

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        val router = getChildRouter(binding.childContainer)
        // In this Conductor mode, popping the root child controller also removes its view from the
        // container.
        router.setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
        childRouter = router
        binding.orderDetail.apply {
            // Inside apply this sets the RecyclerView's own layout manager, created from the root
            // view's context.
            layoutManager = LinearLayoutManager(binding.root.context)
            adapter = billEpoxyController.adapter
        }
        // The dish list is filled once from the cart here; none of the collected flows update it
        // afterwards.
        initData()
        observeData()
    }

    override fun onViewUnbound() {
        super.onViewUnbound()
        // Destroys the presenter on every view unbind; onViewBound uses the same injected
        // presenter again.
        billPresenter.destroy()
    }

    private fun initData() {
        val cartInfo = billPresenter.cartInfo
        billEpoxyController.setData(cartInfo.cartOrderDishes())
    }

    private fun observeData() {
        // The UI state is collected from STARTED onwards, while subtitle and price below need
        // RESUMED. flowWithLifecycle cancels collection when the lifecycle drops below that state
        // and restarts it when the state is reached again.
        viewLifecycleOwner.lifecycleScope.launch {
            billPresenter
                .billUiStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    renderViewsByUiState(it)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            billPresenter
                .subTitleTextFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    binding.statusSubTitle.text = it
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            billPresenter
                .priceTextFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    binding.price.text = it
                }
        }
    }

    @SuppressLint("SetTextI18n")
    fun renderViewsByUiState(uiState: BillUiState) {
        // Visibility is set first, so each branch below only has to set the title and icon.
        renderViewsVisibilityByUiState(uiState)

        when (uiState) {
            is BillUiState.Error -> {
                // header
                binding.statusTitle.text =
                    if (uiState.error is PaymentFlowError.TimeoutError) {
                        resourcesHelper.getString(R.string.PAYMENT_TIMEOUT)
                    } else {
                        resourcesHelper.getString(R.string.PAYMENT_FAILURE)
                    }
                val iconRes: Int =
                    if (uiState.error is PaymentFlowError.TimeoutError) {
                        R.drawable.ic_payment_timeout
                    } else {
                        R.drawable.ic_payment_failed
                    }
                binding.iconStatus.setImageResource(iconRes)
            }

            // Paying and WaitForPayment set no icon; the visibility pass makes the icon invisible
            // in these states, so any earlier image stays loaded but is not shown.
            BillUiState.Paying -> {
                binding.statusTitle.text = "正在支付"
            }

            BillUiState.Success -> {
                // header
                binding.statusTitle.text = resourcesHelper.getString(R.string.PAYMENT_SUCCESS)
                binding.iconStatus.setImageResource(R.drawable.ic_payment_success)
            }

            BillUiState.WaitForPayment -> {
                // header
                binding.statusTitle.text = "待支付"
            }

            BillUiState.ConfirmPaymentSlip -> {
                binding.statusTitle.text = "附加费用"
                // The extra-charge state reuses the timeout icon.
                binding.iconStatus.setImageResource(R.drawable.ic_payment_timeout)

            }
        }

        renderActionButton(uiState)
    }

    /**
     * isVisible = false makes a view GONE, so it takes no layout space. isInvisible = true keeps
     * its space, so the progress and icon slots keep their size even when they are hidden.
     */
    private fun renderViewsVisibilityByUiState(uiState: BillUiState) {
        when (uiState) {
            is BillUiState.Error -> {
                // On error the price is removed and both buttons are shown so the user can act on
                // the failure.
                binding.price.isVisible = false
                binding.progress.isInvisible = true
                binding.iconStatus.isVisible = true
                binding.leftAction.isVisible = true
                binding.rightAction.isVisible = true
            }

            BillUiState.Paying -> {
                binding.price.isVisible = true
                binding.progress.isInvisible = false
                binding.iconStatus.isInvisible = true
                binding.leftAction.isVisible = false
                binding.rightAction.isVisible = false
            }

            BillUiState.Success -> {
                binding.price.isVisible = true
                binding.progress.isInvisible = true
                binding.iconStatus.isVisible = true
                binding.leftAction.isVisible = true
                // After success only the left button remains.
                binding.rightAction.isVisible = false
            }

            BillUiState.WaitForPayment -> {
                binding.price.isVisible = true
                binding.progress.isInvisible = true
                binding.iconStatus.isInvisible = true
                binding.leftAction.isVisible = true
                binding.rightAction.isVisible = true
            }
            BillUiState.ConfirmPaymentSlip -> {
                binding.price.isVisible = true
                binding.progress.isInvisible = true
                binding.iconStatus.isVisible = true
                binding.leftAction.isVisible = true
                binding.rightAction.isVisible = true
            }
        }
    }

    private fun renderActionButton(uiState: BillUiState) {
        // Both button states come from the same executor, so each button's click calls into the
        // presenter's current actions.
        val actionExecutor = billPresenter.actionExecutor
        renderActionBtn(binding.leftAction, uiState.toLeftActionBtnState(actionExecutor))
        renderActionBtn(binding.rightAction, uiState.toRightActionBtnState(actionExecutor))
    }

    private fun renderActionBtn(
        btn: TextView,
        actionBtnUiState: ActionBtnUiState,
    ) {
        // EMPTY_RES gives a blank label rather than a resource lookup.
        btn.text = if (actionBtnUiState.textRes == EMPTY_RES) {
            ""
        } else {
            btn.context.getString(actionBtnUiState.textRes)
        }
        // The colour only changes when a resource is given, so otherwise the button keeps whatever
        // colour it had before.
        if (actionBtnUiState.textColorRes != EMPTY_RES) {
            btn.setTextColor(resourcesHelper.getColor(actionBtnUiState.textColorRes))
        }
        // The click listener is replaced on every render, so a click always runs the action of the
        // most recently rendered state.
        btn.setSafeClickListener {
            actionBtnUiState.clickAction.invoke()
        }
    }

    companion object {
        const val TAG = "BillController"
    }
}
