/*
 * Turns integer limit-cycle codes into RechargeLimitCycle entries or localized labels, matching
 * each code against the entry's value.
 */
package com.lorrara.checkout.android.model.recharge

import com.lorrara.checkout.android.R
import com.lorrara.checkout.core.android.i18n.i18nString

fun Int.toRechargeLimitCycle(): RechargeLimitCycle {
    // first throws NoSuchElementException when no entry's value equals the receiver.
    return RechargeLimitCycle.entries.first { it.value == this }
}

fun Int.rechargeRewardLimitText(): String =
    when (this) {
        RechargeLimitCycle.RECHARGE_LIMIT_CYCLE_TYPE_MONTH.value -> R.string.voucher_center_limit_cycle_type_month.i18nString()
        RechargeLimitCycle.RECHARGE_LIMIT_CYCLE_TYPE_DAY.value -> R.string.voucher_center_limit_cycle_type_day.i18nString()
        RechargeLimitCycle.RECHARGE_LIMIT_CYCLE_TYPE_TOTAL.value -> R.string.voucher_center_limit_cycle_type_total.i18nString()
        RechargeLimitCycle.RECHARGE_LIMIT_CYCLE_TYPE_PERSONAL_BALANCE_TOTAL.value -> R.string.voucher_center_limit_cycle_type_personal_balance_total.i18nString()
        else -> ""
    }
