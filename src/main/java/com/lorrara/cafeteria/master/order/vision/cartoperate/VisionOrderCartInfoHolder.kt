/*
 * Derives cart screen streams from the session's normal payment flow. The cart info is split into
 * a flattened dish list and price info. A place-order button state combines the ordering status
 * with whether any or all dishes are unknown. A list display flow joins the dishes, the edited
 * flag and the uid of the last swapped dish. Each derived flow drops consecutive equal values.
 */
package com.lorrara.cafeteria.master.order.vision.cartoperate

import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.isUnknown
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowState
import com.lorrara.cafeteria.master.order.vision.uistate.CartBarPlaceOrderBtnState
import com.lorrara.cafeteria.master.session.SessionScope

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@SessionScope
class VisionOrderCartInfoHolder @Inject constructor(
    normalPaymentFlowHolder: NormalPaymentFlowHolder,
) {

    private val paymentFlow by lazy { normalPaymentFlowHolder.paymentFlow }

    private val isEditedFlow by lazy { paymentFlow.isEditedFlow }

    val sales by lazy { paymentFlow.sales }

    /**
     * ## 购物车
     *
     * */
    val cartInfoFlow by lazy { paymentFlow.cartInfoFlow }

    /**
     * Built eagerly at construction, so it forces the lazy cartInfoFlow and paymentFlow chain
     * right away; flattening loses the blanket grouping.
     */
    private val visionCartDishesFlow = cartInfoFlow.map { cartInfo ->
        cartInfo.dishBlankets.values.flatten().map { it }
    }.distinctUntilChanged()

    val cartBarPlaceOrderBtnState by lazy {
        // For an empty cart, any gives false and all gives true, so hasUnknownDish=false and
        // onlyUnknownDish=true.
        combine(
            paymentFlow.stateFlow.map { it is NormalPaymentFlowState.Ordering }
                .distinctUntilChanged(),
            visionCartDishesFlow
        ) { isOrdering, dishes ->
            CartBarPlaceOrderBtnState(
                hasUnknownDish = dishes.any { it.isUnknown() },
                onlyUnknownDish = dishes.all { it.isUnknown() },
                isOrderingDish = isOrdering
            )
        }.distinctUntilChanged()
    }

    /**
     * ## 购物车价格数据
     *
     * */
    val cartPriceInfoFlow by lazy {
        cartInfoFlow.map { cartInfo ->
            cartInfo.priceInfo
        }.distinctUntilChanged()
    }

    /** 最近一次更换的购物车菜品 uid */
    private val latestSwapOrderDishUid = MutableStateFlow("")

    /**
     * ## 明眸购物车展示数据
     *
     * */
    val visionDishListDataFlow: Flow<VisionDishListData> = combine(
        visionCartDishesFlow,
        isEditedFlow,
        latestSwapOrderDishUid
    ) { dishes, isEdited, latestSwappedCartOrderDishUid ->
        VisionDishListData(
            dishes,
            isEdited,
            latestSwappedCartOrderDishUid
        )
    }.distinctUntilChanged()

    /**
     * Assigning the uid that is already held emits nothing, since StateFlow skips equal values.
     */
    fun notifyLatestSwapOrderDish(orderDish: CartOrderProduct) {
        latestSwapOrderDishUid.value = orderDish.uid()
    }
}
