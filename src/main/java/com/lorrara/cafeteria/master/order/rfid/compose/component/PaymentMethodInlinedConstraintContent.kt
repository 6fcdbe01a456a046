package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import kotlinx.coroutines.channels.Channel

class PaymentMethodInlinedConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<*>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val painter: Painter,
    private val text: String,
    private val isMemberPrice: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writing the tracker on every composition notifies whatever reads this state that the
        // content was recomposed.
        contentTracker.value = Unit
        // Only an unset source is marked as content, so a source already recorded is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting first lets createRefs start from a clean scope on each composition.
        scope.reset()
        // The third reference is created even when no member price is shown. It is then left
        // unconstrained.
        val (iconRef, textRef, memberPricePriceRef) = scope.createRefs()
        Image(
            painter = painter,
            contentDescription = null,
            modifier = with(scope) {
                Modifier.constrainAs(
                    iconRef,
                    remember {
                        PaymentMethodSizeConstraint
                    }
                )
            }
        )
        Text(
            text = text,
            modifier = with(scope) {
                Modifier.constrainAs(
                    textRef,
                    remember(iconRef) {
                        PaymentMethodTextConstraint(iconRef)
                    }
                )
            },
            style = TextStyle(
                color = Color(0xCCFFFFFF),
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )
        // The member price sits on top of the icon: 4dp down and 35dp in, leaving 17dp of the 52dp
        // icon to its right.
        if (isMemberPrice) {
            MemberPrice(
                modifier =
                    with(scope) {
                        Modifier
                            .constrainAs(
                                memberPricePriceRef,
                                remember(iconRef) {
                                    PaymentMethodMemberPriceConstraint(iconRef)
                                }
                            )
                    }
            )
        }
        // SideEffect runs after every successful composition. The effect object is rebuilt only
        // when the scope or channel changes.
        SideEffect(
            effect = remember(scope, channel) {
                PaymentMethodEffect(
                    scope = scope,
                    start = start,
                    end = end,
                    channel = channel
                )
            }
        )
    }
}
