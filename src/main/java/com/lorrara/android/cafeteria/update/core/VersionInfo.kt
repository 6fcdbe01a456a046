/*
 * Pairs a Version with its Uri and parcels them together, delegating the version fields to
 * Version's own parcel code.
 */
package com.lorrara.android.cafeteria.update.core

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class VersionInfo(val version: Version, val uri: Uri) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        version.writeToParcel(dest, flags)
        dest.writeParcelable(uri, flags)
    }

    companion object CREATOR : Parcelable.Creator<VersionInfo> {
        override fun createFromParcel(parcel: Parcel): VersionInfo {
            // Reads the Version first and the Uri second, matching writeToParcel; the Uri is
            // asserted non-null.
            return VersionInfo(Version.CREATOR.createFromParcel(parcel), parcel.readParcelable(VersionInfo::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<VersionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
