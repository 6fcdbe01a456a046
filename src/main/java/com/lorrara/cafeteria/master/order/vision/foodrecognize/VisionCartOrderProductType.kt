/*
 * Cart product type that carries the image rectangle an item came from, with a smart order type
 * that defaults to SMART.
 */
package com.lorrara.cafeteria.master.order.vision.foodrecognize

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.smart.SmartOrderType
import com.lorrara.cafeteria.master.order.vision.imageinfo.FoodInfoRect

class VisionCartOrderProductType(
    val foodInfoRect: FoodInfoRect,
    val smartOrderType: SmartOrderType = SmartOrderType.SMART,
) : CartOrderProductType
