/*
 * A singleton identifier whose uid is the product id with an "auto_" prefix, so a product with id
 * "42" gets "auto_42". Because it has no state, parcelling writes one placeholder int and reading
 * rebuilds the same object.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import kotlinx.serialization.Serializable

@Serializable
object AutoAddProductIdIdentifier : CartOrderProductIdentifier, Parcelable {
    override fun uid(cartOrderProduct: CartOrderProduct): String {
        return "auto_" + cartOrderProduct.productID
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The int carries no data; createFromParcel reads it back so reads and writes stay
        // matched.
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AutoAddProductIdIdentifier> = object : Parcelable.Creator<AutoAddProductIdIdentifier> {
        override fun createFromParcel(parcel: Parcel): AutoAddProductIdIdentifier {
            parcel.readInt()
            return AutoAddProductIdIdentifier
        }

        override fun newArray(size: Int): Array<AutoAddProductIdIdentifier?> {
            return arrayOfNulls(size)
        }
    }
}
