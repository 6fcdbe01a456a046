/*
 * Provides two Modifier extensions that make an element clickable without a visual indication. The
 * second also throttles clicks by switching the clickable off while a coroutine waits out a
 * cooldown after each click. Both remember their interaction source so it persists across
 * recompositions.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.library

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun Modifier.noIndicationClickable(onClick: () -> Unit) = composed {
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on onClick, so the wrapper lambda is rebuilt only when a different callback is passed.
    val rememberedOnClick = remember(onClick) { { onClick() } }
    clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = rememberedOnClick
    )
}

/**
 * 带有点击时间限制的Modifier
 *
 * @param enabled 初始状态
 * @param clickInterval 点击后的冷却时间
 * @param onClick 点击事件回调
 */
fun Modifier.mcClickable(
    enabled: Boolean = true,
    clickInterval: Duration = 500L.toDuration(DurationUnit.MILLISECONDS),
    onClick: () -> Unit
): Modifier = composed {

    // Keyed on enabled, so passing a new enabled value creates a fresh state holding it.
    val clickEnableState = remember(enabled) {
        mutableStateOf(enabled)
    }
    val scope = rememberCoroutineScope()
    val interactionSource = remember { MutableInteractionSource() }
    val throttledOnClick: () -> Unit = remember(onClick, scope, clickEnableState, clickInterval) {
        {
            // The callback fires first and the cooldown follows; with the 500 ms default, a second
            // tap within 500 ms is ignored.
            onClick()
            // Disable clicks for the cooldown interval, then re-enable
            scope.launch {
                clickEnableState.value = false
                delay(clickInterval)
                clickEnableState.value = true
            }
        }
    }
    // Reading the state value here makes each toggle recompose and update enabled.
    clickable(
        enabled = clickEnableState.value,
        interactionSource = interactionSource,
        indication = null,
        onClick = throttledOnClick
    )
}
