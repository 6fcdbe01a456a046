/*
 * Renders a notice for a cart order product's status as a constraint layout, with an arrow icon at
 * the top and a rounded colored box below it holding the status message. The message and all three
 * colors come from the status and are remembered per status value, so they are rebuilt only when
 * the status changes.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.obtainMessage
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.style.BaseTextStyle as baseTextStyle

class CartOrderProductStatusNoticeConstraintLayoutContent(
    private val status: CartOrderProductStatus,
    private val modifier: Modifier = Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = ConstraintLayout(modifier) {
        // bg is the first ref and arrow the second.
        val (bg, arrow) = createRefs()
        val context = LocalContext.current
        // Because the cache is keyed only on status, a new context alone does not refresh the
        // message text.
        val content = remember(status) { status.obtainMessage(context).toString() }
        // An Invalid status gets one color set, and every other status shares the second set; the
        // same test picks the text and arrow colors below.
        val bgColor = remember(status) { Color(if (status is CartOrderProductStatus.Invalid) 0x1FFB0000 else 0x1FFBA500) }
        val textColor = remember(status) { Color(if (status is CartOrderProductStatus.Invalid) 0xFFF15252 else 0xFFFBA500) }
        val arrowColor = remember(status) { Color(if (status is CartOrderProductStatus.Invalid) 0xFFFB0000 else 0xFFFBA500) }
        Row(
            modifier = Modifier.constrainAs(bg) {
                start.linkTo(parent.start)
                // Linking the box top to the arrow bottom, and the arrow bottom back to the box
                // top, stacks the arrow directly above the box.
                top.linkTo(arrow.bottom)
            }
                .requiredHeightIn(min = 44.dp)
                .background(bgColor, RoundedCornerShape(8.dp))
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = content,
                color = textColor,
                style = baseTextStyle,
            )
        }
        Icon(
            painter = painterResource(R.drawable.ic_cart_order_product_notice_arrow),
            contentDescription = null,
            modifier = Modifier.constrainAs(arrow) {
                top.linkTo(parent.top)
                // The arrow sits 32dp in from the start, and its 16dp end padding widens its
                // measured bounds.
                start.linkTo(parent.start, 32.dp)
                bottom.linkTo(bg.top)
            }
                .padding(end = 16.dp),
            tint = arrowColor,
        )
    }
}
