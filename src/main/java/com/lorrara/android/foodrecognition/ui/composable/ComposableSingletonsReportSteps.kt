package com.lorrara.android.foodrecognition.ui.composable

import androidx.compose.runtime.Composable

// Composable content that shows the report steps with step 2 as the current one
internal val `lambda-1`: @Composable () -> Unit = {
    ReportSteps(2)
}
