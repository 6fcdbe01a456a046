/*
 * Enumerates three price display states: no discount, discount only, or both.
 */
package com.lorrara.cafeteria.master.order.bill.discountpricestate

enum class DiscountPriceState {
    NO_DISCOUNT,
    DISCOUNT_ONLY,
    TOTAL_AND_DISCOUNT
}
