/*
 * Detaches the given lifecycle observer from its owner when the Compose effect ends, logging the
 * event first, so the observer no longer receives lifecycle callbacks.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

class RegisterDishScreenDisposeResult(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        Timber.i("lifecycle event: onDispose")
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
