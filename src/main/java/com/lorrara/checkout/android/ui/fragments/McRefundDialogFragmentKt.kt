/*
 * Holds one shared composable lambda that draws the refund amount input hint as title3 text in the
 * quaternary palette color. As a val in an object, it is created once and reused across
 * compositions.
 */
package com.lorrara.checkout.android.ui.fragments

import androidx.compose.runtime.Composable
import com.lorrara.checkout.android.R
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.ui.compose.TypographyText

@Suppress("ObjectPropertyName")
internal object McRefundDialogFragmentKt {
    val `lambda-761241321`: @Composable () -> Unit = {
        TypographyText(
            text = R.string.refund_center_input_amount.i18nString(),
            textStyle = GlobalConfig.typography.title3,
            textColorName = GlobalConfig.palette.quaternary
        )
    }
}
