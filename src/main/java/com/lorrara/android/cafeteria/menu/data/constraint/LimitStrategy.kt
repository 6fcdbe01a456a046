/*
 * Holds a single max value, defaulting to -1 when none is given.
 */
package com.lorrara.android.cafeteria.menu.data.constraint

data class LimitStrategy(
    val max: Int = -1
)
