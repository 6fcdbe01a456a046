package com.lorrara.checkout.sdk

import android.os.Parcel
import android.os.Parcelable

/**
 * Credentials of one request: the user's SSO token, and for a payment the merchant's signature of
 * the slip (merchant id, nonce, timestamp, signature) with the slip's token. The SSO token is
 * replaced when it is refreshed.
 */
class RequestAuthentication(
    var ssoToken: String,
    val merchantID: String = "",
    val nonceStr: String = "",
    val timestamp: String = "",
    val signature: String = "",
    val token: String = "",
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ssoToken)
        dest.writeString(merchantID)
        dest.writeString(nonceStr)
        dest.writeString(timestamp)
        dest.writeString(signature)
        dest.writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestAuthentication> = object : Parcelable.Creator<RequestAuthentication> {
            override fun createFromParcel(parcel: Parcel): RequestAuthentication = RequestAuthentication(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
            )

            override fun newArray(size: Int): Array<RequestAuthentication?> = arrayOfNulls(size)
        }
    }
}
