/*
 * Renders the screen for manually editing an RFID order and routes its "finish" action according
 * to the cart's current status. RfidOrderingModifyingMain collects the cart and its status from
 * RfidOrderPresenter and keeps two pieces of local state: an invalid-cart notice flag and a
 * pending confirmation presenter. Both are reset whenever the status changes. The stateless
 * RfidOrderingModifyingMainContent lays out the editing bar, dish list, bottom buttons and
 * optional dialogs with ConstraintLayout. Each dialog sits on top of OverlayClickCover, which
 * blocks touches to the rest of the screen.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderNeedToConfirmPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfoStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.obtainStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.DishInsufficientStock
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.component.ManuallyEditingBar
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderBottomButton
import com.lorrara.cafeteria.master.order.rfid.compose.component.CartOrderDishInfoFrame
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderDialog
import com.lorrara.cafeteria.master.order.rfid.compose.library.noIndicationClickable
import com.lorrara.cafeteria.master.order.rfid.dishchange.ManuallyCartOrderDishType
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter

@Composable
fun RfidOrderingModifyingMain(rfidOrderPresenter: RfidOrderPresenter, onMenuSelect: () -> Unit) {
    // Both flows are collected with lifecycle awareness, so every new emission recomposes this
    // function with fresh cart data and status.
    val cartInfo by rfidOrderPresenter.cartInfoFlow.collectAsStateWithLifecycle()
    val cartInfoStatus by rfidOrderPresenter.cartInfoStatusFlow.collectAsStateWithLifecycle()

    // Keying remember on cartInfoStatus discards the flag on each new status, so a red warning
    // raised for an earlier Invalid status disappears once an edit changes the status.
    val isCartInvalidNotice = remember(cartInfoStatus) { mutableStateOf(false) }
    // 需要确认
    val orderNeedToConfirmPresenter = remember(cartInfoStatus) {
        // This is also keyed on the status, so a confirmation presenter built for an older
        // NeedToConfirm status is dropped and its dialog closes when the status changes.
        mutableStateOf<OrderNeedToConfirmPresenter?>(null)
    }

    RfidOrderingModifyingMainContent(
        cartInfo = cartInfo,
        cartInfoStatus = cartInfoStatus,
        isCartInvalidNotice = isCartInvalidNotice.value,
        orderNeedToConfirmPresenter = orderNeedToConfirmPresenter.value,
        onRemoveCartOrderDish = { rfidOrderPresenter.removeCartOrderDish(it) },
        onCancelOrder = { rfidOrderPresenter.cancelOrder() },
        onFinishModify = {
            when (val status = cartInfoStatus) {
                is CartInfoStatus.Invalid -> {
                    // Raising the flag turns the editing bar into its warning form and disables
                    // the finish button until the status changes and the flag is reset.
                    isCartInvalidNotice.value = true
                }

                is CartInfoStatus.NeedToConfirm -> {
                    // Setting a non-null presenter is what makes the content show the confirmation
                    // dialog. finishModify is deferred until the user confirms in that dialog.
                    orderNeedToConfirmPresenter.value = rfidOrderPresenter.obtainOrderNeedToConfirmPresenter(status)
                }

                CartInfoStatus.Normal -> {
                    // Only a Normal status finishes immediately, without a notice or a dialog.
                    rfidOrderPresenter.finishModify()
                }
            }
        },
        onMenuSelect = onMenuSelect,
        onNeedToConfirmConfirm = {
            rfidOrderPresenter.finishModify()
            orderNeedToConfirmPresenter.value = null
        },
        onNeedToConfirmCancel = {
            orderNeedToConfirmPresenter.value = null
        }
    )
}


/**
 * Apart from the pending-removal dish, all state arrives as parameters, which lets the preview
 * drive this composable with fixed values.
 */
@Composable
private fun RfidOrderingModifyingMainContent(
    cartInfo: CartInfo,
    cartInfoStatus: CartInfoStatus,
    isCartInvalidNotice: Boolean,
    orderNeedToConfirmPresenter: OrderNeedToConfirmPresenter?,
    onRemoveCartOrderDish: (CartOrderProduct) -> Unit,
    onCancelOrder: () -> Unit,
    onFinishModify: () -> Unit,
    onMenuSelect: () -> Unit,
    onNeedToConfirmConfirm: () -> Unit,
    onNeedToConfirmCancel: () -> Unit,
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // Five references are created, one for each constrained child: the bar, the dish frame,
        // the button row and the two dialogs.
        val (editingBar, dishInfoFrame, bottomButton, removeDialogRef, needToConfirmDialogRef) = createRefs()

        // A non-null value opens the delete confirmation dialog below. The holder is passed into
        // the dish frame content, which receives the same removal callback.
        val dishShouldRemoved = remember { mutableStateOf<CartOrderProduct?>(null) }

        val priceInfo = cartInfo.priceInfo

        // 进行中的提示
        val hint = when {
            // The hint, background and icon all test the same pair of conditions. The warning form
            // needs both the raised flag and a status that is still Invalid; otherwise the default
            // editing form is shown.
            isCartInvalidNotice && cartInfoStatus is CartInfoStatus.Invalid -> "存在无法下单的商品，请修改后重试"
            else -> "人工操作中..."
        }
        val editingBarBg = when {
            isCartInvalidNotice && cartInfoStatus is CartInfoStatus.Invalid -> Color(0xFFF15252)
            else -> Color(0xFFFBA500)
        }
        val editingBarImage = when {
            isCartInvalidNotice && cartInfoStatus is CartInfoStatus.Invalid -> R.drawable.ic_wait_warning
            else -> R.drawable.ic_editing
        }
        ManuallyEditingBar(
            text = hint,
            iconResId = editingBarImage,
            modifier = Modifier.constrainAs(editingBar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            backgroundColor = editingBarBg,
        )

        val cartOrderDishes = cartInfo.cartOrderDishes()
        CartOrderDishInfoFrame(
            count = cartInfo.totalCount,
            modifier = Modifier
                .constrainAs(dishInfoFrame) {
                    top.linkTo(editingBar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .height(735.dp),
            content = {
                CartOrderDishInfoFrameContent(cartOrderDishes, onRemoveCartOrderDish, onMenuSelect, dishShouldRemoved, priceInfo)(this)
            }
        )

        Row(
            modifier = Modifier.constrainAs(bottomButton) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.Top,
        ) {
            RfidOrderBottomButton(
                onClick = { onCancelOrder() },
                modifier = Modifier.weight(1f),
                backgroundColor = colorResource(R.color.mine_shaft),
                textColor = colorResource(R.color.white),
                text = "取消订单",
            )
            // Finishing is only possible without unknown dishes and while no invalid notice is shown
            val finishButtonEnabled = remember(cartOrderDishes, isCartInvalidNotice) {
                // For example, a cart with one unknown dish gives false even without a notice. A
                // cart with no unknown dishes but a raised notice also gives false.
                cartOrderDishes.none { it.isUnknown() } && !isCartInvalidNotice
            }
            RfidOrderBottomButton(
                onClick = onFinishModify,
                modifier = Modifier.weight(1f),
                enabled = finishButtonEnabled,
                backgroundColor = Color(0xFF76A00A),
                textColor = if (finishButtonEnabled) Color.White else Color(0x3DFFFFFF),
                text = "完成",
            )
        }

        // The overlay is composed before the dialog so the dialog is drawn above it, and taps
        // elsewhere on the screen are absorbed while removal is pending.
        dishShouldRemoved.value?.let { dish ->
            OverlayClickCover()
            // Both confirm and cancel clear the pending dish, which closes the dialog. Only
            // confirm forwards the dish to the removal callback.
            RfidOrderDialog(
                confirmText = "删除",
                onConfirm = {
                    onRemoveCartOrderDish(dish)
                    dishShouldRemoved.value = null
                },
                cancelText = "取消",
                onCancel = {
                    dishShouldRemoved.value = null
                },
                title = buildString {
                    append("确认删掉")
                    // The dish name is wrapped in full-width quotation marks across this line and
                    // the next.
                    append("“${dish.name}")
                    append("”吗？")
                },
                modifier = Modifier.constrainAs(removeDialogRef) {
                    centerTo(parent)
                },
                confirmButtonColor = colorResource(R.color.red_400)
            )
        }

        // need to confirm
        if (cartInfoStatus is CartInfoStatus.NeedToConfirm) {
            // The dialog appears only when the status is NeedToConfirm and a presenter has been
            // supplied. A status change alone therefore hides it, even before the presenter is
            // reset.
            orderNeedToConfirmPresenter?.let { dialogPresenter ->
                OverlayClickCover()
                NeedToConfirmDialog(
                    orderNeedToConfirmPresenter = dialogPresenter,
                    onModifyPlaceOrder = { onNeedToConfirmConfirm() },
                    onCancel = { onNeedToConfirmCancel() },
                    modifier = Modifier.constrainAs(needToConfirmDialogRef) {
                        centerTo(parent)
                    },
                )
            }
        }
    }
}

@Composable
internal fun OverlayClickCover(
    modifier: Modifier = Modifier
) {
    // The click handler is intentionally empty. It consumes taps so controls behind the
    // translucent dark layer cannot be pressed.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color(0x5C000000))
            .noIndicationClickable {
                // Make wholeScreen unClickable
            }
    )
}

@Preview
@Composable
private fun RfidOrderingModifyingMainPreview() {

    val context = LocalContext.current

    // The preview builds a cart in the invalid-notice state so the warning bar and the disabled
    // finish button can be inspected.
    val unknownProduct = createUnknownProduct("测试餐品非常长的名字")

    val mealInfo = MenuInfo()
    val restaurant = RestaurantInfo()
    val orderDish = NormalOrderProduct(unknownProduct, restaurant, mealInfo)
    // The range 0 until 1 runs once, producing a single cart dish marked Invalid because of
    // insufficient stock.
    val cartOrderDishes = buildList {
        (0 until 1).forEach { _ ->
            add(CartOrderProduct(orderDish, ManuallyCartOrderDishType, status = CartOrderProductStatus.Invalid(
                DishInsufficientStock(context, ProjectType.SmartTable, orderDish, 1)
            )))
        }
    }

    // A single entry keyed "1" holds the list, and totalCount is set by hand to match its one
    // dish.
    val cartInfo = CartInfo(
        dishBlankets = mapOf("1" to cartOrderDishes), totalCount = 1
    )


    RfidOrderingModifyingMainContent(
        cartInfo = cartInfo,
        cartInfoStatus = cartInfo.obtainStatus(context),
        isCartInvalidNotice = true,
        orderNeedToConfirmPresenter = null,
        onRemoveCartOrderDish = {},
        onCancelOrder = {},
        onFinishModify = {},
        onMenuSelect = {},
        onNeedToConfirmConfirm = {},
        onNeedToConfirmCancel = {}
    )
}
