/*
 * Draws an idle screen: a background image stretched to fill the whole area, a 60dp logo pinned
 * near the top-left corner, and an animated image spanning the full width. The wrapper only
 * delegates to the content function, and the preview calls that same function, so both render the
 * same layout.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.vice

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.library.APngFromRaw

/**
 * 副屏的空状态页面，内容由 RfidOrderEmptyViceContent 绘制。
 */
@Composable
fun RfidOrderEmptyVice() {
    RfidOrderEmptyViceContent()
}


@Composable
fun RfidOrderEmptyViceContent() = ConstraintLayout(
    modifier = Modifier
        .fillMaxSize()
        .paint(
            painterResource(id = R.drawable.ic_rfid_order_vice_bg),
            contentScale = ContentScale.FillBounds
        )
) {
    // Each reference ties one child to its constraints below: image goes to the logo and gif to
    // the animation.
    val (image, gif) = createRefs()
    Image(
        painter = painterResource(id = R.drawable.ic_lorrara),
        contentDescription = "image description",
        contentScale = ContentScale.Fit,
        modifier = Modifier
            .size(60.dp)
            .constrainAs(image) {
                top.linkTo(parent.top, margin = 60.dp)
                start.linkTo(parent.start, margin = 60.dp)
            }
    )
    APngFromRaw(
        id = R.raw.rfid_order_vice_motion,
        modifier = Modifier
            .constrainAs(gif) {
                // The negative margin places the animation's top edge 160dp above the parent's
                // top.
                top.linkTo(parent.top, margin = (-160).dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Because both start and end are linked, fillToConstraints stretches the width to
                // span between the parent's edges.
                width = Dimension.fillToConstraints
            })
}

@Preview
@Composable
fun RfidOrderEmptyContentPreview() {
    RfidOrderEmptyViceContent()
}
