/*
 * Describes a restaurant that is both a kotlinx-serializable record and an Android Parcelable with
 * hand-written parceling. writeToParcel and Creator.createFromParcel must handle fields in the
 * same order, with Menu and ShopSettings parceled inline between ePlateMode and rfidMapping.
 * Service hours are checked against the menu's open window using the time of day.
 */
package com.lorrara.cafeteria.master.repo.data

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.android.cafeteria.utils.TimeUtils
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class Restaurant(
    val id: Int,
    val name: String,
    val alphabet: String,
    val cafeteriaID: Int,
    val cafeteriaSnowflakeID: Long,
    val cafeteriaCheckoutMode: Boolean?,
    val ePlateMode: Int,
    val menu: Menu,
    val settings: ShopSettings,
    val rfidMapping: Map<String, String>?,
) : Parcelable {
    fun isOpen() = settings.status == "open"

    fun isEnableDishVision() = settings.enableAIRecognition

    fun isInService(nowTimeInMillis: Long): Boolean {
        val now = TimeUtils.secondsInDay(nowTimeInMillis)
        menu.openTime?.let {
            // The window is half-open, so now equal to from counts as in service, but now equal to
            // to does not; with no openTime the restaurant is never in service.
            return it.from <= now && now < it.to
        }
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written with a leading presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeString(name)
            writeString(alphabet)
            writeInt(cafeteriaID)
            writeLong(cafeteriaSnowflakeID)
            // A null value takes one int (0), and a present value takes two: true writes 1,1 and
            // false writes 1,0.
            cafeteriaCheckoutMode.also {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
            writeInt(ePlateMode)
            menu.writeToParcel(dest, flags)
            settings.writeToParcel(dest, flags)
            rfidMapping.also {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    // The size is written before the entries so the reader knows how many
                    // key/value string pairs follow.
                    writeInt(it.size)
                    it.entries.forEach { (key, value) ->
                        writeString(key)
                        writeString(value)
                    }
                }
            }
        }
    }

    class Creator : Parcelable.Creator<Restaurant> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            Restaurant(
                readInt(),
                readString()!!,
                readString()!!,
                readInt(),
                readLong(),
                readInt().let { if (it == 0) null else readInt() != 0 },
                readInt(),
                parcelableCreator<Menu>().createFromParcel(parcel),
                ShopSettings.CREATOR.createFromParcel(parcel),
                readInt().let { hasMap ->
                    if (hasMap == 0) null else {
                        val size = readInt()
                        val mutableMap = mutableMapOf<String, String>()
                        repeat(size) {
                            // The key is read before the value, matching the write order.
                            mutableMap[readString()!!] = readString()!!
                        }
                        mutableMap
                    }
                },
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Restaurant>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Restaurant> = Creator()
    }
}
