/*
 * Parcelable and serializable reward tier pairing a recharge start amount with a nullable reward
 * amount and a rate that defaults to 0f.
 */
package com.lorrara.checkout.android.model.recharge

import android.os.Parcelable
import com.lorrara.checkout.android.model.MoneyQuantity
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RechargeRewardItem(
    val rechargeStartAmount: MoneyQuantity,
    val rewardAmount: MoneyQuantity?,
    val rewardRate: Float = 0f,
): Parcelable
