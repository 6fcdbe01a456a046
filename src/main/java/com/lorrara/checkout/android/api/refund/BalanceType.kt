package com.lorrara.checkout.android.api.refund

import com.lorrara.checkout.android.R
import com.lorrara.checkout.core.android.i18n.i18nString

/**
 * Any value other than CASH or ACTIVITY, unknown ones included, gets the normal balance title.
 */
fun Int.getBalanceTypeTitle(): String {
    return if (this == BalanceType.NORMAL.value) {
        i18nString(R.string.refund_balance)
    } else if (this == BalanceType.CASH.value) {
        i18nString(R.string.refund_balance_cash)
    } else if (this == BalanceType.ACTIVITY.value) {
        i18nString(R.string.refund_balance_activity)
    } else {
        i18nString(R.string.refund_balance)
    }

}

/**
 * Only CASH and ACTIVITY have a description; all other values return an empty string.
 */
fun Int.getNonRefundDesc(): String {
    return if (this == BalanceType.CASH.value) {
        i18nString(R.string.refund_not_supported_desc_cash)
    } else if (this == BalanceType.ACTIVITY.value) {
        i18nString(R.string.refund_not_supported_desc_activity)
    } else {
        ""
    }

}
