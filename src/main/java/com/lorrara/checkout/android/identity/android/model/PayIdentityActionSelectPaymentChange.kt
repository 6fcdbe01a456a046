/*
 * Module-internal PayIdentityAction saying whether the payment entry at index is being selected.
 */
package com.lorrara.checkout.android.identity.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PayIdentityActionSelectPaymentChange(
    val index: Int,
    val isSelecting: Boolean
) : PayIdentityAction(), Parcelable
