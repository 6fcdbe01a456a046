/*
 * Extension helpers for OrderProduct, compiled into a Java class named OrderProductKt.
 */
@file:JvmName("OrderProductKt")

package com.lorrara.android.cafeteria.ordersystem.orderdish

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * False when the total price list is empty.
 */
fun OrderProduct.hasSpecialPrice(): Boolean =
    totalPriceStatus.prices.any { it.type != PriceType.OriginPrice }
