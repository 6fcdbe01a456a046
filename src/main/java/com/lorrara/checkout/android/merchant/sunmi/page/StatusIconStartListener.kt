/*
 * An Animator listener that sets the controller's status icon rotation to zero when the animation
 * starts, so each run begins from the same angle.
 */
package com.lorrara.checkout.android.merchant.sunmi.page

import android.animation.Animator

internal class StatusIconStartListener(private val controller: SunmiS2ScreenController) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        controller.binding.statusIcon.rotation = 0f
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

}
