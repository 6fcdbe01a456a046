/*
 * Renders the body of a confirmation prompt: an icon, a fixed title, a list of reason rows and a
 * confirm button stacked in a column, with a close icon laid over its top-right corner. Each
 * instance is itself a composable function, so the callbacks and flags it captures are fixed per
 * instance and read on each invoke. Tapping the close icon calls onCancel, the button carries
 * onModifyPlaceOrder, and isConfirmEnabled sets both the button's enabled state and its text tint.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderBottomButton
import com.lorrara.cafeteria.master.order.rfid.compose.library.mcClickable
import com.lorrara.cafeteria.master.order.rfid.compose.style.TitleTextStyle as titleTextStyle

private class NeedToConfirmConstraintContent(
    private val onCancel: () -> Unit,
    private val reasons: List<AnnotatedString>,
    private val isConfirmEnabled: Boolean,
    private val onModifyPlaceOrder: () -> Unit,
    private val confirmText: String,
    private val modifier: Modifier = Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = ConstraintLayout(modifier) {
        // Two references, each bound to exactly one child below: the column and the close icon.
        val (close, content) = createRefs()
        Column(
            modifier = Modifier.constrainAs(content) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // Linked on all four sides and filling the width between start and end, the column
                // spans the parent's width, and the padding then insets its contents by 32dp.
                width = Dimension.fillToConstraints
            }.padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            Image(
                painter = painterResource(id = R.drawable.ic_payment_timeout),
                contentDescription = null,
                modifier = Modifier.size(62.dp)
            )

            Text(
                "餐品信息变化，是否继续下单",
                color = Color.White,
                textAlign = TextAlign.Center,
                style = titleTextStyle
            )

            // Keyed on reasons, so the item builder is rebuilt only when a list not equal to the
            // previous one arrives, and is reused on other recompositions.
            val list = remember(reasons) {
                reasonItems(reasons)
            }
            // requiredHeightIn keeps the list at least 60dp tall even when reasons is empty,
            // overriding a smaller minimum passed down by the column.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .requiredHeightIn(min = 60.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                content = list
            )

            // When isConfirmEnabled is false the label turns translucent white, alpha 0x33 of 0xFF
            // or about 20%, on the dark grey background.
            RfidOrderBottomButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onModifyPlaceOrder,
                backgroundColor = Color(0xFF282828),
                enabled = isConfirmEnabled,
                text = confirmText,
                textColor = if (isConfirmEnabled) Color.White else Color(0x33FFFFFF)
            )

        }
        // Declared after the column, so it is drawn above it, and its placement comes from
        // closeIconConstraints rather than from the column.
        Image(
            modifier = Modifier.constrainAs(close, closeIconConstraints)
                .mcClickable {
                    onCancel()
                },
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null
        )
    }
}

/**
 * One text row per reason.
 */
private fun reasonItems(reasons: List<AnnotatedString>): LazyListScope.() -> Unit = {
    items(reasons) { reason ->
        Text(text = reason)
    }
}

/**
 * The close icon sits 16dp inside the top-right corner.
 */
private val closeIconConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top, 16.dp)
    end.linkTo(parent.end, 16.dp)
}
