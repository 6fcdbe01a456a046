/*
 * Holds one restaurant's surcharge entry; it is serialized with kotlinx (restaurantID uses the
 * JSON key "restaurantId") and can be passed as an Android Parcelable.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SurchargeInfoByRestaurant(
    val id: String,
    @SerialName("restaurantId")
    val restaurantID: String,
    val restaurantName: String,
    val name: String,
    val price: Long
): Parcelable
