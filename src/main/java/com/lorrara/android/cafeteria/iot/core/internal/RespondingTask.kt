/*
 * A data holder pairing a message ID with a Publishable and an optional CompletableDeferred, which
 * is null by default.
 */
package com.lorrara.android.cafeteria.iot.core.internal

import com.lorrara.android.cafeteria.iot.core.IotPlatform
import kotlinx.coroutines.CompletableDeferred

internal data class RespondingTask(
    val messageID: Long,
    val publishable: IotPlatform.Publishable,
    val deferred: CompletableDeferred<Unit>? = null,
)
