package com.lorrara.android.cafeteria.printer.ticket.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One account of an old-system payment: what it paid and what is left, in cents. A null
 * [subsidyName] prints the default company account title.
 */
@Serializable
@Parcelize
data class OldPayAccount(
    val subsidyName: String? = null,
    val pay: Long,
    val balance: Long,
) : Parcelable
