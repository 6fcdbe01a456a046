/*
 * Works out the cart status of one ordered product by running checks in a fixed order and
 * returning at the first one that finds a reason. Unique blocking reasons give Unavailable,
 * blocking reasons give Invalid, and non-blocking reasons give NeedConfirm. If none apply, the
 * blocking check is rerun on the copy returned by increase(), which gives ReachUpperLimit or
 * Normal. The current product comes from dishesMap by restaurant snowflake id and product id,
 * except that unknown products are used as they are. Each calculator is built fresh from the
 * constructor inputs on every call.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.extension.product.isUnknown
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.obtainSelectedJoinItems
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.increase
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.blocking.BlockingInvalidReasonCalculator
import com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.nonblocking.NonBlockingInvalidReasonCalculator
import com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.unique.UniqueBlockingInvalidReasonCalculator
import com.lorrara.android.cafeteria.projecttype.ProjectType

class CartOrderDishStatusCalculator(
    private val i18NConfig: I18NConfig,
    private val spannedColorInt: Int,
    private val projectType: ProjectType,
    val cartOrderDishesBlankets: Map<String, List<CartOrderProduct>>,
    val cartSectionTag: String,
    private val cartOrderProduct: CartOrderProduct,
    private val isAddDishMode: Boolean,
    private val dishesMap: Map<String, Map<String, Product>>
) {


    private val orderProduct: BaseOrderProduct = cartOrderProduct.orderProduct

    fun calculateCartOrderDishStatus(): CartOrderProductStatus {
        // Reads the getter once so every later step uses the same lookup result.
        val newDish = newProduct

        // This check runs before requireNotNull and receives the possibly null product. If it
        // returns null while newDish is null, the require below throws IllegalArgumentException.
        val uniqueBlockingInvalidReason = uniqueBlockingInvalidReasonCalculator.calculateUniqueBlockingReason()
        if (uniqueBlockingInvalidReason != null) {
            return CartOrderProductStatus.Unavailable(projectType, uniqueBlockingInvalidReason)
        }

        requireNotNull(newDish)

        // This is computed before the blocking check, so Invalid, NeedConfirm, ReachUpperLimit and
        // Normal all carry the same stock figure.
        val remainTotal = obtainRemainTotal(newDish)
        // 阻断类无效原因
        val blockingInvalidReasons = obtainBlockingReasonCalculator(newDish).calculateBlockingReason()
        if (blockingInvalidReasons != null) {
            return CartOrderProductStatus.Invalid(blockingInvalidReasons, remainTotal)
        }

        // 非阻断原因判断
        val nonBlockingInvalidReasons = obtainNonBlockingReasonCalculator(newDish).calculateNonBlockingInvalidReasons()
        val hasNonBlockingReasons = nonBlockingInvalidReasons.isNotEmpty()
        if (hasNonBlockingReasons) {
            return CartOrderProductStatus.NeedConfirm(projectType, newDish, nonBlockingInvalidReasons, remainTotal)
        }

        // 在以上原因都没有的情况下再判断上限，尝试模拟增加后，是否会出现上限的阻断范畴
        val tryAddOrderDish = cartOrderProduct.increase()
        // This is the same blocking check as above, but run on the increased copy. A reason here
        // means the next increase would be blocked, even though the current quantity is fine.
        val tryAddOrderDishBlockingReasons =
            BlockingInvalidReasonCalculator(
                i18NConfig = i18NConfig,
                projectType = projectType,
                cartOrderDishesBlankets = cartOrderDishesBlankets,
                cartSectionTag = cartSectionTag,
                cartOrderProduct = tryAddOrderDish,
                isAddDishMode = isAddDishMode,
                newDish
            ).calculateBlockingReason()

        return if (tryAddOrderDishBlockingReasons != null) {
            CartOrderProductStatus.ReachUpperLimit(
                newProduct = if (newDish != orderProduct.product) newDish else null,
                invalidReason = tryAddOrderDishBlockingReasons,
                remainTotal = remainTotal
            )
        } else {
            CartOrderProductStatus.Normal(remainTotal, if (newDish != orderProduct.product) newDish else null)
        }
    }

    /**
     * Returns the smallest remaining stock among the selected join items for newDish, skipping
     * nulls. For example, stocks 5, 2 and 9 give 2. The result is -1 when there are no items.
     */
    private fun obtainRemainTotal(newDish: Product): Int {
        return orderProduct.obtainSelectedJoinItems(newDish).filterNotNull().minOfOrNull { joinItem ->
            joinItem.inventoryInfo.remainingStock
        } ?: -1
    }

    private fun obtainBlockingReasonCalculator(newDish: Product) = BlockingInvalidReasonCalculator(
        i18NConfig = i18NConfig,
        projectType = projectType,
        cartOrderDishesBlankets = cartOrderDishesBlankets,
        cartSectionTag = cartSectionTag,
        cartOrderProduct = cartOrderProduct,
        isAddDishMode = isAddDishMode,
        newDish
    )

    private fun obtainNonBlockingReasonCalculator(newDish: Product) =
        NonBlockingInvalidReasonCalculator(
            i18NConfig = i18NConfig,
            spannedColorInt = spannedColorInt,
            orderDish = orderProduct,
            newDish
        )

    /**
     * Because this is a getter, each access builds a new calculator and repeats the newProduct
     * lookup.
     */
    private val uniqueBlockingInvalidReasonCalculator: UniqueBlockingInvalidReasonCalculator
        get() = UniqueBlockingInvalidReasonCalculator(
            i18NConfig = i18NConfig,
            spannedColorInt = spannedColorInt,
            orderDish = orderProduct,
            newDish = newProduct
        )

    /**
     * Unknown products are kept as they are. Otherwise, null means the restaurant id or product id
     * is missing from dishesMap.
     */
    private val newProduct: Product? get() = if (orderProduct.product.isUnknown()) orderProduct.product else dishesMap[orderProduct.restaurantInfo.restaurantSnowflakeId]?.get(orderProduct.productID)
}
