/*
 * Parcels two optional settings by writing, for each one, an int flag (1 when present, 0 when
 * absent) followed by that object's own parcel data, and CREATOR reads them back in the same
 * order.
 */
package com.lorrara.checkout.core.sdk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PlatformOptions(val logConfig: LogConfig? = null, val debugNetworkConfig: NetworkConfig? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlatformOptions> {
            // Arguments are evaluated left to right, so the LogConfig flag and data are read
            // before the NetworkConfig flag, which matches the order in writeToParcel.
            override fun createFromParcel(parcel: Parcel): PlatformOptions = PlatformOptions(
                if (parcel.readInt() == 0) null else parcelableCreator<LogConfig>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else NetworkConfig.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<PlatformOptions?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        logConfig?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        debugNetworkConfig?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }
}
