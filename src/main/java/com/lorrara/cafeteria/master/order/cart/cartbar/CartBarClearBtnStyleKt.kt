/*
 * Maps each clear-button style to the string resource, colour-selector resource and width the cart
 * bar applies; the Rfid style labels the button as a re-recognize action rather than a clear.
 */
@file:JvmName("CartBarClearBtnStyleKt")

package com.lorrara.cafeteria.master.order.cart.cartbar

import android.content.res.Resources
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.dp2px

@StringRes
fun CartBarClearBtnStyle.toButtonTextRes(): Int = when (this) {
    CartBarClearBtnStyle.Rfid -> R.string.VISION_ORDER_RE_RECOGNIZE
    CartBarClearBtnStyle.DynamicPrice -> R.string.CART_CLEAR
}

@ColorRes
fun CartBarClearBtnStyle.toButtonTextColorRes(): Int = when (this) {
    CartBarClearBtnStyle.Rfid -> R.color.btn_cart_bar_re_recognize_text_selector
    CartBarClearBtnStyle.DynamicPrice -> R.color.btn_red_text_selector
}

fun CartBarClearBtnStyle.toButtonWidth(res: Resources): Int = when (this) {
    // The Rfid button is fixed at 150 dp through dp2px, while DynamicPrice wraps its content.
    CartBarClearBtnStyle.Rfid -> res.dp2px(150).toInt()
    CartBarClearBtnStyle.DynamicPrice -> ViewGroup.LayoutParams.WRAP_CONTENT
}
