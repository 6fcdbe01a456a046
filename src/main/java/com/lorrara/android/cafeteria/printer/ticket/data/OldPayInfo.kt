package com.lorrara.android.cafeteria.printer.ticket.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * How a payment of the old payment system split between the user's own account and company
 * subsidy accounts.
 */
@Serializable
@Parcelize
data class OldPayInfo(
    val user: OldPayAccount? = null,
    val corp: List<OldPayAccount>? = null,
) : Parcelable
