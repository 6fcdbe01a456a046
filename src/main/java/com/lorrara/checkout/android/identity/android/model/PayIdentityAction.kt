package com.lorrara.checkout.android.identity.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the user does on an identity selection screen; kept in the saved state, so Parcelable.
 */
abstract class PayIdentityAction : Parcelable

@Parcelize
internal object PayIdentityActionInit : PayIdentityAction()

@Parcelize
internal object PayIdentityActionCloseByUser : PayIdentityAction()
