/*
 * Exposes the food rectangle of a cart product only when its type is a VisionCartOrderProductType;
 * for any other type the value is null.
 */
package com.lorrara.cafeteria.master.common

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionCartOrderProductType
import com.lorrara.cafeteria.master.order.vision.imageinfo.FoodInfoRect

val CartOrderProduct.visionRectInfo: FoodInfoRect?
  get() = (type as? VisionCartOrderProductType)?.foodInfoRect
