/*
 * Shows the RFID ordering screen for when some scanned cart items need cashier handling. The
 * public composable collects the presenter's cart flow, derives the dish list, and wraps four
 * presenter actions in remembered lambdas. It then passes all of this to a private content
 * composable. The content places the top bar, title, cart list and two bottom buttons in a
 * ConstraintLayout. Continuing the order goes through a local confirmation dialog shown over a
 * dimming mask. A preview builds a sample cart that mixes unknown, plain, insufficient-stock and
 * needs-confirmation items.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lorrara.android.cafeteria.menu.data.extension.product.createUnknownProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.isUnknown
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.isPlaceOrderAble
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.DishInsufficientStock
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.createProductByPrice
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderBottomButton
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderDialog
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderingTopBar
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidOrderingTitle
import com.lorrara.cafeteria.master.order.rfid.compose.library.noIndicationClickable
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter

@Composable
fun RfidOrderingErrorMain(rfidOrderPresenter: RfidOrderPresenter) {
    // Collects only while the lifecycle is at least STARTED, and each new emission triggers
    // recomposition.
    val cartOrderInfo by rfidOrderPresenter.cartInfoFlow.collectAsStateWithLifecycle()

    // Reading the delegated cartOrderInfo inside derivedStateOf registers it as a dependency. The
    // list is therefore recomputed when the cart state changes, even though remember has no keys.
    val cartOrderDishes by remember { derivedStateOf { cartOrderInfo.cartOrderDishes() } }

    // Keying on the presenter keeps the same lambda instance across recompositions, so the content
    // is not handed a new function on every cart update. The same pattern applies to the three
    // callbacks below.
    val onReRecognize: () -> Unit = remember(rfidOrderPresenter) {
        {
            rfidOrderPresenter.reRecognize()
        }
    }
    val onEnterModify: () -> Unit = remember(rfidOrderPresenter) {
        {
            rfidOrderPresenter.enterModify()
        }
    }
    val onCancelOrder: () -> Unit = remember(rfidOrderPresenter) {
        {
            rfidOrderPresenter.cancelOrder()
        }
    }
    val onContinueOrder: () -> Unit = remember(rfidOrderPresenter) {
        {
            rfidOrderPresenter.continuePlaceOrder()
        }
    }

    RfidOrderingErrorMainContent(
        cartOrderDishesCount = cartOrderInfo.totalCount,
        cartOrderDishes = cartOrderDishes,
        onReRecognize = onReRecognize,
        onEnterModify = onEnterModify,
        onCancelOrder = onCancelOrder,
        onContinueOrder = onContinueOrder
    )
}

/**
 * 扫描购物车后部分商品需要收银员处理时的页面
 */
@Composable
private fun RfidOrderingErrorMainContent(
    cartOrderDishesCount: Int,
    cartOrderDishes: List<CartOrderProduct>,
    onReRecognize: () -> Unit = {},
    onEnterModify: () -> Unit = {},
    onCancelOrder: () -> Unit = {},
    onContinueOrder: () -> Unit = {}
) {
    // 存在已识别商品且已识别商品全部可下单时才允许继续下单
    val isContinueOrderAble = remember(cartOrderDishes) {
        // all() is true on an empty list, so an empty cart or a cart made only of unknown items
        // leaves continuing disabled. Unknown items are then skipped, so one unknown item plus
        // recognised items that can all be placed still enables the button.
        !cartOrderDishes.all { it.isUnknown() } &&
            cartOrderDishes.asSequence()
                .filterNot { it.isUnknown() }
                .all { it.status.isPlaceOrderAble() }
    }
    ConstraintLayout(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Held with remember rather than rememberSaveable, so the open dialog is closed again
        // after a configuration change recreates the screen.
        var isShowConfirmContinueDialog by remember { mutableStateOf(false) }
        // The mask reference positions the confirmation dialog, not the dimming Box.
        val (topBar, title, cartInfo, button, mask) = createRefs()
        RfidOrderingTopBar(
            onReRecognize, onCancelOrder,
            modifier = Modifier.constrainAs(topBar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )
        // Linked to the parent top like the top bar, so the two overlap at the top edge, with the
        // title centred horizontally.
        SmartRfidOrderingTitle(
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                centerHorizontallyTo(parent)
            },
            iconResId = R.drawable.ic_rfid_ordering_error,
            title = "部分商品需要收银员处理",
        )
        RfidCartInfoContent(
            cartOrderDishes = cartOrderDishes,
            count = cartOrderDishesCount,
            modifier = Modifier.constrainAs(cartInfo) {
                // The cart list starts directly below the title, and no bottom constraint ties it
                // to the button row.
                top.linkTo(title.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            modifier = Modifier.constrainAs(button) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        ) {
            // Tapping only opens the confirmation dialog; the presenter is called from the
            // dialog's confirm action. The text is opaque white when enabled and a translucent
            // grey when disabled.
            RfidOrderBottomButton(
                onClick = { isShowConfirmContinueDialog = true },
                backgroundColor = colorResource(id = R.color.mine_shaft),
                text = "继续下单",
                enabled = isContinueOrderAble,
                textColor = Color(if (isContinueOrderAble) 0xFFFFFFFF else 0x33AAAAAAL),
                modifier = Modifier.weight(1f),
            )
            // Manual modification calls the presenter directly and is never disabled.
            RfidOrderBottomButton(
                text = "手动修改",
                onClick = onEnterModify,
                modifier = Modifier
                    .weight(1f),
                backgroundColor = colorResource(id = R.color.lorrara_green)
            )
        }
        // The Box is emitted before the dialog, so it is drawn underneath the dialog and above the
        // rest of the screen. Its empty click handler takes taps meant for the buttons below while
        // the dialog is open.
        if (isShowConfirmContinueDialog) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color(0x5C000000))
                    .noIndicationClickable {

                    }
            )
            // Cancel closes the dialog by clearing the flag. Confirm only calls onContinueOrder
            // and leaves the flag set, so the dialog stays open until the state is reset or the
            // screen changes.
            RfidOrderDialog(
                title = "取消下单",
                onCancel = { isShowConfirmContinueDialog = false },
                onConfirm = onContinueOrder,
                confirmText = "继续下单",
                subTitle = "订单包含无法识别商品，确认继续下单吗？",
                cancelButtonColor = colorResource(id = R.color.red_400),
                modifier = Modifier.constrainAs(mask) {
                    centerTo(parent)
                }
            )
        }
    }
}

@Preview
@Composable
fun RfidOrderingErrorMainPreview() {
    // Needed only to build the DishInsufficientStock reason below.
    val context = LocalContext.current
    val cartDishes = buildList {
        // Adds exactly one unknown product, so the sample has an item that the continue check
        // skips.
        repeat(1) {
            add(
                CartOrderProduct(
                    NormalOrderProduct(
                        createUnknownProduct("测试商品"),
                        RestaurantInfo(),
                        MenuInfo()
                    )
                )
            )
        }
        // A recognised product with the default status.
        add(
            CartOrderProduct(
                NormalOrderProduct(
                    createProductByPrice("32", "测试商品", 10L, null),
                    RestaurantInfo(),
                    MenuInfo()
                )
            ),
        )

        // Kept in a variable because the same product is passed both as the cart item and into its
        // own stock-shortage reason.
        val insufficientStockProduct = NormalOrderProduct(
            createProductByPrice("2", "测试商品", 10L, null),
            RestaurantInfo(),
            MenuInfo()
        )
        add(
            CartOrderProduct(
                insufficientStockProduct,
                status = CartOrderProductStatus.Invalid(
                    DishInsufficientStock(
                        context,
                        ProjectType.SmartTable,
                        insufficientStockProduct,
                        1
                    )
                )
            ),
        )
        // A recognised product whose status asks for confirmation against an unknown candidate
        // with an empty list.
        add(
            CartOrderProduct(
                NormalOrderProduct(
                    createProductByPrice("3", "测试商品", 10L, null),
                    RestaurantInfo(),
                    MenuInfo()
                ),
                status = CartOrderProductStatus.NeedConfirm(
                    ProjectType.SmartTable,
                    createUnknownProduct("d"),
                    emptyList()
                )
            )
        )

    }
    // The count is the list size, four. Cancel and continue keep their empty defaults, and whether
    // continuing is enabled depends on how isPlaceOrderAble treats the Invalid and NeedConfirm
    // items.
    RfidOrderingErrorMainContent(cartDishes.size, cartDishes, onReRecognize = {}, onEnterModify = {})

}
