/*
 * Holds a user's own balance and a list of corporate balances.
 */
package com.lorrara.cafeteria.master.service.balance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * When userBalance is absent, it defaults to zero and false.
 */
@Serializable
@Parcelize
data class Balance(
    val username: String,
    val userBalance: UserBalance = UserBalance(0, false),
    val corpBalance: List<CorpBalance>
) : Parcelable
