/*
 * Wraps a block that adjusts an OkHttpClient.Builder so it can travel in a Parcel: writeToParcel
 * stores the lambda with writeSerializable, and CREATOR reads it back with readSerializable and
 * casts it to the same function type.
 */
package com.lorrara.checkout.core.sdk

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import okhttp3.OkHttpClient

data class NetworkConfig(val okHttpConfigBlock: (OkHttpClient.Builder) -> Unit) : Parcelable {
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = object : Parcelable.Creator<NetworkConfig> {
            // Reads the one Serializable entry that writeToParcel wrote, so both sides must stay
            // in step.
            override fun createFromParcel(parcel: Parcel): NetworkConfig = NetworkConfig(parcel.readSerializable() as (OkHttpClient.Builder) -> Unit)

            override fun newArray(size: Int): Array<NetworkConfig?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The lambda is parcelled as a Serializable object
        dest.writeSerializable(okHttpConfigBlock as Serializable)
    }
}
