/*
 * An Animator listener that resets the controller's status icon rotation to zero when the
 * animation is cancelled, so the icon is not left at a partial angle.
 */
package com.lorrara.checkout.android.merchant.sunmi.page

import android.animation.Animator

internal class StatusIconCancelListener(private val controller: SunmiS2ScreenController) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {
        controller.binding.statusIcon.rotation = 0f
    }
}
