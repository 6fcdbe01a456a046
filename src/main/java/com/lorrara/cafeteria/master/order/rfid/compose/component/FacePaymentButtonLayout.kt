/*
 * Builds the face-payment button: a column holding the face icon and its white, centred label
 * fills the constraint layout, and the MemberPrice composable is placed over the column's top-end
 * corner. The column gets its constraints from FillParentConstraints, so it stretches to the
 * parent's full height, and the badge is positioned from the column's edges rather than the
 * parent's.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.lorrara.cafeteria.master.R

/**
 * A constraint layout that places the face-pay column and a price badge over its top-end corner.
 */
@Composable
fun FacePaymentButtonLayout(
    modifier: Modifier = Modifier,
) = ConstraintLayout(modifier) {
    val (icon, price) = createRefs()
    // The column's content is padded 12dp on each side and 4dp top and bottom inside the filled
    // bounds, and its children stack from the top with 4dp gaps.
    Column(
        modifier = Modifier.constrainAs(icon, FillParentConstraints)
            .padding(
                start = 12.dp,
                top = 4.dp,
                end = 12.dp,
                bottom = 4.dp
            ),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 10dp padding inside a 52dp size leaves a 32dp icon (52 − 2 × 10).
        Image(
            painter = painterResource(id = R.drawable.ic_faceid),
            contentDescription = null,
            modifier = Modifier
                .size(52.dp)
                .padding(10.dp)
        )
        Text(
            text = "面容支付",
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )
    }
    MemberPrice(
        modifier = Modifier.constrainAs(price) {
            // The offsets are measured from the column's padded bounds: the badge sits 8dp down
            // from the column's top and 2dp in from its end.
            top.linkTo(icon.top, 8.dp)
            end.linkTo(icon.end, 2.dp)
        }
    )
}
