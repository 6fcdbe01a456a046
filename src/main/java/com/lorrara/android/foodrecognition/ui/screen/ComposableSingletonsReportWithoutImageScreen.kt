/*
 * Provides the two labels for the screen's button pair as composable lambdas with a BoxScope
 * receiver, each rendering 18 sp text from a string resource. The return label takes the theme's
 * primary color, and the insist label is muted with FRColor.whiteAlpha60.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.lorrara.android.foodrecognition.R
import com.lorrara.android.foodrecognition.ui.theme.FRColor

/**
 * The insist label passes its text positionally as the first Text argument, which is the text
 * parameter. Strings and colors resolve when each lambda composes, not when the object is created.
 */
object ComposableSingletonsReportWithoutImageScreen {
    //region backButton
    internal val `lambda$1725956479`: @Composable BoxScope.() -> Unit = {
        Text(
            text = stringResource(R.string.report_without_capture_return),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 18.sp
        )
    }
    //endregion

    // region insistButton
    internal val `lambda$-683062744`: @Composable BoxScope.() -> Unit = {
        Text(
            stringResource(R.string.report_without_capture_insist),
            color = FRColor.whiteAlpha60,
            fontSize = 18.sp
        )
    }
    //endregion
}
