/*
 * Builds Success or Error UiMessage values, with the id defaulting to the high 64 bits of a random
 * UUID.
 */
@file:JvmName("UiMessageKt")

package com.lorrara.android.cafeteria.network

import com.lorrara.android.cafeteria.mcexception.McException
import java.util.UUID

fun successUiMessage(
    message: String,
    stable: Boolean = false,
    id: Long = UUID.randomUUID().mostSignificantBits
) = UiMessage(message, Messagetype.Success, stable, id)

/**
 * The text is message, else t's message, else "Error occurred: $t", which gives "Error occurred:
 * null" when both are null; t is kept only if it is an McException.
 */
fun errorUiMessage(
    t: Throwable? = null,
    message: String? = null,
    stable: Boolean = false,
    id: Long = UUID.randomUUID().mostSignificantBits
) = UiMessage(
    message = message
        ?: t?.message
        ?: "Error occurred: $t",
    type = Messagetype.Error,
    stable = stable,
    id = id,
    mcException = t as? McException
)
