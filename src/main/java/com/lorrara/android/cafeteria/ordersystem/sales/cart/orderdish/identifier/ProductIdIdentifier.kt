/*
 * Identifies a cart product by its order product's product ID, as a stateless singleton that can
 * be parcelled and serialized. Parcelling writes one int, and reading consumes it and returns the
 * same object.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier

import android.os.Parcel
import android.os.Parcelable

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

import kotlinx.serialization.Serializable

@Suppress("JavaIoSerializableObjectMustHaveReadResolve")
@Serializable
object ProductIdIdentifier : CartOrderProductIdentifier {

    override fun uid(cartOrderProduct: CartOrderProduct): String = cartOrderProduct.orderProduct.productID

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<ProductIdIdentifier> {
        override fun createFromParcel(source: Parcel): ProductIdIdentifier {
            // Reads back the int written by writeToParcel so the parcel position stays aligned;
            // the value is ignored.
            source.readInt()
            return ProductIdIdentifier
        }

        override fun newArray(size: Int): Array<ProductIdIdentifier?> = Array(size) { null }
    }
}
