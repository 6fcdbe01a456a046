/*
 * Hosts the RFID ordering screen as a Compose controller and ties it to a presenter and a
 * secondary display. When its view is bound, it registers checkout and identity routers against
 * the vice display's checkout router, pushes an RfidOrderPresentation onto that display and starts
 * the presenter. Unbinding the view pops the presentation, and destroying the controller tears
 * down the presenter. From the UI the user can close this controller or open a manual menu in the
 * child router, which first switches the presenter into modify mode.
 */
package com.lorrara.cafeteria.master.order.rfid

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import com.lorrara.android.cafeteria.conductor.compose.ComposeDaggerController
import com.lorrara.cafeteria.master.order.face.FacePaymentManager
import com.lorrara.cafeteria.master.order.rfid.compose.main.RfidOrderMain
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderManualMenuController
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter
import com.lorrara.cafeteria.master.vicedisplay.ViceDisplay
import com.lorrara.checkout.android.identity.android.router.SmartTableIdentityRouter
import com.lorrara.checkout.android.identity.android.smarttable.SmartTableIdentityUiDependency
import com.lorrara.checkout.android.merchant.router.SmartTableRouter
import com.lorrara.checkout.android.merchant.smarttable.SmartTableUiDependency
import javax.inject.Inject

class RfidOrderController : ComposeDaggerController() {
    @Inject
    lateinit var rfidOrderPresenter: RfidOrderPresenter

    @Inject
    lateinit var facePaymentManager: FacePaymentManager

    @Inject
    lateinit var viceDisplay: ViceDisplay

    /**
     * Holds the presentation currently pushed onto the vice display, so that onViewUnbound can pop
     * exactly that instance; null means nothing is pushed.
     */
    private var viceController: RfidOrderPresentation? = null

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        registerCheckoutRouters()
        // A new presentation is pushed on every bind, and the matching pop happens in
        // onViewUnbound, so each bind/unbind cycle stays balanced.
        viceDisplay.push(obtainPresentation())
        rfidOrderPresenter.start()

    }

    @Composable
    override fun ControllerContent() {
        // In the manual-menu callback, enterModify runs before the push, so the presenter is
        // already in modify mode when the manual menu controller is created.
        RfidOrderMain(
                rfidOrderPresenter = rfidOrderPresenter,
                exitRfidOrder = { router.popCurrentController() },
                openManuallyOrderMenu = {
                    rfidOrderPresenter.enterModify()
                    gotoRfidManualMenu()
                }
        )
    }

    /**
     * Each registration is skipped on its own when the vice display has no checkout router. The
     * child router serves as the main router and the vice display's router as the secondary one.
     */
    private fun registerCheckoutRouters() {
        registerCheckoutRouter()
        registerCheckoutIdentityRouter()
    }

    private fun registerCheckoutRouter() {
        val viceRouter = viceDisplay.getCheckoutRouter() ?: return
        SmartTableRouter.register(
                activity as AppCompatActivity,
                this,
                SmartTableUiDependency(
                        mainRouter = childRouter,
                        viceRouter = viceRouter
                )
        )
    }

    private fun registerCheckoutIdentityRouter() {
        val viceRouter = viceDisplay.getCheckoutRouter() ?: return
        SmartTableIdentityRouter.register(
                activity as AppCompatActivity,
                this,
                SmartTableIdentityUiDependency(
                        mainRouter = childRouter,
                        viceRouter = viceRouter
                )
        )
    }

    override fun onViewUnbound() {
        super.onViewUnbound()
        tryPopPresentation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // start is called on every view bind, but destroy runs only here, once the controller
        // itself is destroyed.
        rfidOrderPresenter.destroy()
    }

    private fun obtainPresentation(): RfidOrderPresentation {
        return RfidOrderPresentation(this).also { viceController = it }
    }

    /**
     * Clearing the field after popping turns a second call into a no-op, so the same presentation
     * is never popped twice.
     */
    private fun tryPopPresentation() {
        viceController?.also {
            viceDisplay.pop(it)
            viceController = null
        }
    }

    private fun gotoRfidManualMenu() {
        // Pushes only when the child router's backstack is empty, so repeated taps don't stack a
        // second manual menu. The menu receives the cart info value at push time, which is a
        // snapshot rather than the flow.
        if (childRouter.backstackSize <= 0) {
            childRouter.pushController(RouterTransaction.with(RfidOrderManualMenuController(
                    rfidOrderPresenter.cartInfoFlow.value
            ))
                    .tag("RfidOrderManualMenuController")
                    .pushChangeHandler(VerticalChangeHandler())
                    .popChangeHandler(VerticalChangeHandler())
            )
        }
    }

    companion object {
        const val TAG = "RfidOrderController"
    }
}
