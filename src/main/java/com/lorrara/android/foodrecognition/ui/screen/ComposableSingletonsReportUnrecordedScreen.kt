/*
 * Supplies two button labels as composable lambdas with a BoxScope receiver, so they can be passed
 * as content to a slot that runs inside a Box. Both draw 18 sp text from string resources. The
 * register label uses the theme's primary color, and the return label uses the dimmer
 * FRColor.whiteAlpha60.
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
 * The lambda instances are created once, but stringResource and MaterialTheme.colorScheme are read
 * each time a lambda composes. A locale or theme change therefore still shows up in the text and
 * color.
 */
object ComposableSingletonsReportUnrecordedScreen {
    // region gotoRegisterButton
    internal val `lambda$1467052525`: @Composable BoxScope.() -> Unit = {
        Text(
            text = stringResource(R.string.report_goto_register),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 18.sp
        )
    }
    //endregion

    // region returnButton
    internal val `lambda$1371951743`: @Composable BoxScope.() -> Unit = {
        Text(
            text = stringResource(R.string.fr_return),
            color = FRColor.whiteAlpha60,
            fontSize = 18.sp
        )
    }
    //endregion
}
