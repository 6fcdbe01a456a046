package com.lorrara.android.foodrecognition.ui.composable

/**
 * Data class for a step
 */
data class StepValue(val index: Int, val title: String)
