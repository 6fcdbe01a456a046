/*
 * Holds two composable lambdas as fixed values. The first renders ReportSelectDishScreen with a
 * sample date string and callbacks that do nothing. The second draws the ic_keyboard_arrow_right
 * drawable tinted with FRColor.whiteAlpha20.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.lorrara.android.foodrecognition.R
import com.lorrara.android.foodrecognition.ui.theme.FRColor

/**
 * Each lambda is built once with the object and reused wherever it is referenced. The icon passes
 * a null contentDescription, so it has no spoken label.
 */
object ComposableSingletonsReportSelectDishScreen {
    //region selectDishScreen
    internal val `lambda$-1224365401`: @Composable () -> Unit = {
        ReportSelectDishScreen(
            date = "2021-09-09",
            onDishSelected = { _ -> },
            onNavigationUp = { })
    }
    //endregion

    // region arrowIcon
    internal val `lambda$806418702`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_keyboard_arrow_right),
            contentDescription = null,
            tint = FRColor.whiteAlpha20
        )
    }
    //endregion
}
