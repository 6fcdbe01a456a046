/*
 * Finds the first group-related blocking reason for a cart product when it is checked against a
 * freshly loaded product. The constructor builds one GroupInfoInvalidCalculator from the cart
 * context, and keeps the selected specs when the ordered product is a SpecificOrderProduct.
 * calculateGroupInfoInvalidReason asks the new product which group items to check against those
 * specs and runs the calculator on each one. Limit failures are returned at once, stock failures
 * only for items actually ordered, and null means nothing blocks.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.blocking

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupInfoInvalid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupItemLimitInvalid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupItemStockInvalid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupJoinItemStockInvalid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupLimitInvalid
import com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation.GroupInfoInvalidCalculator
import com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation.obtainOrderGroupItemForCheck
import com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation.rangecheck.DishStatusRangeCheckResultMapper

class GroupRelatedBlockingInvalidReasonCalculator(
    i18NConfig: I18NConfig,
    cartOrderDishesBlankets: Map<String, List<CartOrderProduct>>,
    cartSectionTag: String,
    cartOrderProduct: CartOrderProduct,
    private val newProduct: Product,
    isAddDishMode: Boolean
) {

    private val groupInfoInvalidCalculator: GroupInfoInvalidCalculator

    /**
     * Stays null for any other OrderProduct type; the check below treats that as an empty
     * selection.
     */
    private val specs: List<OrderGroupItem>? =
        (cartOrderProduct.orderProduct as? SpecificOrderProduct)?.selectedSpecs

    init {
        groupInfoInvalidCalculator = GroupInfoInvalidCalculator(
            i18NConfig = i18NConfig,
            cartOrderDishesBlankets = cartOrderDishesBlankets,
            cartSectionTag = cartSectionTag,
            isAddDishMode = isAddDishMode,
            originalCartOrderDishUid = cartOrderProduct.uid(),
            modifiedCartOrderProduct = cartOrderProduct,
            rangeCheckResultMapper = DishStatusRangeCheckResultMapper(),
        )
    }

    /**
     * associateWith runs the calculator for every item before any result is inspected, and items
     * that are equal collapse into one map key. The return inside forEach is non-local, so the
     * first matching reason, in the order the items were given, ends the whole function. If the
     * loop finishes without one, the trailing let turns the result into null.
     */
    fun calculateGroupInfoInvalidReason(): GroupInfoInvalid? =
        newProduct.obtainOrderGroupItemForCheck(specs.orEmpty()).associateWith {
            groupInfoInvalidCalculator.calculate(it)
        }.forEach { (orderGroupItem, invalid) ->
            when (invalid) {
                is GroupItemLimitInvalid, is GroupLimitInvalid -> return invalid
                is GroupItemStockInvalid, is GroupJoinItemStockInvalid -> {
                    // Stock problems only block items that were chosen. For example, a
                    // stock-invalid item with count 0 is skipped, while the same item with count 2
                    // is returned.
                    if (orderGroupItem.count > 0) {
                        return invalid
                    }
                }
                null -> {
                    //do nothing
                }
            }
        }.let { null }
}
