/*
 * Draws the pill-shaped bottom action button of the RFID order screen as a Compose row. The
 * general overload handles the shape, the click handling gated by `enabled`, and centered layout
 * around caller-supplied row content. The icon-and-text overload delegates to it and passes an
 * optional image and a fixed-style label as that content. A preview renders the icon-and-text
 * form.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.library.mcClickable

@Composable
internal fun RfidOrderBottomButton(
    onClick: () -> Unit,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // Modifier order matters here. The background and `mcClickable` are applied before the inner
    // padding, so the whole 66dp pill is drawn and clickable while the content is inset. The 15dp
    // top and bottom padding leaves 36dp of height for the content.
    Row(
        modifier = modifier
            .padding(1.dp)
            .requiredHeight(66.dp)
            .background(backgroundColor, shape = RoundedCornerShape(45.dp))
            .mcClickable(enabled, onClick = { onClick() })
            .padding(top = 15.dp, bottom = 15.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}

/**
 * With the defaults, the button shows an empty white label and no icon.
 */
@Composable
internal fun RfidOrderBottomButton(
    onClick: () -> Unit,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes
    iconResId: Int = 0,

    text: String = "",
    textColor: Color = Color(0xFFFFFFFF)
) {
    // The trailing lambda runs in RowScope, so the icon and label get the 10dp centered spacing
    // from the general overload.
    RfidOrderBottomButton(onClick, backgroundColor, modifier, enabled) {
        // An icon id of 0 means the button shows text only
        if (iconResId != 0) {
            // A null description makes accessibility services skip the icon and rely on the label.
            Image(painterResource(iconResId), contentDescription = null)
        }
        Text(
            style = TextStyle(
                color = textColor,
                fontSize = 20.sp,
                fontWeight = FontWeight(500),
                lineHeight = 28.sp
            ),
            text = text
        )
    }
}

@Preview
@Composable
fun RfidOrderBottomButtonPreview() {
    RfidOrderBottomButton(
        onClick = { },
        backgroundColor = Color(0xFFF15252),
        modifier = Modifier.padding(horizontal = 32.dp, vertical = 32.dp),
        iconResId = R.drawable.ic_rfid_order_manager,
        text = "手动修改"
    )
}
