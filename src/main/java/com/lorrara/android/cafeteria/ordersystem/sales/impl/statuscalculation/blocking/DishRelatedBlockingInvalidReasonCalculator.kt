/*
 * Checks whether a cart product breaks a stock or count limit and, if so, turns the tightest limit
 * into a blocking reason. calculateDishInvalidReason first rejects incomplete join-item
 * selections. It then derives three ceilings: the lowest remaining stock across join items, the
 * product's own max and the lowest join-item max. It picks the smallest of these and compares it
 * with the total quantity from calculateOrderDishCount. That count gathers matching entries from
 * every cart section, keyed by product id plus sorted join-item ids, and adjusts for add versus
 * edit mode.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.blocking

import android.content.Context

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.extension.product.isSoldOut
import com.lorrara.android.cafeteria.menu.data.inventory.availableRemainingStock
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.obtainSelectedJoinItems
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.DishInsufficientStock
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.OrderDishInvalidReasonBlocking
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.ProductJoinItemLimit
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.ProductLimit
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.ProductSkuIncomplete
import com.lorrara.android.cafeteria.projecttype.ProjectType

class DishRelatedBlockingInvalidReasonCalculator(
    private val i18NConfig: I18NConfig,
    private val projectType: ProjectType,
    val cartOrderDishesBlankets: Map<String, List<CartOrderProduct>>,
    val cartSectionTag: String,
    private val cartOrderProduct: CartOrderProduct,
    private val isAddDishMode: Boolean,
    private val newProduct: Product
) {

    private val i18NContext: Context
        get() = i18NConfig.context

    private val orderProduct = cartOrderProduct.orderProduct

    fun calculateDishInvalidReason(): OrderDishInvalidReasonBlocking? {
        // 已售罄时不计算阻塞原因
        if (newProduct.isSoldOut()) return null

        // Entries can be null.
        val selectedJoinItems = orderProduct.obtainSelectedJoinItems(newProduct)
        val joinItemList = selectedJoinItems.filterNotNull()
        var skuIncomplete = false

        // filterNotNull only drops nulls, so the two lists differ exactly when some selection slot
        // is still empty; this is reported as an incomplete SKU before any limit is read.
        if (selectedJoinItems != joinItemList) {
            skuIncomplete = true
        }

        if (skuIncomplete) {
            return ProductSkuIncomplete(
                context = i18NContext,
                orderProduct = orderProduct
            )
        }

        // Lowest availableRemainingStock over the chosen join items, e.g. stocks 5, 2 and 8 give
        // 2.
        val minRemainingStock = joinItemList.fold(joinItemList.first().inventoryInfo.availableRemainingStock) { min, joinItem ->
            val remainingStock = joinItem.inventoryInfo.availableRemainingStock
            if (min > remainingStock) remainingStock else min
        }

        // A max of -1 means unlimited and becomes Int.MAX_VALUE so it never wins the minimum; e.g.
        // -1 gives Int.MAX_VALUE and 5 gives 5.
        val productCountLimit = (newProduct.limitStrategy.max.takeIf { it != -1 } ?: Int.MAX_VALUE)

        val joinItemsCountLimit = joinItemList.fold(
            joinItemList.first().limitStrategy.max.takeIf { it != -1 } ?: Int.MAX_VALUE
        ) { min, joinItem ->
            val max = joinItem.limitStrategy.max.takeIf { it != -1 } ?: Int.MAX_VALUE
            if (min > max) max else min
        }

        // Grouping by value keeps ties together: with stock 3, product limit 3 and join-item limit
        // 10, the chosen entry is key 3 holding both the Inventory and the Product data.
        val minLimitData = listOf(
            ProductLimitData(ProductLimitType.Inventory, minRemainingStock),
            ProductLimitData(ProductLimitType.Product, productCountLimit),
            ProductLimitData(ProductLimitType.JoinItem, joinItemsCountLimit)
        ).groupBy { it.limit }.entries.fold<Map.Entry<Int, List<ProductLimitData>>, Map.Entry<Int, List<ProductLimitData>>?>(
            null
        ) { min, map ->
            if (min == null) map
            else if (min.key > map.key) map
            else min
        } ?: return null

        val orderDishCount = calculateOrderDishCount()

        // Reaching the limit exactly is allowed: limit 3 with count 3 returns null, while count 4
        // returns a reason.
        return if (minLimitData.key >= orderDishCount) {
            null
        } else {
            // On a tie, the limit type that is lowest by ProductLimitType's comparison decides
            // which reason is reported.
            minLimitData.value.fold(minLimitData.value.first()) { min, it ->
                if (min.limitType > it.limitType) it else min
            }.toOrderDishInvalidReasonBlocking()
        }
    }

    /**
     * 计算购物车中与当前菜品（同一商品且同一组合项）相关的总份数
     */
    private fun calculateOrderDishCount(): Int {
        //这里过滤出所有跟当前菜品有关的，包括当前菜品的所有份数
        val relatedCartOrderDishes = cartOrderDishesBlankets.mapValues { it.value.filter {orderProduct ->
            val joinItemListStr = orderProduct.joinItemList.sortedBy { joinItem -> joinItem.id }.joinToString("-") { it.id }
            // Sorting the join-item ids makes the key independent of selection order, so items
            // picked as b,a and as a,b match.
            val lastDataUid = "${orderProduct.product.id}/${joinItemListStr}"
            // The current key uses newProduct's id but the join items of cartOrderProduct.
            val nowDataUid = "${newProduct.id}/${cartOrderProduct.joinItemList.sortedBy { it.id }.joinToString("-") { it.id }}"
            lastDataUid == nowDataUid
        } }

        return if (isAddDishMode) {
            //添加模式下与当前菜品有关的所有订单菜品加上新增的份数才是最新的订单菜品的份数
            relatedCartOrderDishes.values.flatten()
                .fold(0) { acc, cartOrderDish -> acc + cartOrderDish.count } + cartOrderProduct.count
        } else {
            //编辑模式下与当前菜品有关的所有订单菜品去掉编辑中的那一项再加上新的编辑项才是订单菜品的份数
            relatedCartOrderDishes.mapValues {
                // Only the section being edited loses the old copy. E.g. a section with a related
                // count of 2 plus the edited item at 1, now edited to 4, gives 2 + 4 = 6.
                if (it.key == cartSectionTag) it.value.filterNot { orderProduct -> orderProduct.uid() == cartOrderProduct.uid() }
                else it.value
            }.values.flatten().fold(0) { acc, cartOrderDish ->
                acc + cartOrderDish.count
            } + cartOrderProduct.count
        }
    }

    /**
     * Inventory passes the limit as max, while Product and JoinItem pass it as newLimit; each
     * reason also gets the localized context, the project type and the order product.
     */
    private fun ProductLimitData.toOrderDishInvalidReasonBlocking(): OrderDishInvalidReasonBlocking {
        return when (limitType) {
            ProductLimitType.Inventory -> {
                DishInsufficientStock(
                    max = limit,
                    context = i18NContext,
                    projectType = projectType,
                    orderProduct = orderProduct
                )
            }
            ProductLimitType.Product -> ProductLimit(
                context = i18NContext,
                projectType = projectType,
                orderProduct = orderProduct,
                newLimit = limit
            )
            ProductLimitType.JoinItem -> {
                ProductJoinItemLimit(
                    newLimit = limit,
                    context = i18NContext,
                    projectType = projectType,
                    orderProduct = orderProduct
                )
            }
        }
    }

}
