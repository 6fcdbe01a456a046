/*
 * Holds a single integer setting, stableFrameWindow, with no range check.
 */
package com.lorrara.android.foodrecognition.model

data class Config(
        val stableFrameWindow: Int
)
