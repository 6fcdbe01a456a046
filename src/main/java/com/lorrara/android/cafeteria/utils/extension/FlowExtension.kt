/*
 * Collects a flow in the owner's lifecycleScope, and only while the lifecycle is at least
 * minActiveState.
 */
package com.lorrara.android.cafeteria.utils.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> Flow<T>.collectInLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: suspend (T) -> Unit,
): Job = lifecycleOwner.lifecycleScope.launch {
    // Collection stops when the lifecycle drops below that state and restarts the upstream flow
    // when it returns; the Job is cancelled when the scope is destroyed.
    this@collectInLifecycle.flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState).collect {
        collector(it)
    }
}
