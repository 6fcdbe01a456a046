/*
 * Owns at most one ContentPresentation for the activity's secondary screen. show creates it on
 * first use and displays it. hide keeps it for later reuse, and destroy dismisses and drops it so
 * the next show builds a new one. Navigation calls go to its content router and are silently
 * ignored when no presentation exists or the activity is below CREATED.
 */
package com.lorrara.cafeteria.master.vicedisplay

import android.view.Display

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.conductor.dagger.ViceDisplayDaggerController
import com.lorrara.cafeteria.master.common.mcLogger
import com.lorrara.cafeteria.master.di.ActivityScope

import javax.inject.Inject

@ActivityScope
class ViceDisplay @Inject constructor() {
    private var container: ContentPresentation? = null

    /**
     * Returns null before the first show and after destroy.
     */
    fun getCheckoutRouter(): Router? {
        return container?.checkoutRouter
    }

    fun show(activity: AppCompatActivity, display: Display) {
        mcLogger.d("show vice display")

        // While an instance exists, the display passed to later calls is ignored.
        if (container == null) {
            container = ContentPresentation(activity, display)
        }

        container?.show()
    }

    fun hide() {
        mcLogger.d("dismiss vice display")

        container?.hide()
    }

    fun destroy() {
        container?.dismiss()
        // Clearing the field makes the next show create a fresh presentation.
        container = null
    }

    fun push(viceController: ViceDisplayDaggerController) {
        push(RouterTransaction.with(viceController))
    }

    fun push(routerTransaction: RouterTransaction) {
        container?.run {
            if (isActivityAtLeastCreated()) {
                contentRouter.pushController(routerTransaction)
            }
        }
    }

    fun pop(viceController: ViceDisplayDaggerController) {
        container?.run {
            if (isActivityAtLeastCreated()) {
                contentRouter.popController(viceController)
            }
        }
    }

    fun replace(routerTransaction: RouterTransaction) {
        container?.run {
            if (isActivityAtLeastCreated()) {
                contentRouter.replaceTopController(routerTransaction)
            }
        }
    }

    /**
     * Lifecycle states are ordered, so this is false for a destroyed activity as well as when no
     * container exists.
     */
    private fun isActivityAtLeastCreated(): Boolean {
        return container?.run { activity.lifecycle.currentState >= Lifecycle.State.CREATED } ?: false
    }
}
