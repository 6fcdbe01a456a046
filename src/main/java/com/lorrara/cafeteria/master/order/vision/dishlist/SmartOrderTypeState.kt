/*
 * Pairs a dish's smart-order type with an unknown flag; when the flag is true the row view ignores
 * the type.
 */
package com.lorrara.cafeteria.master.order.vision.dishlist

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.smart.SmartOrderType

data class SmartOrderTypeState(val isUnknown:Boolean, val type: SmartOrderType)
