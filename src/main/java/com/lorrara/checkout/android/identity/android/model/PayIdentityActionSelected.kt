/*
 * Module-internal PayIdentityAction carrying the chosen payment identity together with its source
 * type.
 */
package com.lorrara.checkout.android.identity.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PayIdentityActionSelected(
    val selectedIdentityWithSourceType: PaymentIdentityWithSourceType
) : PayIdentityAction(), Parcelable
