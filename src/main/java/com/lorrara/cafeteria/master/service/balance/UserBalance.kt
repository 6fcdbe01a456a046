/*
 * Carries a balance value and an auto-consume flag, usable with kotlinx serialization and Android
 * parcels.
 */
package com.lorrara.cafeteria.master.service.balance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UserBalance(
    val value: Long,
    val autoConsumeUserBalance: Boolean
) : Parcelable
