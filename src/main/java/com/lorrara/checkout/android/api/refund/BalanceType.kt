/*
 * Maps an Int balance type code to localized refund text by comparing it against the BalanceType
 * values; codes outside them fall back to the normal title or to no description.
 */
package com.lorrara.checkout.android.api.refund

import com.lorrara.checkout.android.R
import com.lorrara.checkout.core.android.i18n.i18nString

fun Int.getBalanceTypeTitle(): String {
    return if (this == BalanceType.NORMAL.value) {
        R.string.refund_balance.i18nString()
    } else if (this == BalanceType.CASH.value) {
        R.string.refund_balance_cash.i18nString()
    } else if (this == BalanceType.ACTIVITY.value) {
        R.string.refund_balance_activity.i18nString()
    } else {
        R.string.refund_balance.i18nString()
    }

}

/**
 * Returns an empty string for NORMAL and unknown codes, so only cash and activity balances get a
 * not-supported description.
 */
fun Int.getNonRefundDesc(): String {
    return if (this == BalanceType.CASH.value) {
        R.string.refund_not_supported_desc_cash.i18nString()
    } else if (this == BalanceType.ACTIVITY.value) {
        R.string.refund_not_supported_desc_activity.i18nString()
    } else {
        ""
    }

}

/**
 * The balance kinds an account holds: the normal (recharged) balance, cash and activity bonuses.
 */
enum class BalanceType(val value: Int) {
    NORMAL(1),
    CASH(2),
    ACTIVITY(3),
}
