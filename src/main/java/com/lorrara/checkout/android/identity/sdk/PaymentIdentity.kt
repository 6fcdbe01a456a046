package com.lorrara.checkout.android.identity.sdk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * One code kind the merchant accepts: its icon, method and name, the patterns a code must match
 * whole, and its type (the value reported back as the identity's code type).
 */
@Serializable
data class PaymentIdentity(
    val iconUrl: String = "",
    val method: String = "",
    val name: String = "",
    val regexes: List<String> = emptyList(),
    val type: String = "",
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(iconUrl)
        dest.writeString(method)
        dest.writeString(name)
        dest.writeStringList(regexes)
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentIdentity> = object : Parcelable.Creator<PaymentIdentity> {
            override fun createFromParcel(parcel: Parcel): PaymentIdentity = PaymentIdentity(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.createStringArrayList().orEmpty(),
                parcel.readString().orEmpty(),
            )

            override fun newArray(size: Int): Array<PaymentIdentity?> = arrayOfNulls(size)
        }
    }
}
