/*
 * Keys a cart line by a uid that the caller supplies as a function, which is called again on every
 * uid request. If it returns null, the key becomes the string form of the wrapped product's
 * address().
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Serializable
open class CustomUidIdentifier(
    @Polymorphic private val customUid: () -> String? = ::throwNoCustomUidOrObtainMemoryAddress
) : CartOrderProductIdentifier, Parcelable {

    override fun uid(cartOrderProduct: CartOrderProduct): String {
        // The function is called each time, so its result may change between calls and must stay
        // stable if the key has to.
        return customUid() ?: obtainMemoryAddress(cartOrderProduct)
    }

    private fun obtainMemoryAddress(cartOrderProduct: CartOrderProduct): String {
        return cartOrderProduct.orderProduct.address().toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The function must also implement java.io.Serializable, because otherwise this cast
        // throws ClassCastException.
        dest.writeSerializable(customUid as java.io.Serializable)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomUidIdentifier> = object : Parcelable.Creator<CustomUidIdentifier> {
            override fun createFromParcel(parcel: Parcel): CustomUidIdentifier {
                @Suppress("UNCHECKED_CAST")
                return CustomUidIdentifier(parcel.readSerializable() as () -> String?)
            }

            override fun newArray(size: Int): Array<CustomUidIdentifier?> {
                return arrayOfNulls(size)
            }
        }
    }
}
