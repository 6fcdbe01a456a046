package com.lorrara.android.cafeteria.ordersystem.service.payment.data

import android.os.Parcelable
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurchargePromptType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An extra charge the payer must accept before paying: [totalPrice] of it, split per restaurant
 * in [items]; [price] is the order's price with it. Accepting it passes [surchargeRecordID] back
 * when the slip is created again. Also read from the JSON of a back-end error.
 */
@Parcelize
@Serializable
data class Surcharge(
    @SerialName("id")
    val surchargeRecordID: String,
    val totalPrice: Long,
    @SerialName("orderPriceWithSurcharge")
    val price: OrderPayPrice,
    val promptType: SurchargePromptType,
    val items: List<SurchargeInfoByRestaurant> = emptyList(),
) : Parcelable

/**
 * What the payer pays: [payAmount], whether at the member price, and the surcharge in it.
 */
data class PayAmountInfo(
    val payAmount: Long,
    @get:JvmName("getIsMemberPay")
    val isMemberPay: Boolean,
    val surchargeAmount: Long,
    val showSurchargeAmount: Boolean,
) {
    fun isMemberPay(): Boolean = isMemberPay
}
