/*
 * Extension helpers turn a MinMaxConstraint into an allowed IntRange and a localized hint,
 * counting only positive bounds, with text branches that mirror the range branches.
 */
package com.lorrara.android.cafeteria.menu.data.constraint

import android.content.Context
import com.lorrara.android.cafeteria.menu.data.R
import kotlin.ranges.IntRange

fun MinMaxConstraint.isEnableLimit(): Boolean {
    return max > 0 || min > 0
}

// A missing constraint or one without positive bounds allows any value.
val MinMaxConstraint?.limitRange: IntRange
    get() {
        return when {
            this == null -> Int.MIN_VALUE..Int.MAX_VALUE
            max > 0 && min > 0 -> min..max
            // Max only: max=5, min=-1 yields 0..5.
            max > 0 -> 0..max
            // Min only: min=2 yields 2..Int.MAX_VALUE.
            min > 0 -> min..Int.MAX_VALUE
            else -> Int.MIN_VALUE..Int.MAX_VALUE
        }
    }

fun MinMaxConstraint.toLimitText(context: Context): CharSequence {
    // Zero and the default -1 both count as unset.
    val isMinValid = min != -1 && min > 0
    val isMaxValid = max != -1 && max > 0

    return when {
        // No positive bound yields an empty hint.
        !isEnableLimit() -> {
            ""
        }

        isMinValid && isMaxValid -> {
            toLimitTextBothValid(context)

        }

        isMinValid -> {
            context.getString(R.string.min_max_constraint_limit_text_min, min)
        }

        isMaxValid -> {
            context.getString(R.string.min_max_constraint_limit_text_max, max)
        }

        else -> {
            ""
        }
    }
}

private fun MinMaxConstraint.toLimitTextBothValid(context: Context): CharSequence {
    // Equal bounds, e.g. min=max=3, use the single-value string.
    return if (min == max) {
        context.getString(R.string.min_max_constraint_limit_text_single, min)
    } else {
        context.getString(R.string.min_max_constraint_limit_text_both, min, max)
    }
}
