/*
 * Keys a cart line by product id together with its selected specs, so the same product with
 * different spec choices becomes separate lines. As a singleton, it parcels as one placeholder
 * int.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import kotlinx.serialization.Serializable

@Serializable
object ProductIdAndSpecIdentifier : CartOrderProductIdentifier, Parcelable  {
    override fun uid(cartOrderProduct: CartOrderProduct): String {
        val product = cartOrderProduct.orderProduct
        // The safe cast means a product that is not a SpecificOrderProduct, or one with null
        // specs, gets an empty list rather than an error.
        val specs = (product as? SpecificOrderProduct)?.selectedSpecs.orEmpty()
        // Each spec becomes "groupId-itemId-count", and the specs are joined with "/" in list
        // order, so the same specs in another order give a different key. For example, product "P"
        // with specs (g1, i2, 1) and (g3, i4, 2) gives "P_g1-i2-1/g3-i4-2".
        val specTag = specs.joinToString("/") {
            it.parentGroup.id + "-" + it.item.id + "-" + it.count
        }
        // With no specs, the line gets the same key as ProductIdIdentifier, so it matches a line
        // keyed by product id alone.
        if(specTag.isEmpty()) return ProductIdIdentifier.uid(cartOrderProduct)
        return product.productID + "_" + specTag
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This placeholder is consumed by the matching readInt in createFromParcel.
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProductIdAndSpecIdentifier> = object : Parcelable.Creator<ProductIdAndSpecIdentifier> {
        override fun createFromParcel(parcel: Parcel): ProductIdAndSpecIdentifier {
            parcel.readInt()
            return ProductIdAndSpecIdentifier
        }

        override fun newArray(size: Int): Array<ProductIdAndSpecIdentifier?> {
            return arrayOfNulls(size)
        }
    }
}
