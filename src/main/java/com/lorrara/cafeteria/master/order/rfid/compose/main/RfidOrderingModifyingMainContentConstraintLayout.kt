/*
 * Returns a composable lambda that lays out the RFID order modifying screen in a ConstraintLayout:
 * a status banner, a fixed-height dish frame, a two-button row and up to two dialogs. A remembered
 * nullable product state connects the parts: it is passed to the dish list content and to both
 * delete-dialog actions, and the delete dialog shows only while it holds a product. The banner
 * text, icon and colour and the finish button's enabled state all depend on whether the cart
 * status is Invalid with the notice flag on. The need-to-confirm dialog depends only on the status
 * and the presenter.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.isUnknown
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderNeedToConfirmPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfoStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.component.ManuallyEditingBar
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderBottomButton
import com.lorrara.cafeteria.master.order.rfid.compose.component.CartOrderDishInfoFrame
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderDialog

/**
 * Builds the modifying screen as a ConstraintLayout: editing label, dish frame, button row and the
 * delete and need-to-confirm dialogs.
 */
fun rfidOrderingModifyingMainContentConstraintLayout(
    cartInfo: CartInfo,
    cartInfoStatus: CartInfoStatus,
    isCartInvalidNotice: Boolean,
    onRemoveCartOrderDish: (CartOrderProduct) -> Unit,
    orderNeedToConfirmPresenter: OrderNeedToConfirmPresenter?,
    onNeedToConfirmConfirm: () -> Unit,
    onNeedToConfirmCancel: () -> Unit,
    onMenuSelect: () -> Unit,
    onCancelOrder: () -> Unit,
    onFinishModify: () -> Unit,
    modifier: Modifier = Modifier,
): @Composable () -> Unit = { ConstraintLayout(modifier) {
    // Holds the product awaiting delete confirmation. Null means no delete dialog is shown. It is
    // remembered without keys, so it survives recomposition but resets when this content leaves
    // composition.
    val modifyingCartOrderDish = remember {
        mutableStateOf<CartOrderProduct?>(null)
    }
    // Only three refs are used for real content. overlayClickCover positions the delete dialog and
    // needToConfirmCover positions the need-to-confirm dialog; the OverlayClickCover calls
    // themselves get no constraints.
    val (
        editingLabel,
        dishesContentFrame,
        bottomButtonRow,
        overlayClickCover,
        needToConfirmCover,
    ) = createRefs()
    // These are opaque ARGB Long values passed to Color(Long). They pick the banner background:
    // colorInvalidItem when the cart is Invalid and the notice flag is set, colorEditing
    // otherwise.
    val colorInvalidItem = 0xFFF15252
    val colorEditing = 0xFFFBA500
    val priceInfo = cartInfo.priceInfo
    // 编辑中 Label
    ManuallyEditingBar(
        text = if (cartInfoStatus is CartInfoStatus.Invalid && isCartInvalidNotice) "存在无法下单的商品，请修改后重试" else "人工操作中...",
        iconResId = if (cartInfoStatus is CartInfoStatus.Invalid && isCartInvalidNotice) R.drawable.ic_wait_warning else R.drawable.ic_editing,
        modifier = Modifier
            .constrainAs(
                ref = editingLabel,
                constrainBlock = ConstrainToParent
            ),
        backgroundColor = if (cartInfoStatus is CartInfoStatus.Invalid && isCartInvalidNotice) Color(colorInvalidItem) else Color(colorEditing)
    )
    val totalCount = cartInfo.totalCount
    val cartOrderDishes = cartInfo.cartOrderDishes()
    // This lambda is rebuilt on every recomposition, not remembered. The frame calls it with its
    // own receiver scope through the content block below.
    val dishesContentInvocation = CartOrderDishInfoFrameContent(
        cartOrderDishes = cartOrderDishes,
        onRemoveCartOrderDish = onRemoveCartOrderDish,
        onMenuSelect = onMenuSelect,
        onConfirmRemovingCartOrderDish = modifyingCartOrderDish,
        priceInfo = priceInfo
    )
    // The count shown is cartInfo.totalCount, taken from the cart and not from the size of
    // cartOrderDishes.
    CartOrderDishInfoFrame(
        count = totalCount,
        modifier = // The dish frame sits above the editing label at a fixed height of 735dp, whatever the
        // number of dishes.
        Modifier
            .constrainAs(
                ref = dishesContentFrame,
                constrainBlock = ConstrainTopBarBelow(
                    editingTopBar = editingLabel
                ),
            )
            .height(735.dp),
        content = { dishesContentInvocation(this) }
    )
    // With weight 1f on both buttons, the row width minus the 20dp gap is split evenly between
    // Cancel and Finish.
    Row(
        modifier = Modifier.constrainAs(
            ref = bottomButtonRow,
            constrainBlock = BottomBarConstraints
        ),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.Top
    ) {
        val cancelBackgroundColor = colorResource(id = R.color.mine_shaft)
        val cancelTextColor = colorResource(id = R.color.white)
        RfidOrderBottomButton(
            onCancelOrder,
            cancelBackgroundColor,
            Modifier.weight(1f),
            text = "取消订单",
            textColor = cancelTextColor
        )
        // 完成状态的判断
        val isFinishEnabled = remember(cartOrderDishes, isCartInvalidNotice) {
            // Finish is enabled only when no dish is unknown and no invalid notice is shown. For
            // example, three dishes with one unknown gives false even if the flag is off. An empty
            // list gives true, because none() on an empty list returns true. The result is
            // recomputed when the list instance or the flag changes.
            cartOrderDishes.none {
                it.isUnknown()
            } && !isCartInvalidNotice
        }
        // 完成
        val finishColor = 0xFF76A00A
        val finishEnableTextColor = Color.White
        // The alpha byte 0x3D is 61 of 255, about 24% opacity, which dims the white label while
        // Finish is disabled.
        val finishDisableTextColor = Color(0x3DFFFFFF)
        RfidOrderBottomButton(
            onFinishModify,
            Color(finishColor),
            Modifier.weight(1f),
            enabled = isFinishEnabled,
            text = "完成",
            textColor = if (isFinishEnabled) finishEnableTextColor else finishDisableTextColor
        )
    }
    // This block comes after the main content, so the cover and dialog draw above it. It runs only
    // while a product is pending.
    modifyingCartOrderDish.value?.let { modifyingOne ->
        // 遮罩
        OverlayClickCover()
        // 确认删除商品
        val confirmButtonColor = colorResource(id = R.color.red_400)
        val confirmMsg = "确认删掉“${modifyingOne.name}”吗？"
        // Keying on the callback and the product gives a fresh action whenever a different product
        // is pending. A stale action would otherwise remove the earlier product.
        val confirmActionInvocation = remember(
            onRemoveCartOrderDish,
            modifyingOne
        ) {
            RemoveDishAction(
                onRemoveCartOrderDish = onRemoveCartOrderDish,
                product = modifyingOne,
                state = modifyingCartOrderDish
            )
        }
        // No keys are needed here, because the state object it receives comes from a keyless
        // remember and stays the same instance.
        val cancelAction = remember {
            ClearRemovingDishAction(
                state = modifyingCartOrderDish
            )
        }
        RfidOrderDialog(
            confirmText = "删除",
            onConfirm = confirmActionInvocation,
            cancelText = "取消",
            onCancel = cancelAction,
            title = confirmMsg,
            modifier = Modifier
                .constrainAs(
                    ref = overlayClickCover,
                    constrainBlock = FillParentConstraints
                ),
            confirmButtonColor = confirmButtonColor
        )
    }
    // Both conditions must hold: NeedToConfirm with a null presenter shows nothing. This block is
    // placed last, so if both dialogs are present, this one draws on top of the delete dialog.
    if (cartInfoStatus is CartInfoStatus.NeedToConfirm && orderNeedToConfirmPresenter != null) {
        // 遮罩
        OverlayClickCover()
        // “需要确认” Dialog
        NeedToConfirmDialog(
            orderNeedToConfirmPresenter = orderNeedToConfirmPresenter,
            onModifyPlaceOrder = onNeedToConfirmConfirm,
            onCancel = onNeedToConfirmCancel,
            modifier = Modifier.constrainAs(
                ref = needToConfirmCover,
                constrainBlock = FillParentConstraintsAlt
            )
        )
    }
} }
