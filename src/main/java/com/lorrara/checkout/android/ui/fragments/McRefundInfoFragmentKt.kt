/*
 * Holds one shared composable lambda that draws the refund label as bodyMedium text in the primary
 * palette color. Its RowScope receiver means it can only be placed inside a Row-style content
 * slot, and the object keeps a single reused instance.
 */
package com.lorrara.checkout.android.ui.fragments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.lorrara.checkout.android.R
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.ui.compose.TypographyText

@Suppress("ObjectPropertyName")
internal object McRefundInfoFragmentKt {
    val `lambda-1455070822`: @Composable RowScope.() -> Unit = {
        TypographyText(
            text = R.string.refund_center_refund.i18nString(),
            textStyle = GlobalConfig.typography.bodyMedium,
            textColorName = GlobalConfig.palette.primary
        )
    }
}
