/*
 * Defines a Room table row keyed by a restaurant and dish pair that holds a count. It can also be
 * passed as a Parcelable by writing its three ints in a fixed order.
 */
package com.lorrara.android.cafeteria.autoaddtocart.db.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite primary key allows only one row per restaurant and dish pair, so a second insert
 * for the same pair collides with the first.
 */
@Entity(tableName = "auto_add_to_cart_item", primaryKeys = ["restaurant_id", "dish_id"])
data class AutoAddToCartItem(

    @ColumnInfo(name = "restaurant_id")
    val restaurantId: Int = 0,

    @ColumnInfo(name = "dish_id")
    val dishId: Int = 0,

    @ColumnInfo(name = "count")
    val count: Int = 0

) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AutoAddToCartItem> {
            override fun createFromParcel(parcel: Parcel): AutoAddToCartItem {
                return AutoAddToCartItem(parcel)
            }

            override fun newArray(size: Int): Array<AutoAddToCartItem?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Reads the three ints in the same order that writeToParcel writes them; changing either order
     * alone would swap the field values.
     */
    private constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt(), parcel.readInt())

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(restaurantId)
        dest.writeInt(dishId)
        dest.writeInt(count)
    }
}
