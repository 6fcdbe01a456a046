package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.lorrara.cafeteria.master.R
import kotlinx.coroutines.channels.Channel

/**
 * Content of a constraint layout: places the face-pay column and a price badge, then publishes the
 * resulting constraints after each composition.
 */
@Composable
fun FacePaymentButtonLayout(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>
) {
    contentTracker.value = Unit
    // Only an Unknown source becomes Content; a source already set is left as is.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Reset must come before createRefs so each pass starts fresh and hands out the same two
    // references.
    scope.reset()
    // Destructuring order fixes the roles: first reference is the column, second the badge.
    val (icon, price) = scope.createRefs()
    Column(
        modifier = with(scope) { Modifier.constrainAs(icon, FillParentConstraints) }
            .padding(
                start = 12.dp,
                top = 4.dp,
                end = 12.dp,
                bottom = 4.dp
            ),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 52dp box with 10dp padding on every side leaves a 32dp icon (52 - 2 × 10).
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
        modifier = with(scope) {
            Modifier.constrainAs(price) {
                // The badge overlaps the column's top-end corner, 8dp below its top and 2dp in
                // from its end.
                top.linkTo(icon.top, 8.dp)
                // "this" is needed because the "end" parameter shadows the constraint anchor
                this.end.linkTo(icon.end, 2.dp)
            }
        }
    )
    // Keyed on scope and channel, so the same effect object is reused until either one changes.
    SideEffect(remember(scope, channel) { PaymentMethodSideEffect(scope, start, end, channel) })
}
