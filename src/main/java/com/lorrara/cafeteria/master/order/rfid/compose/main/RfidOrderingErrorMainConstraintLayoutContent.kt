/*
 * Draws the screen for an RFID order that needs cashier help as a constraint layout: a top bar, an
 * error title, the cart list below the title and a row of two bottom buttons. One remembered flag
 * is the only state: the continue button sets it, which adds a translucent mask and a confirmation
 * dialog on top, and the dialog's cancel clears it. The caller's continue callback runs only from
 * the dialog's confirm button, so continuing always passes through that prompt.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderBottomButton
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderDialog
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderingTopBar
import com.lorrara.cafeteria.master.order.rfid.compose.component.SmartRfidOrderingTitle
import com.lorrara.cafeteria.master.order.rfid.compose.library.noIndicationClickable

/**
 * Holds every callback and cart value as constructor fields and is itself a composable lambda, so
 * callers invoke the instance to emit the layout.
 */
class RfidOrderingErrorMainConstraintLayoutContent(
    private val onReRecognize: () -> Unit,
    private val onCancelOrder: () -> Unit,
    private val cartOrderDishes: List<CartOrderProduct>,
    private val cartOrderDishesCount: Int,
    private val onContinueOrder: () -> Unit,
    private val isContinueOrderEnabled: Boolean,
    private val onEnterModify: () -> Unit,
    private val modifier: Modifier = Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = ConstraintLayout(modifier) {
        // Five references are created on each composition; dialogRef is attached only while the
        // dialog is shown.
        val (topBarRef, titleRef, maskRef, buttonRef, dialogRef) = createRefs()

        // 弹窗
        val isShowErrorDialog = remember { mutableStateOf(false) }

        // 顶部栏
        RfidOrderingTopBar(
            onReRecognize = onReRecognize,
            onCancelOrder = onCancelOrder,
            modifier = Modifier.constrainAs(
                ref = topBarRef,
                constrainBlock = RfidOrderingErrorMainContentLinkTopStartEnd,
            )
        )
        // 标题
        val nowrapTitle = "部分商品需要收银员处理"
        SmartRfidOrderingTitle(
            iconResId = R.drawable.ic_rfid_ordering_error,
            title = nowrapTitle,
            modifier = Modifier.constrainAs(
                ref = titleRef,
                constrainBlock = RfidOrderingErrorMainContentHeaderConstraints,
            )
        )
        // 已选的内容
        RfidCartInfoContent(
            cartOrderDishes = cartOrderDishes,
            count = cartOrderDishesCount,
            modifier = Modifier.constrainAs(
                ref = maskRef,
                constrainBlock = remember(titleRef) {
                    // Keyed on titleRef so the below-title constraint object is rebuilt only when
                    // that reference changes, not on every recomposition.
                    RfidOrderingErrorMainContentBelowTitleConstraints(titleRef)
                }
            )
        )
        // 底部按钮
        Row(
            modifier = Modifier.constrainAs(
                ref = buttonRef,
                constrainBlock = RfidOrderingErrorMainContentBottomConstraints,
            ),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.Top,
        ) {

            // Instead of calling onContinueOrder, this button only raises the dialog flag; when
            // isContinueOrderEnabled is false it is disabled and its text is dimmed.
            RfidOrderBottomButton(
                modifier = Modifier.weight(1f),
                backgroundColor = colorResource(id = R.color.mine_shaft),
                text = "继续下单",
                enabled = isContinueOrderEnabled,
                textColor = Color(
                    if (isContinueOrderEnabled) {
                        0xFFFFFFFF
                    } else {
                        // The L suffix keeps both branches Long, so the if-expression resolves to
                        // Color's Long ARGB overload; this value is a translucent grey.
                        0x33AAAAAAL
                    }
                ),
                onClick = remember {
                    { isShowErrorDialog.value = true }
                },
            )
            // Manual edit skips the dialog and goes straight to onEnterModify.
            RfidOrderBottomButton(
                modifier = Modifier.weight(1f),
                backgroundColor = colorResource(id = R.color.lorrara_green),
                text = "手动修改",
                onClick = onEnterModify,
            )
        }
        // 蒙层加提示弹窗
        if (isShowErrorDialog.value) {
            // Unconstrained, so it sits at the layout's origin and fills it; the empty click
            // handler swallows taps so the buttons underneath cannot be pressed while the dialog
            // is open.
            Box(
                modifier = Modifier
                    .background(color = Color(0x5C000000))
                    .fillMaxSize()
                    .noIndicationClickable(
                        onClick = remember { {} }
                    )
            )
            // Drawn after the mask so it sits above it; confirming calls onContinueOrder without
            // clearing the flag, so the dialog stays shown and only cancel hides it.
            RfidOrderDialog(
                modifier = Modifier.constrainAs(
                    ref = dialogRef,
                    constrainBlock = RfidOrderingErrorMainContentFillParentConstraints,
                ),
                title = "取消下单",
                onCancel = remember {
                    { isShowErrorDialog.value = false }
                },
                confirmText = "继续下单",
                onConfirm = onContinueOrder,
                subTitle = "订单包含无法识别商品，确认继续下单吗？",
                confirmButtonColor = colorResource(id = R.color.red_400),
            )
        }
    }
}
