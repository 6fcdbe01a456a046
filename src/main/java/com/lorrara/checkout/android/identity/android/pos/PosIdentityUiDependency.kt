/*
 * Keeps at most one PosIdentityComposeFragment on this activity at a time. show() dismisses any
 * current instance before showing a fresh one, and dismiss() clears the reference.
 */
package com.lorrara.checkout.android.identity.android.pos

import androidx.fragment.app.FragmentActivity

class PosIdentityUiDependency(private val activity: FragmentActivity) {

    private var fragment: PosIdentityComposeFragment? = null

    fun show() {
        fragment?.apply {
            dismiss()
        }
        fragment = null
        fragment = PosIdentityComposeFragment()

        fragment!!.show(activity.supportFragmentManager, "")
    }

    fun dismiss() {
        fragment?.dismiss()
        fragment = null
    }
}
