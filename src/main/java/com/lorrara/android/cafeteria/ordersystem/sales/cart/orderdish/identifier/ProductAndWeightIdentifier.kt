/*
 * Keys a cart line by product id and weight, so the same product at two weights becomes two lines.
 * As a singleton with no state, it parcels as one placeholder int and reads back as the same
 * object.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import kotlinx.serialization.Serializable

@Serializable
object ProductAndWeightIdentifier : CartOrderProductIdentifier, Parcelable {
    override fun uid(cartOrderProduct: CartOrderProduct): String {
        // The unchecked cast requires a WeightOrderProduct and throws ClassCastException
        // otherwise; selectAppropriateIdentifier gives this identifier only to such products.
        val product = cartOrderProduct.orderProduct as WeightOrderProduct
        // For example, product id "7" with weight 250 gives "7_250".
        return product.run { productID + "_" + weight }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This is a placeholder with no meaning; createFromParcel reads it back so both sides stay
        // matched.
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProductAndWeightIdentifier> = object : Parcelable.Creator<ProductAndWeightIdentifier> {
        override fun createFromParcel(parcel: Parcel): ProductAndWeightIdentifier {
            parcel.readInt()
            return ProductAndWeightIdentifier
        }

        override fun newArray(size: Int): Array<ProductAndWeightIdentifier?> {
            return arrayOfNulls(size)
        }
    }
}
