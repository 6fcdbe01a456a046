/*
 * Holds a payment's reader, code and price, and derives the old source type: IDENTITY when
 * code.isMemberPaying() holds, otherwise PAYMENT.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.core

import com.lorrara.checkout.android.identity.android.Reader
import com.lorrara.checkout.android.identity.android.model.SourceType

data class PayInfo(
    val reader: Reader,
    val code: String,
    val price: Long
) {
    internal val oldPaySourceType: SourceType
        get() = if (code.isMemberPaying()) SourceType.IDENTITY else SourceType.PAYMENT
}
