/*
 * Hosts the RfidRemoveSpec compose screen for an optional
 * RfidOrderManualRemoveCartOrderProductPresenter, shows nothing when no presenter is given, and
 * destroys the presenter together with this controller.
 */
package com.lorrara.cafeteria.master.order.rfid.removespec

import androidx.compose.runtime.Composable
import com.lorrara.android.cafeteria.conductor.compose.ComposeDaggerController
import com.lorrara.cafeteria.master.order.rfid.compose.manualmenu.RfidRemoveSpec
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderManualRemoveCartOrderProductPresenter

class RemoveSpecController(private val presenter: RfidOrderManualRemoveCartOrderProductPresenter? = null) :
    ComposeDaggerController() {

    @Composable
    override fun ControllerContent() {
        val removePresenter = presenter ?: return
        RfidRemoveSpec(removePresenter, this::safePop)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.destroy()
    }

    private fun safePop() {
        // The screen's close callback pops only a controller found under TAG, and does nothing
        // when no controller has that tag.
        router.getControllerWithTag(TAG)?.let {
            router.popController(it)
        }
    }

    companion object {
        const val TAG = "RemoveSpecController"
    }
}
