/*
 * Wraps one SSO token, parcelable for Android and serializable with kotlinx.serialization.
 */
package com.lorrara.checkout.core.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class IdentityRequestAuthentication(
    val ssoToken: String
) : Parcelable
