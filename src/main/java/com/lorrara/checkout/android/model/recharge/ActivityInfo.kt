/*
 * Describes a recharge activity that kotlinx.serialization can encode and @Parcelize can write to
 * an Android Parcel.
 */
package com.lorrara.checkout.android.model.recharge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ActivityInfo(
    val id: String,
    val name: String,
    // 可充值时段
    val limitCycle: LimitCycle,
    // 奖励信息
    val rewardRule: RewardRule? = null,
    val rewardRuleFormula: String
) : Parcelable
