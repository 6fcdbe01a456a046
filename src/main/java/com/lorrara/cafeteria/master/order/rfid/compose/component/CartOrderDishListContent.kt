/*
 * Renders a cart's ordered products as a lazily composed vertical list. Each row is delegated to
 * CartOrderDishContent, and the list-level flags and the removal callback are passed through
 * unchanged.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

/**
 * 购物车点餐商品列表，每行一个 [CartOrderDishContent]
 *
 * @param isShowCartOrderProductStatus 是否显示点餐商品状态提示
 * @param isOrdering 修改中：每行显示删除按钮，点击交给 [removeCartOrderDishHandler]
 */
@Composable
fun CartOrderDishListContent(
    cartOrderDishes: List<CartOrderProduct>,
    modifier: Modifier = Modifier,
    isShowCartOrderProductStatus: Boolean = true,
    isOrdering: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(horizontal = 28.dp),
    removeCartOrderDishHandler: (CartOrderProduct) -> Unit = {},
) {
    // Only rows in view are composed, and an empty list composes no rows.
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding,
    ) {
        // No key is given, so row state follows list position. isOrdering is passed as the row's
        // isEditMode. With the default no-op handler, removal taps have no effect.
        items(cartOrderDishes) { cartOrderDish ->
            CartOrderDishContent(
                cartOrderDish = cartOrderDish,
                isEditMode = isOrdering,
                isShowCartOrderProductStatus = isShowCartOrderProductStatus,
                onRemoveCartOrderDish = removeCartOrderDishHandler,
            )
        }
    }
}
