/*
 * Adds an extension that attaches a CustomTypefaceSpan to a range of a SpannableString, by default
 * the whole text. The @file:JvmName annotation fixes the class name that Java callers see.
 */
@file:JvmName("CustomTypefaceSpanKt")

package com.lorrara.checkout.android.ui.font

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString

fun SpannableString.withCustomTypeface(
    typeface: Typeface?,
    start: Int = 0,
    end: Int = length,
    flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
): SpannableString {
    // A null typeface leaves the string untouched. The same instance is returned in both cases so
    // calls can be chained.
    typeface?.let {
        setSpan(
            CustomTypefaceSpan(typeface = it),
            start,
            end,
            flags
        )
    }
    return this
}
