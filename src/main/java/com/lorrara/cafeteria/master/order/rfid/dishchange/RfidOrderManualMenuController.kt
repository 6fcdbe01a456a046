/*
 * Shows the manual dish menu in Compose for a cart and leaves its router when the user confirms or
 * backs out. On each view bind it starts the injected presenter once with the original cart. It
 * then collects the presenter's spec events and swaps the matching spec screen into its child
 * router.
 */
package com.lorrara.cafeteria.master.order.rfid.dishchange

import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import com.lorrara.android.cafeteria.conductor.compose.ComposeDaggerController
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.cafeteria.master.order.rfid.compose.manualmenu.RfidManualMenu
import com.lorrara.cafeteria.master.order.rfid.removespec.RemoveSpecController
import com.lorrara.cafeteria.master.order.rfid.selectspec.SelectSpecController
import javax.inject.Inject
import kotlinx.coroutines.launch

class RfidOrderManualMenuController(
    private val originCartInfo: CartInfo? = null,
) : ComposeDaggerController() {

    companion object {
        /**
         * pop finds this controller by this tag, so the controller must be pushed with it or
         * closing does nothing.
         */
        const val TAG = "RfidOrderManualMenuController"
    }

    @Inject
    lateinit var presenter: RfidOrderManualMenuPresenter

    // Injection runs again when the controller gets a new context, which brings a new presenter.
    private var startedPresenter: RfidOrderManualMenuPresenter? = null

    @Composable
    override fun ControllerContent() {
        RfidManualMenu(
            presenter,
            {
                // The first callback reports the change before closing. The second closes without
                // reporting.
                presenter.dishChanged()
                pop()
            },
            {
                pop()
            },
        )
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // Each presenter instance is started only once, so rebinding the view does not restart it.
        // With no origin cart nothing starts and startedPresenter stays null.
        if (startedPresenter !== presenter) {
            originCartInfo?.let {
                presenter.start(it)
                startedPresenter = presenter
            }
        }
        // The collectors run in the view lifecycle scope, so they end with the view and must be
        // set up again on each bind.
        observeSelectSpecEvent()
    }

    private fun pop() {
        val self = router.getControllerWithTag(TAG) ?: return
        router.popController(self)
    }

    private fun observeSelectSpecEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            presenter.selectedSpecEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { attemptPresenter ->
                    val selectSpecController = SelectSpecController(attemptPresenter)
                    // A new event replaces the current top child screen rather than stacking on
                    // top of it.
                    childRouter.replaceTopController(
                        RouterTransaction.with(selectSpecController)
                            .tag("SelectSpecController")
                            .pushChangeHandler(VerticalChangeHandler())
                            .popChangeHandler(VerticalChangeHandler())
                    )
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            presenter.removeSpecsProductEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { removeSpecPresenter ->
                    val removeSpecController = RemoveSpecController(removeSpecPresenter)
                    childRouter.replaceTopController(
                        RouterTransaction.with(removeSpecController)
                            .tag("RemoveSpecController")
                    )
                }
        }
    }
}
