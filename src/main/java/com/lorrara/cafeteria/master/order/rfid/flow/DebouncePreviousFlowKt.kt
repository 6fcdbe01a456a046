/*
 * Extension entry point wrapping a flow in the previous-aware debouncing flow.
 */
@file:JvmName("DebouncePreviousFlowKt")

package com.lorrara.cafeteria.master.order.rfid.flow

import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow

fun <T> Flow<T>.debouncePrevious(debounceBlock: (T?, T) -> Duration): Flow<T> =
    DebouncePreviousFlow(this, debounceBlock)
