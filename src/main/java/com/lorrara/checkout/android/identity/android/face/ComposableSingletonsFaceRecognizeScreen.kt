/*
 * Keeps one shared composable lambda that, inside a row-scoped slot, shows the retry label from
 * string resources in medium weight, with its font size taken from getRetryButtonTextSize.
 */
package com.lorrara.checkout.android.identity.android.face

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.compose.TypographyText

object ComposableSingletonsFaceRecognizeScreen {
  // 重试按钮的内容
  internal val `lambda$-1979772078`: @Composable RowScope.() -> Unit = {
    TypographyText(
        text = stringResource(R.string.face_recognize_retry),
        textStyle =
            TextStyle(
                fontSize = getRetryButtonTextSize(),
                fontWeight = FontWeight.Medium,
            ),
    )
  }
}
