/*
 * Exposes a lifecycle that is driven entirely by hand: each event passed to handleLifecycleEvent
 * goes straight to the registry this object owns.
 */
package com.lorrara.android.cafeteria.conducotr.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class BaseControllerViewLifecycleOwner : LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    fun handleLifecycleEvent(event: Lifecycle.Event) {
        lifecycleRegistry.handleLifecycleEvent(event)
    }
}
