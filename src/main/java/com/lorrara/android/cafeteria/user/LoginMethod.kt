/*
 * Login method enum that is Parcelable by its constant name, which is written as a string and read
 * back with valueOf.
 */
package com.lorrara.android.cafeteria.user

import android.os.Parcel
import android.os.Parcelable

enum class LoginMethod : Parcelable {
    Password, Card;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is stored, so renaming a constant breaks parcels written under the old
        // name.
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<LoginMethod> {
        override fun createFromParcel(parcel: Parcel): LoginMethod {
            // valueOf throws IllegalArgumentException for a name that matches no constant.
            return LoginMethod.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LoginMethod?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginMethod> = Creator()
    }
}
