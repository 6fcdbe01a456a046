package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderBottomButton
import com.lorrara.cafeteria.master.order.rfid.compose.library.mcClickable
import com.lorrara.cafeteria.master.order.rfid.compose.style.titleTextStyle
import kotlinx.coroutines.channels.Channel

private class NeedToConfirmConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val onCancel: () -> Unit,
    private val reasons: List<RfidOrderNeedToConfirmResult>,
    private val isConfirmEnabled: Boolean,
    private val onModifyPlaceOrder: () -> Unit,
    private val confirmText: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Written on every composition so anything reading this state is invalidated whenever the
        // content recomposes.
        contentTracker.value = Unit
        // Only an unset source becomes Content; a source already chosen is kept.
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resets the ref index so createRefs hands back the same two refs on every recomposition
        // instead of new ones.
        scope.reset()

        // The destructuring order matters: first ref is the close icon, second the column.
        val (close, content) = scope.createRefs()
        Column(
            modifier = with(scope) {
                Modifier.constrainAs(content) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // Pinned to all four parent edges, so the column spans the full width minus
                    // its 32dp padding.
                    width = Dimension.fillToConstraints
                }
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

            // Item content is rebuilt only when reasons changes.
            val list = remember(reasons) {
                reasonItems(reasons)
            }
            // Keeps at least 60dp of height even when there are no reasons.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .requiredHeightIn(min = 60.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                content = list
            )

            // Disabled text is white at 0x33 alpha, about 20% opacity.
            RfidOrderBottomButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onModifyPlaceOrder,
                backgroundColor = Color(0xFF282828),
                isConfirmEnabled = isConfirmEnabled,
                text = confirmText,
                textColor = if (isConfirmEnabled) Color.White else Color(0x33FFFFFF)
            )

        }
        // Declared after the column so the close icon draws above it.
        Image(
            modifier = with(scope) {
                Modifier.constrainAs(close, closeIconConstraints)
            }
                .mcClickable {
                    onCancel()
                },
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null
        )
        // After composition, publish the new constraint set: first pass seeds start/end, later passes go to the channel
        val state: () -> Unit = remember(scope, channel) {
            {
                // Cloned so later changes to the scope do not alter the set already published.
                val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
                if (start.value !== null && end.value !== null) {
                    // Non-blocking; if the channel cannot accept, the result is ignored and this
                    // set is dropped.
                    channel.trySend(rawConstraintSet)
                } else {
                    start.value = rawConstraintSet
                    // Start and end share one set, so the first layout has nothing to transition
                    // between.
                    end.value = start.value
                }
            }
        }
        SideEffect(state)
    }
}
