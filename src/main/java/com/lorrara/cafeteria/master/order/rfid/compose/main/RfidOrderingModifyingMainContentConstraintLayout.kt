package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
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
import kotlinx.coroutines.channels.Channel

/**
 * Builds the content lambda for a ConstraintLayout scope. Each run resets the scope and recreates
 * the refs, so all constraints are declared again on every composition.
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
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<Unit>,
    start: MutableState<Any?>,
    end: MutableState<Any?>,
): @Composable () -> Unit = {
    contentTracker.value = Unit
    if (compositionSource.value == CompositionSource.Unknown) {
        // Marks the first composition as coming from content. A value that is already set is left
        // unchanged.
        compositionSource.value = CompositionSource.Content
    }
    scope.reset()
    val modifyingCartOrderDish = remember {
        // Holds the dish picked for deletion, and null means no delete dialog is shown. Because it
        // is remembered, the choice survives recomposition until one of the dialog actions clears
        // it.
        mutableStateOf<CartOrderProduct?>(null)
    }
    val (
        editingLabel,
        dishesContentFrame,
        bottomButtonRow,
        overlayClickCover,
        needToConfirmCover,
    ) = scope.createRefs()
    val colorInvalidItem = 0xFFF15252
    val colorEditing = 0xFFFBA500
    val priceInfo = cartInfo.priceInfo
    // 编辑中 Label
    ManuallyEditingBar(
        text = if (cartInfoStatus is CartInfoStatus.Invalid && isCartInvalidNotice) "存在无法下单的商品，请修改后重试" else "人工操作中...",
        icon = if (cartInfoStatus is CartInfoStatus.Invalid && isCartInvalidNotice) R.drawable.ic_wait_warning else R.drawable.ic_editing,
        modifier = with(scope) {
            Modifier
                .constrainAs(
                    ref = editingLabel,
                    constrainBlock = constrainBottomBar()
                )
        },
        backgroundColor = if (cartInfoStatus is CartInfoStatus.Invalid && isCartInvalidNotice) Color(colorInvalidItem) else Color(colorEditing)
    )
    val totalCount = cartInfo.totalCount
    val cartOrderDishes = cartInfo.cartOrderDishes()
    val dishesContentInvocation = cartOrderDishesContent(
        cartOrderDishes = cartOrderDishes,
        onRemoveCartOrderDish = onRemoveCartOrderDish,
        onMenuSelect = onMenuSelect,
        modifyingCartOrderDish = modifyingCartOrderDish,
        priceInfo = priceInfo
    )
    CartOrderDishInfoFrame(
        totalCount = totalCount,
        modifier = with(scope) {
            // The dish frame sits above the editing label at a fixed height of 735dp, whatever the
            // number of dishes.
            Modifier
                .constrainAs(
                    ref = dishesContentFrame,
                    constrainBlock = constrainDishesFrame(
                        dependentBottom = editingLabel
                    ),
                )
        }
            .height(735.dp),
        contentVar = dishesContentInvocation
    )
    Row(
        modifier = with(scope) {
            Modifier.constrainAs(
                ref = bottomButtonRow,
                constrainBlock = constrainRowButtons()
            )
        },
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
            contentColor = cancelTextColor
        )
        // 完成状态的判断
        val isFinishEnabled = remember(cartOrderDishes, isCartInvalidNotice) {
            // Finish is allowed only when no dish is unknown and no invalid notice is showing. The
            // notice flag alone disables it, even when the status is not Invalid. An empty dish
            // list counts as having no unknown dish.
            cartOrderDishes.none {
                it.isUnknown()
            } && !isCartInvalidNotice
        }
        // 完成
        val finishColor = 0xFF76A00A
        val finishEnableTextColor = Color.White
        // 0x3D alpha is 61/255, about 24% opaque white, for the disabled label.
        val finishDisableTextColor = Color(0x3DFFFFFF)
        RfidOrderBottomButton(
            onFinishModify,
            Color(finishColor),
            Modifier.weight(1f),
            enable = isFinishEnabled,
            text = "完成",
            contentColor = if (isFinishEnabled) finishEnableTextColor else finishDisableTextColor
        )
    }
    modifyingCartOrderDish.value?.let { modifyingOne ->
        // 遮罩
        OverlayClickCover()
        // 确认删除商品
        val btn1 = colorResource(id = R.color.red_400)
        val confirmMsg = "确认删掉“${modifyingOne.name}”吗？"
        // Keyed on the callback and the chosen dish, so picking a different dish builds a fresh
        // delete action.
        val confirmActionInvocation = remember(
            onRemoveCartOrderDish,
            modifyingOne
        ) {
            removeCartOrderDishAction(
                onRemoveCartOrderDish = onRemoveCartOrderDish,
                modifyingOne = modifyingOne,
                modifyingCartOrderDish = modifyingCartOrderDish
            )
        }
        // Built once with no keys. It only captures the remembered selection state, which is the
        // same object on every recomposition.
        val cancelAction = remember {
            clearSelectedDish(
                modifyingCartOrderDish = modifyingCartOrderDish
            )
        }
        // The delete dialog is attached to the overlay ref. The need-to-confirm dialog uses its
        // own ref, so both can be constrained when both are shown.
        RfidOrderDialog(
            action1Text = "删除",
            action1Invocation = confirmActionInvocation,
            action2Text = "取消",
            action2Invocation = cancelAction,
            dialogText = confirmMsg,
            modifier = with(scope) {
                Modifier
                    .constrainAs(
                        ref = overlayClickCover,
                        constrainBlock = constrainOverlayCover()
                    )
            },
            btn1Color = btn1
        )
    }
    if (cartInfoStatus is CartInfoStatus.NeedToConfirm && orderNeedToConfirmPresenter != null) {
        // 遮罩
        OverlayClickCover()
        // “需要确认” Dialog
        NeedToConfirmDialog(
            orderNeedToConfirmPresenter = orderNeedToConfirmPresenter,
            onNeedToConfirmConfirm = onNeedToConfirmConfirm,
            onNeedToConfirmCancel = onNeedToConfirmCancel,
            modifier = with(scope) {
                Modifier.constrainAs(
                    ref = needToConfirmCover,
                    constrainBlock = constrainNeedToConfirmCover()
                )
            }
        )
    }
    val constraintLayoutSideEffect = remember(
        scope,
        channel
    ) {
        // Rebuilt only when the scope or channel changes. SideEffect then runs it after every
        // successful composition, once the refs above have been constrained.
        constraintLayoutSideEffect(
            scope = scope,
            start = start,
            end = end,
            channel = channel
        )
    }
    SideEffect(
        effect = constraintLayoutSideEffect
    )
}
