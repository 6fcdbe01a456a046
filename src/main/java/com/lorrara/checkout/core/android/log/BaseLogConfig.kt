/*
 * Log settings that can cross process or component boundaries as a Parcelable. writeToParcel and
 * Creator must keep the same field order: int level, boolean stored as int 1/0, then tag.
 */
package com.lorrara.checkout.core.android.log

import android.os.Parcel
import android.os.Parcelable

open class  BaseLogConfig (
    open val logLevel: Int,
    open val useDebugTag: Boolean,
    open val defaultTag: String
):Parcelable{

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.logLevel)
        dest.writeInt(if (this.useDebugTag) 1 else 0)
        dest.writeString(this.defaultTag)
    }

    class Creator : Parcelable.Creator<BaseLogConfig> {
        /**
         * Always builds a plain BaseLogConfig, so a subclass instance is read back as the base
         * type.
         */
        override fun createFromParcel(parcel: Parcel) =
            BaseLogConfig(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<BaseLogConfig?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseLogConfig> = Creator()
    }
}
