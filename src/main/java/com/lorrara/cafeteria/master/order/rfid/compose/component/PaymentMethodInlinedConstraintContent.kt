/*
 * Draws one payment-method tile in a ConstraintLayout: an icon, a centred label under it and, only
 * when isMemberPrice is true, a MemberPrice element placed over the icon. The constraint blocks
 * come from separate classes; the label and member-price blocks take the icon's reference, so both
 * follow the icon's position.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout


class PaymentMethodInlinedConstraintContent(
    private val painter: Painter,
    private val text: String,
    private val isMemberPrice: Boolean,
    private val modifier: Modifier = Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = ConstraintLayout(modifier) {
        // The third reference is created even when isMemberPrice is false; it then has no child
        // attached.
        val (iconRef, textRef, memberPricePriceRef) = createRefs()
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.constrainAs(
                iconRef,
                remember {
                    // This is an object, so remember with no key simply caches that one instance.
                    PaymentMethodSizeConstraint
                }
            )
        )
        Text(
            text = text,
            modifier = Modifier.constrainAs(
                textRef,
                remember(iconRef) {
                    // Keyed on iconRef, so a new constraint block is built only when the icon
                    // reference changes.
                    PaymentMethodTextConstraint(iconRef)
                }
            ),
            style = TextStyle(
                color = Color(0xCCFFFFFF),
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )
        if (isMemberPrice) {
            MemberPrice(
                modifier = Modifier
                    .constrainAs(
                        memberPricePriceRef,
                        remember(iconRef) {
                            PaymentMethodMemberPriceConstraint(iconRef)
                        }
                    )
            )
        }
    }
}
