/*
 * Carries an order's price as a Long and a VIP-price flag, usable both as an Android Parcelable
 * and with kotlinx serialization.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class OrderPayPrice(val price: Long, val isVipPrice: Boolean) : Parcelable
