/*
 * Clears every controller from the router, root included, but does nothing if the activity is null
 * or destroyed.
 */
package com.lorrara.android.cafeteria.conducotr.core

import com.bluelinelabs.conductor.Router

fun Router.popAllController() {
    if (activity?.isDestroyed != false) {
        return
    }
    popToRoot()
    if (hasRootController()) {
        // popToRoot 会保留根 Controller，这里将其一并移除
        popCurrentController()
    }
}
