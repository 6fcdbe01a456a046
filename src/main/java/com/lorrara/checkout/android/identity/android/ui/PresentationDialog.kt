/*
 * Draws a full-screen dimmed overlay with a centred rounded card that holds a title and two
 * equal-width text buttons, confirm and cancel, separated by thin lines. The isCustomerScreen flag
 * feeds the dialogBoxPaddingHorizontal, dialogTitlePadding and dialogVerticalDividerHeight
 * helpers, and colours and text styles come from GlobalConfig.palette and GlobalConfig.typography.
 * The dialog keeps no state: each tap calls the caller's onConfirm or onCancel, and the caller
 * decides whether to stop showing it.
 */
package com.lorrara.checkout.android.identity.android.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorrara.checkout.android.identity.android.face.dialogBoxPaddingHorizontal
import com.lorrara.checkout.android.identity.android.face.dialogTitlePadding
import com.lorrara.checkout.android.identity.android.face.dialogVerticalDividerHeight
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.toColor
import com.lorrara.checkout.core.android.ui.compose.TypographyText

/**
 * Stateless, so whether the dialog is shown is controlled entirely by the caller.
 */
@Composable
fun PresentationDialog(
    title: String,
    confirmText: String,
    onConfirm: () -> Unit,
    cancelText: String,
    onCancel: () -> Unit,
    isCustomerScreen: Boolean,
) {
    // The 0.8 alpha black fill dims the whole screen behind the card, and the horizontal padding
    // chosen by isCustomerScreen keeps the card away from the screen edges.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.8F))
            .padding(horizontal = dialogBoxPaddingHorizontal(isCustomerScreen), vertical = 0.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Border and background use the same 18dp rounded shape so the outline follows the filled
        // corners; 0x0DFFFFFF is ARGB, giving white at alpha 13/255, about 5% opacity.
        Column(
            Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .border(1.5f.dp, Color(0x0DFFFFFF), RoundedCornerShape(18.dp))
                .background(GlobalConfig.palette.backgroundBase.toColor(), RoundedCornerShape(18.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TypographyText(
                text = title,
                modifier = Modifier.padding(dialogTitlePadding(isCustomerScreen)),
                textStyle = GlobalConfig.typography.title2,
                textAlign = TextAlign.Center,
                textColor = GlobalConfig.palette.primary.toColor()
            )

            // The third positional argument is the divider thickness, 1dp, placed after the named
            // color in its own parameter position.
            Divider(Modifier.fillMaxWidth(), color = GlobalConfig.palette.auxiliaryLine.toColor(), 1.dp)

            // Both buttons carry weight(1f), so after the 1dp divider takes its width they split
            // the rest of the row equally.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextButton(
                    onClick = onConfirm, modifier = Modifier.weight(1f)
                ) {
                    TypographyText(
                        text = confirmText,
                        textColor = GlobalConfig.palette.primary.toColor(),
                        textStyle = GlobalConfig.typography.title3,
                        textAlign = TextAlign.Center,
                    )
                }

                // width(1.dp) turns the horizontal Divider into a vertical rule, with its height
                // taken from the minimum chosen by isCustomerScreen.
                Divider(
                    modifier = Modifier
                        .heightIn(min = dialogVerticalDividerHeight(isCustomerScreen))  // 使用 heightIn 設置最小高度
                        .width(1.dp)
                        ,
                    color = GlobalConfig.palette.auxiliaryLine.toColor(),
                    thickness = 1.dp
                )

                TextButton(
                    onClick = onCancel,
                    modifier = Modifier.weight(1f)
                ) {
                    // The cancel label uses functionalDanger where confirm uses primary, so the
                    // two actions look different.
                    TypographyText(
                        text = cancelText,
                        textColor = GlobalConfig.palette.functionalDanger.toColor(),
                        textStyle = GlobalConfig.typography.title3,
                        textAlign = TextAlign.Center
                    )
                }
            }

        }
    }
}

/**
 * IDE-only preview on a white backdrop; the callbacks do nothing.
 */
@Preview
@Composable
fun PreviewComposeDialog() {
    Box(
        Modifier
            .background(Color.White)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The trailing positional false is isCustomerScreen, so the preview uses the
        // non-customer-screen sizes.
        PresentationDialog(
            "长时间未操作，即将退出支付",
            "继续支付",
            onConfirm = {},
            cancelText = "退出支付（5s）",
            onCancel = {},
            false
        )
    }
}
