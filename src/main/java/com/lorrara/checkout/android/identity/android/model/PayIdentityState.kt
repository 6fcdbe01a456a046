package com.lorrara.checkout.android.identity.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The state of an identity selection; kept in the saved state, so Parcelable.
 */
abstract class PayIdentityState : Parcelable

@Parcelize
internal object PayIdentityStateInit : PayIdentityState()

@Parcelize
internal object PayIdentityStateComplete : PayIdentityState()
