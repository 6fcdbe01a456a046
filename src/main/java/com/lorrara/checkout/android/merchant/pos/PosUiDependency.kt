/*
 * Opens the POS Compose dialog fragment for an activity, passing it the scan-code and key-event
 * handlers. At most one fragment is held, and `show()` replaces any earlier one.
 */
package com.lorrara.checkout.android.merchant.pos

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

data class PosUiDependency(
    private val activity: FragmentActivity,
    private val scanCodeInject: ScanCodeInjectInterface,
    private val keyEventInject: KeyEventInterface
) {

    /**
     * This field is declared outside the constructor, so it takes no part in the data class's
     * `equals` or `copy`.
     */
    private var fragment: PosComposeFragment? = null

    fun show() {
        if (fragment != null) {
            fragment?.dismiss()
            fragment = null
        }
        // The fragment receives weak references, so it does not by itself keep the two handlers
        // alive.
        fragment = PosComposeFragment(WeakReference(scanCodeInject), WeakReference(keyEventInject))
        fragment!!.show(activity.supportFragmentManager, "")
    }

    /**
     * Dismisses the shown fragment and drops the reference.
     */
    fun dismiss() {
        fragment?.dismiss()
        fragment = null
    }

}
