/*
 * Card login request that is both JSON-serializable and Parcelable. readerType is written as
 * "reader" in JSON. Default values fill in the response type and the card login type.
 */
package com.lorrara.android.cafeteria.user

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardLoginRequest(
    // 卡号
    val credential: String,
    @SerialName("reader")
    val readerType: String,
    val responseType: String = "token",
    val type: Int = LoginType.card.value
) : java.io.Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the read order in Creator.createFromParcel, or the fields
     * are swapped when read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(credential)
            writeString(readerType)
            writeString(responseType)
            writeInt(type)
        }
    }

    companion object {
        /**
         * Builds a request from the credential and reader alone, leaving responseType and type at
         * their defaults.
         */
        operator fun invoke(credential: String, readerType: String): CardLoginRequest {
            return CardLoginRequest(credential, readerType)
        }

        /**
         * Android looks up this static CREATOR field by name when it unparcels the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CardLoginRequest> = Creator()
    }

    class Creator : Parcelable.Creator<CardLoginRequest> {
        override fun createFromParcel(parcel: Parcel): CardLoginRequest {
            return with(parcel) {
                // Each !! throws if the parcel holds a null string where a value is expected.
                CardLoginRequest(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<CardLoginRequest?> {
            return arrayOfNulls(size)
        }
    }
}
