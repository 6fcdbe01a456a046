/*
 * Describes an app version that may be offered as an update and carries it between Android
 * components as a Parcelable. isNotUpdatable compares the version with the installed code.
 * writeToParcel and CREATOR must read and write fields in the same order.
 */
package com.lorrara.android.cafeteria.update.core

import android.os.Parcel
import android.os.Parcelable

data class Version(
    val versionName: String = "0.0",
    val versionCode: Long = 0,
    val url: String? = null,
    val releaseNotes: String? = null,
    val forceUpdate: Boolean? = false,
) : Parcelable {
    /**
     * 与当前版本比较, 当前版本大于等于此版本时, 不更新
     */
    fun isNotUpdatable(currentVersion: Long): Boolean = currentVersion >= this.versionCode

    override fun toString(): String =
        "versionName=$versionName, versionCode=$versionCode, " +
                "url=$url, releaseNotes=$releaseNotes, forceUpdate=$forceUpdate"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(versionName)
        dest.writeLong(versionCode)
        dest.writeString(url)
        dest.writeString(releaseNotes)
        // Writes forceUpdate as a presence flag, then its value only if present, so true writes
        // 1,1 and null writes just 0.
        dest.writeInt(if (forceUpdate == null) 0 else 1)
        forceUpdate?.let { dest.writeInt(if (it) 1 else 0) }
    }

    companion object CREATOR : Parcelable.Creator<Version> {
        /**
         * Reads fields back in write order; the versionName assertion holds because writeToParcel
         * always writes a non-null String.
         */
        override fun createFromParcel(parcel: Parcel): Version = Version(
            versionName = parcel.readString()!!,
            versionCode = parcel.readLong(),
            url = parcel.readString(),
            releaseNotes = parcel.readString(),
            forceUpdate = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
        )

        override fun newArray(size: Int): Array<Version?> = arrayOfNulls(size)
    }
}
