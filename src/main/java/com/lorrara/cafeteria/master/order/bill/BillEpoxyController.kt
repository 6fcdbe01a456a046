/*
 * Builds the Epoxy models for a bill from cart products: one dish row per product in list order,
 * then one amount row with the summed count. Each model takes its id from nextId() of the base
 * controller. An empty list produces no models at all, not even the amount row.
 */
package com.lorrara.cafeteria.master.order.bill

import com.airbnb.epoxy.ModelCollector
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.utils.extension.text.asCountText
import com.lorrara.cafeteria.master.common.epoxy.GenerateIdTypedEpoxyController
import com.lorrara.cafeteria.master.order.autoaddtocart.AutoAddToCartOrderDishType
import com.lorrara.cafeteria.master.order.bill.itemview.BillAmountItemViewModelBuilder
import com.lorrara.cafeteria.master.order.bill.itemview.BillAmountItemViewModel_
import com.lorrara.cafeteria.master.order.bill.itemview.BillDishItemViewModelBuilder
import com.lorrara.cafeteria.master.order.bill.itemview.BillDishItemViewModel_

class BillEpoxyController : GenerateIdTypedEpoxyController<List<CartOrderProduct>>() {

    override fun buildModelsInternal(data: List<CartOrderProduct>) {
        if (data.isNullOrEmpty()) return
        data.forEach {
            buildBillDishItemView(it)
        }
        // Example: counts 2 and 3 give a totalCount of 5 before asCountText formats it.
        val totalCount = data.sumBy { it.count }
        // Models are added through this controller's ModelCollector interface.
        val collector: ModelCollector = this
        val model = BillAmountItemViewModel_()
        val builder: BillAmountItemViewModelBuilder = model
        builder.id(nextId())
        builder.totalCount(totalCount.asCountText())
        collector.add(model)
    }

    private fun buildBillDishItemView(cartOrderDish: CartOrderProduct) {
        val collector: ModelCollector = this
        val model = BillDishItemViewModel_()
        val builder: BillDishItemViewModelBuilder = model
        builder.id(nextId())
        builder.dishName(cartOrderDish.name)
        builder.count(cartOrderDish.count.asCountText())
        // The is-check yields false for any other type and for a null type, so only products typed
        // AutoAddToCartOrderDishType get the flag.
        builder.isAutoAddToCart(cartOrderDish.type is AutoAddToCartOrderDishType)
        collector.add(model)
    }
}
