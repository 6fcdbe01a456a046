/*
 * Wraps one Balance so it can be serialized or parcelled whole.
 */
package com.lorrara.cafeteria.master.service.balance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BalanceData(val balance: Balance) : Parcelable
