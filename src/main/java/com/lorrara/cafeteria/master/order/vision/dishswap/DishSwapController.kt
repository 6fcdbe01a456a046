/*
 * Hosts a Compose dish-swap screen for one cart product inside a Conductor controller. When the
 * view is bound, the presenter is started with that product. From then on, the presenter's
 * selected-spec events open a SelectSpecController in the child router. A successful confirm on
 * that spec screen pops this controller. Popping goes through the router lookup by TAG.
 */
package com.lorrara.cafeteria.master.order.vision.dishswap

import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import com.lorrara.android.cafeteria.conductor.compose.ComposeDaggerController
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptresult.AttemptOperateActionResult
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.master.order.rfid.selectspec.SelectSpecController
import javax.inject.Inject
import kotlinx.coroutines.launch

class DishSwapController(
    private val cartOrderProduct: CartOrderProduct? = null
) : ComposeDaggerController() {

    @Inject
    lateinit var presenter: DishSwapPresenter

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // With a null product the presenter is never started, and ControllerContent renders
        // nothing.
        cartOrderProduct?.let {
            presenter.start(it)
        }
        this.observeSelectSpecEvent()
    }

    @Composable
    override fun ControllerContent() {

        cartOrderProduct ?: return
        DishSwap(cartOrderProduct.name, presenter, {
            pop()
        })
    }

    fun pop() {
        // The lookup is by TAG, so this only pops if the controller was pushed with that tag.
        // Otherwise it does nothing.
        router.getControllerWithTag(TAG)?.let {
            router.popController(it)
        }
    }

    private fun observeSelectSpecEvent() {
        val selectedSpecEvent = presenter.selectedSpecEvent
        val owner = viewLifecycleOwner
        // The job is tied to the view lifecycle owner's scope. flowWithLifecycle restricts
        // collection to while the view is at least STARTED.
        owner.lifecycleScope.launch {
            selectedSpecEvent
                .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    val tag = "SelectSpecController"
                    // Replacing the top controller means a later event swaps out the current spec
                    // screen instead of stacking another one on top.
                    childRouter.replaceTopController(
                        RouterTransaction.with(SelectSpecController(it) { result ->
                            when (result) {
                                is AttemptOperateActionResult.SuccessConfirm -> this@DishSwapController.pop()
                                else -> {}
                            }
                        })
                        .tag(tag)
                        .pushChangeHandler(VerticalChangeHandler())
                        .popChangeHandler(VerticalChangeHandler())
                    )
                }
        }
    }

    companion object {
        const val TAG = "DishSwapController"
    }
}
