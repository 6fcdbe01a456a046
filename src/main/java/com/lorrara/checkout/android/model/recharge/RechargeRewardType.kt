/*
 * Maps a reward-type code to its start-amount label, or an empty string when the code is unknown.
 */
package com.lorrara.checkout.android.model.recharge

fun Int.rechargeRewardStartLabel(): String =
    when (this) {
        RechargeRewardType.FIXED_AMOUNT.value -> "每满"
        // Shares its label with FIXED_RATE.
        RechargeRewardType.STEP_AMOUNT.value -> "满"
        RechargeRewardType.FIXED_RATE.value -> "满"
        else -> ""
    }
