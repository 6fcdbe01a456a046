package com.lorrara.android.cafeteria.mcexception

import android.content.Context
import androidx.annotation.StringRes
import com.lorrara.android.cafeteria.mcexception.R

/**
 * An error of the app's own, with a text for the user: [humanReadableMessage], or else the string
 * resource [humanReadableMessageRes] (0 or null for none).
 */
abstract class McException(
    message: String?,
    cause: Throwable?,
) : Exception(message, cause) {
    open val humanReadableMessage: String? = null

    @get:StringRes
    open val humanReadableMessageRes: Int? = null
}

fun McException.obtainHumanReadableMessage(context: Context): String? {
    // A direct message wins; resource id 0 means none.
    return this.humanReadableMessage ?: this.humanReadableMessageRes?.takeIf { it != 0}?.let { context.getString(it) }
}

/**
 * Other throwables, and an McException with no text at all, get the generic unknown-error text.
 */
fun obtainHumanReadableMessage(throwable: Throwable, context: Context): String = when (throwable) {
    is McException -> throwable.obtainHumanReadableMessage(context) ?: throwable.localizedMessage
        ?: context.getString(R.string.MC_ERROR_UNKNOWN_EXCEPTION)
    else -> context.getString(R.string.MC_ERROR_UNKNOWN_EXCEPTION)
}
