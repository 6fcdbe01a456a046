/*
 * Builds a display title for a cart item from its name plus each selected spec in brackets, with
 * side dishes also showing their count.
 */
package com.lorrara.cafeteria.master.order.vision

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.toOrderProduct

fun CartOrderProduct.obtainDishTitle(): String {
    // Items that aren't a SpecificOrderProduct after conversion add no specs, so the title is just
    // the name.
    val specs: List<OrderGroupItem> = (this.toOrderProduct() as? SpecificOrderProduct)?.selectedSpecs ?: emptyList()
    return StringBuilder().apply {
        append(this@obtainDishTitle.name)
        specs.forEach {
            // Side dishes also show how many were chosen
            val sideDishCountStr = if (it.parentGroup.type == GroupType.SideDish) "*${it.count}" else ""
            // A "Rice" item with side dish "Egg" chosen twice gives "Rice[Egg*2]".
            append("[${it.item.name}$sideDishCountStr]")
        }
    }.toString()
}
