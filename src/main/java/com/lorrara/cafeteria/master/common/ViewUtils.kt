/*
 * View extension that wraps onSafeClick in a SafeClickListener whose interval defaults to
 * DEFAULT_INTERVAL (500).
 */
package com.lorrara.cafeteria.master.common

import android.view.View

const val DEFAULT_INTERVAL = 500L

fun View.setSafeClickListener(
    interval: Long = DEFAULT_INTERVAL,
    onSafeClick: (View) -> Unit
) {
    setOnClickListener(
        SafeClickListener(
            defaultInterval = interval
        ) {
            onSafeClick(it)
        }
    )
}
