/*
 * Holds one shared composable lambda that draws the recharge input hint as title3 text in the
 * quaternary palette color. Because it is a val in an object, the same lambda instance is reused
 * on every composition instead of being rebuilt.
 */
package com.lorrara.checkout.android.ui.fragments

import androidx.compose.runtime.Composable
import com.lorrara.checkout.android.R
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.ui.compose.TypographyText

@Suppress("ObjectPropertyName")
internal object McRechargeDialogFragmentKt {
    val `lambda-615719787`: @Composable () -> Unit = {
        TypographyText(
            text = R.string.voucher_center_input_hint.i18nString(),
            textStyle = GlobalConfig.typography.title3,
            textColorName = GlobalConfig.palette.quaternary
        )
    }
}
