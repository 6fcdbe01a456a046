/*
 * Forwards a swipe to SmartTableRouter while its isShowing value is true, decoding the code with
 * the reader first, and returns whether it forwarded.
 */
@file:JvmName("SwipeCardHelperKt")

package com.lorrara.cafeteria.master.order

import com.lorrara.checkout.android.identity.android.Reader
import com.lorrara.checkout.android.identity.android.decode
import com.lorrara.checkout.android.merchant.router.SmartTableRouter

fun handleSwipeByCheckout(reader: Reader, code: String): Boolean {
    val isShowing = SmartTableRouter.isShowing.value
    if (isShowing) {
        val newCode = reader.decode(code)
        SmartTableRouter.onKeyboardInput(newCode)
    }
    return isShowing
}
