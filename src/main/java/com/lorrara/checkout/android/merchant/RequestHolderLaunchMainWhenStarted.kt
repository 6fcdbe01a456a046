/*
 * Runs the main block directly in the given scope and suspends until it finishes.
 */
package com.lorrara.checkout.android.merchant

import kotlinx.coroutines.CoroutineScope

/**
 * 收银台界面启动后，才进行主要的流程
 */
private suspend fun CoroutineScope.launchMainWhenStarted(block: suspend CoroutineScope.() -> Unit) {
    block()
}
