/*
 * Serializable cart product type that marks an item as a smart order, with SMART as the default
 * smart order type.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.smart.SmartOrderType
import kotlinx.serialization.Serializable

@Serializable
class SmartCartOrderProductType(val smartOrderType: SmartOrderType = SmartOrderType.SMART) : CartOrderProductType
