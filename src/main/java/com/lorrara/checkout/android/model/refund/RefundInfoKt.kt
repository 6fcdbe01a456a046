/*
 * Decides whether a refund can run directly from a RefundInfo's balance details.
 */
@file:JvmName("RefundInfoKt")

package com.lorrara.checkout.android.model.refund

import com.lorrara.checkout.android.api.refund.BalanceType

/**
 * 是否直接执行退款逻辑
 * @return Boolean
 */
fun RefundInfo?.shouldRefundDirectly(): Boolean {
    if (this == null) {
        return false
    }

    // Any NORMAL detail with a zero total amount returns true at once, even among several details.
    for (balanceDetail in balanceDetails) {
        if(balanceDetail.type == BalanceType.NORMAL.value &&
            balanceDetail.totalBalance.amount == 0L) {
            return true
        }
    }

    // Otherwise only a single NORMAL detail with both refund flags set qualifies.
    if (balanceDetails.size == 1) {
        val firstOrNull = balanceDetails.firstOrNull()
        return firstOrNull?.type == BalanceType.NORMAL.value &&
                (firstOrNull.supportRefund && firstOrNull.allowBalanceRefund)
    }

    return false
}
