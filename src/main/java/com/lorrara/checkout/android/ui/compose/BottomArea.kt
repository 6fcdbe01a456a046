/*
 * Draws the status block at the bottom of the checkout screen for the current PayState. BottomArea
 * picks one of several private block composables, or the payment-method list plus a scan button,
 * depending on the state subtype. Each status block is a centred column with a fixed height of
 * 110, so switching between states keeps the area the same size. Error and failure states go
 * through the same warning-or-error split, keyed on the error code. The preview at the end stacks
 * four states for visual checking.
 */
package com.lorrara.checkout.android.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorrara.checkout.android.mock.MockController
import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.RechargeTimeoutState
import com.lorrara.checkout.core.R
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.android.ui.compose.previewSafeString
import com.lorrara.checkout.core.android.ui.compose.toColor
import com.lorrara.checkout.core.sdk.ErrorCodeInternal

/**
 * Entry point: the caller passes the current state and an optional click handler, which only the
 * manual branch uses. The outer column's minimum height of 110 matches the fixed height of the
 * status blocks.
 */
@Composable
fun BottomArea(state: PayState, click: (() -> Unit)? = null) {
    // Manual mode drops the horizontal padding so the grey strip behind the scan button runs edge
    // to edge; its inner button adds its own 32 padding instead. Note the mix of the core dp()
    // function and Compose's dp property.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = if (state is PayStateManual) 0.dp else 32.dp())
            .wrapContentHeight()
            .defaultMinSize(minHeight = 110.dp()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // PayState subtypes that no branch matches reach the empty else branch, so the column
        // renders only its minimum-height space.
        when (state) {
            PayStateQuerying -> {
                BottomAreaPaying()
            }
            PayStateLoading -> {
                BottomAreaLoading()
            }
            is PayStateError -> {
                // When the code counts as a warning, the state's own errorMsg and errorDesc are
                // ignored. A fixed warning title and description are shown instead, and only the
                // numeric code comes from the state.
                if (ErrorCodeInternal.isWarning(state.errorCode)) {
                    BottomAreaWarning(
                        previewSafeString(
                            R.string.error_msg_pay_warning,
                            "网络异常"
                        ),
                        state.errorCode,
                        previewSafeString(
                            R.string.error_msg_error_desc,
                            "请稍后在账单中查询支付结果"
                        )
                    )
                } else {
                    // Non-warning errors show the state's message, code and description unchanged.
                    BottomAreaError(state.errorMsg, state.errorCode, state.errorDesc)
                }
            }
            is PayStateFail -> {
                // Failure states get exactly the same warning-or-error treatment as PayStateError.
                if (ErrorCodeInternal.isWarning(state.errorCode)) {
                    BottomAreaWarning(
                        previewSafeString(
                            R.string.error_msg_pay_warning,
                            "网络异常"
                        ),
                        state.errorCode,
                        previewSafeString(
                            R.string.error_msg_error_desc,
                            "请稍后在账单中查询支付结果"
                        )
                    )
                } else {
                    BottomAreaError(state.errorMsg, state.errorCode, state.errorDesc)
                }
            }
            PayStateSuccess -> {
                BottomAreaSuccess()
            }
            is PayStateManual -> {
                // A missing paymentDetail gives an empty button list rather than a null
                // dereference.
                PayMethods(state.paymentDetail?.paymentButtons ?: emptyList(), state.isLorraraCodePay)
                // The background colour has alpha 0x14 on black, a faint grey band behind the scan
                // button.
                Box(
                    modifier = Modifier
                        .background(Color(0x14000000))
                        .padding(vertical = 20.dp)
                ) {
                    // With no click handler passed, click?.invoke() does nothing, so the button
                    // renders but stays inert.
                    CheckoutButton(modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp), previewSafeString(
                            com.lorrara.checkout.android.R.string.cashier_desk_start_scan,
                            "开始扫码"
                        ),
                        onClick = { click?.invoke() })
                }
            }
            // 充值超时状态：显示错误状态
            is RechargeTimeoutState -> {
                // The recharge timeout branch reuses the error block with a constant code instead
                // of one from the state. Its title and tip come from the android module's string
                // resources.
                BottomAreaError(
                    previewSafeString(
                        com.lorrara.checkout.android.R.string.voucher_center_recharge_timeout,
                        "充值超时"
                    ),
                    30011,
                    previewSafeString(
                        com.lorrara.checkout.android.R.string.voucher_center_recharge_timeout_tip,
                        "如已支付，金额将原路退还"
                    )
                )
            }
            else -> {

            }
        }
    }
}

/**
 * The paying block shows the shared Loading image in its Large style above a "paying" label in the
 * secondary colour.
 */
@Composable
private fun BottomAreaPaying() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(110.dp()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Loading(modifier = Modifier, style = ImageStyle.Large)
        Spacer(modifier = Modifier.height(12.dp()))
        TypographyText(
            textStyle = GlobalConfig.typography.bodyMedium,
            text = previewSafeString(
                com.lorrara.checkout.android.R.string.cashier_desk_paying,
                "支付中"
            ),
            textColorName = GlobalConfig.palette.secondary
        )
    }
}

/**
 * The loading block uses a Material3 CircularProgressIndicator tinted with the palette's primary
 * colour. It is sized like the status icons, 40 with 4 padding, so it lines up with them.
 */
@Composable
private fun BottomAreaLoading() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(110.dp()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(40.dp())
                .padding(4.dp()),
            color = GlobalConfig.palette.primary.toColor(),
            strokeWidth = 3.dp()
        )
        Spacer(modifier = Modifier.height(12.dp()))
        TypographyText(
            textStyle = GlobalConfig.typography.bodyMedium,
            text = previewSafeString(
                com.lorrara.checkout.android.R.string.cashier_desk_loading,
                "加载中"
            ),
            textColorName = GlobalConfig.palette.secondary
        )
    }
}

/**
 * The error block stacks, from top to bottom, a fail icon, the message in the danger colour, an
 * optional description, and the numeric code. They are centred in a fixed 110-high column.
 */
@Composable
private fun BottomAreaError(error: String, code: Int, errorDesc: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(110.dp()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = com.lorrara.checkout.android.R.drawable.ic_state_fail),
            contentDescription = "Error",
            modifier = Modifier
                .size(40.dp())
                .padding(4.dp())
        )
        Spacer(modifier = Modifier.height(12.dp()))
        TypographyText(
            textStyle = GlobalConfig.typography.bodyMedium,
            text = error,
            textColorName = GlobalConfig.palette.functionalDanger
        )
        // An empty description skips both the spacer and the text, so no blank gap appears between
        // message and code.
        if (errorDesc.isNotEmpty()) {
            Spacer(modifier = Modifier.height(4.dp()))
            TypographyText(
                textStyle = GlobalConfig.typography.hint,
                text = errorDesc,
                textColorName = GlobalConfig.palette.secondary
            )
        }
        Spacer(modifier = Modifier.height(4.dp()))
        // The code is printed as plain decimal, e.g. 20001 becomes "20001", in the quaternary
        // colour under the hint style.
        TypographyText(
            textStyle = GlobalConfig.typography.hint,
            text = code.toString(),
            textColorName = GlobalConfig.palette.quaternary
        )
    }
}

/**
 * The warning block matches BottomAreaError except for the warning icon and the warning colour on
 * the title. Its contentDescription is also "Error", so accessibility output is the same for both.
 */
@Composable
private fun BottomAreaWarning(error: String, code: Int, errorDesc: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(110.dp()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = com.lorrara.checkout.android.R.drawable.ic_state_warning),
            contentDescription = "Error",
            modifier = Modifier
                .size(40.dp())
                .padding(4.dp())
        )
        Spacer(modifier = Modifier.height(12.dp()))
        TypographyText(
            textStyle = GlobalConfig.typography.bodyMedium,
            text = error,
            textColorName = GlobalConfig.palette.functionalWarning
        )
        // The same empty-description rule as the error block applies here.
        if (errorDesc.isNotEmpty()) {
            Spacer(modifier = Modifier.height(4.dp()))
            TypographyText(
                textStyle = GlobalConfig.typography.hint,
                text = errorDesc,
                textColorName = GlobalConfig.palette.secondary
            )
        }
        Spacer(modifier = Modifier.height(4.dp()))
        TypographyText(
            textStyle = GlobalConfig.typography.hint,
            text = code.toString(),
            textColorName = GlobalConfig.palette.quaternary
        )
    }
}

/**
 * The success block shows the success icon and the success string in the functional success
 * colour. It has no description or code line.
 */
@Composable
private fun BottomAreaSuccess() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(110.dp()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = com.lorrara.checkout.android.R.drawable.ic_success),
            contentDescription = "Success",
            modifier = Modifier
                .size(40.dp())
                .padding(4.dp())
        )
        Spacer(modifier = Modifier.height(12.dp()))
        TypographyText(
            textStyle = GlobalConfig.typography.bodyMedium,
            text = previewSafeString(
                R.string.error_msg_success,
                "支付成功"
            ),
            textColorName = GlobalConfig.palette.functionalSuccess
        )
    }
}

/**
 * The preview renders querying, a non-warning or warning error (depending on how code 20001 is
 * classified), success, and manual states in one column. Each is separated by a 2-high spacer.
 */
@Preview
@Composable
fun PreviewBottomArea() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BottomArea(PayStateQuerying)
        Spacer(modifier = Modifier.height(2.dp()))
        // This uses the two-argument PayStateError constructor; the description comes from
        // whatever that constructor supplies.
        BottomArea(PayStateError(20001, "支付失败，请更换支付方式"))
        Spacer(modifier = Modifier.height(2.dp()))
        BottomArea(PayStateSuccess)
        Spacer(modifier = Modifier.height(2.dp()))
        // Manual mode is previewed with the mock payment detail and the isLorraraCodePay flag set.
        BottomArea(PayStateManual(MockController.detail, isLorraraCodePay = true))
    }
}
