/*
 * Shows a modal card that asks the user to confirm an order after the presenter reports changes,
 * and offers a confirm action and a close action. NeedToConfirmDialog ties the presenter's
 * lifetime to the dialog's time in composition. It turns the presenter's reasons into styled text
 * and watches its confirm-text and enabled flows. It then hands plain values to the stateless
 * NeedToConfirmDialogContent, which the preview also drives with fixed data.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import android.text.SpannableString
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.aghajari.compose.text.asAnnotatedString
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderNeedToConfirmPresenter
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderBottomButton
import com.lorrara.cafeteria.master.order.rfid.compose.library.mcClickable
import com.lorrara.cafeteria.master.order.rfid.compose.style.TitleTextStyle as titleTextStyle

@Composable
fun NeedToConfirmDialog(
    orderNeedToConfirmPresenter: OrderNeedToConfirmPresenter,
    onModifyPlaceOrder: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The constant key makes this effect run once when the dialog enters composition, so start()
    // and stop() are always paired one to one. The presenter stops when the dialog leaves.
    DisposableEffect(true) {
        orderNeedToConfirmPresenter.start()
        onDispose {
            orderNeedToConfirmPresenter.stop()
        }
    }
    // With no keys, remember converts the reasons only on first composition, so later changes to
    // the presenter's reasons list do not show here. Each entry goes through SpannableString into
    // an AnnotatedString, so any span styling on the reason is carried into the Compose Text.
    val reasons = remember {
        orderNeedToConfirmPresenter.reasons.map { reason ->
            SpannableString.valueOf(reason).asAnnotatedString().annotatedString
        }
    }
    // Collection runs only while the lifecycle is at least STARTED, and each new value recomposes
    // the content. No initial value is passed, so these flows must be StateFlows.
    val confirmText by orderNeedToConfirmPresenter.confirmTextFlow
        .collectAsStateWithLifecycle()
    val isConfirmEnabled by orderNeedToConfirmPresenter.isConfirmEnabledFlow
        .collectAsStateWithLifecycle()
    NeedToConfirmDialogContent(
        reasons,
        confirmText,
        isConfirmEnabled,
        onModifyPlaceOrder,
        onCancel,
        modifier
    )
}

@Composable
fun NeedToConfirmDialogContent(
    reasons: List<AnnotatedString>,
    confirmText: String,
    isConfirmEnabled: Boolean,
    onModifyPlaceOrder: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The shadow is applied before the background so it renders behind the same 16dp rounded
    // shape. requiredHeightIn keeps the card between 366dp and 676dp even if the parent offers
    // less or more.
    ConstraintLayout(
        modifier = modifier
            .shadow(32.dp, RoundedCornerShape(16.dp), ambientColor = Color(0x40000000), spotColor = Color(0x40000000))
            .width(480.dp)
            .requiredHeightIn(min = 366.dp, max = 676.dp)
            .background(Color(0xFF333333), RoundedCornerShape(16.dp))
    ) {
        // The close icon is declared after the column, so it draws on top of it and gets touches
        // first where they overlap.
        val (closeIcon, column) = createRefs()
        Column(
            modifier = Modifier
                .constrainAs(column) {
                    // Linking to both opposite edges with the default bias centres the column
                    // vertically and horizontally inside the card.
                    linkTo(parent.top, parent.bottom)
                    linkTo(parent.start, parent.end)
                }
                .padding(start = 32.dp, top = 32.dp, end = 32.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.ic_payment_timeout),
                contentDescription = null,
                modifier = Modifier.size(62.dp)
            )
            Text(
                text = "餐品信息变化，是否继续下单",
                color = Color(0xFFFFFFFF),
                textAlign = TextAlign.Center,
                style = titleTextStyle
            )
            // The LazyColumn has a minimum height of 60dp and no maximum. Its visible size is
            // still bounded by the card's 676dp cap.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .requiredHeightIn(60.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                items(reasons) { reason ->
                    Text(text = reason)
                }
            }
            // When confirm is disabled, the label uses 0x33 alpha white, which is about 20%
            // opacity, so the disabled state reads as greyed out.
            RfidOrderBottomButton(
                text = confirmText,
                enabled = isConfirmEnabled,
                onClick = { onModifyPlaceOrder() },
                backgroundColor = Color(0xFF282828),
                textColor = if (isConfirmEnabled) Color.White else Color(0x33FFFFFF),
                modifier = Modifier.fillMaxWidth()
            )
        }
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(closeIcon) {
                    // The close icon is pinned 16dp in from the top-right corner and is not tied
                    // to the column's layout.
                    top.linkTo(parent.top, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                }
                .mcClickable(onClick = { onCancel() })
        )
    }
}

@Composable
@Preview
private fun NeedToConfirmDialogPreview() {
    // The range 0..9 is inclusive, so the preview builds ten identical highlighted reasons. This
    // is enough to exercise the list's scrolling and the card's height limits.
    val reasons = buildList {
        for (i in 0..9) {
            add(
                buildAnnotatedString {
                    withStyle(style = SpanStyle(color = Color(0xFF8ABF00))) {
                        append("鱼香肉丝")
                    }
                    append("的会员价由 38.0 改为 ")
                    withStyle(style = SpanStyle(color = Color(0xFF8ABF00))) {
                        append("25.0")
                    }
                }
            )
        }
    }
    // Confirm is passed as disabled, so the preview shows the dimmed button text, and both
    // callbacks do nothing.
    NeedToConfirmDialogContent(reasons, "接受并下单", false, {}, {})
}
