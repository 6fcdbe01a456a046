/*
 * Shows the refund-amount dialog: the user types an amount, it is checked against the refundable
 * balance, and a button hands it to the shared PayViewModel. McRefundDialogFragment builds the
 * callbacks and connects them to the activity-scoped view model. RefundContent draws either a
 * success page or the input form, depending on refundState. RefundInput filters keystrokes and
 * passes each accepted text upward. There it becomes a minor-unit Long that enables the button and
 * recolours the limit line. Closing the desk and confirming a refund both go through actions
 * written to the view model.
 */
@file:JvmName("McRefundDialogFragmentContentKt")

package com.lorrara.checkout.android.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import com.lorrara.checkout.android.model.refund.BalanceDetail
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.android.viewmodel.RefundAmountAction
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.asPriceText
import com.lorrara.checkout.android.priceToAmount
import com.lorrara.checkout.android.model.MoneyQuantity
import com.lorrara.checkout.android.ui.compose.BottomArea
import com.lorrara.checkout.android.ui.compose.dinProFamily
import com.lorrara.checkout.android.ui.compose.TopBar
import com.lorrara.checkout.android.ui.compose.Line
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateRecharge
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.RechargeReturnPaymentsState
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.ui.compose.noRippleClickable
import com.lorrara.checkout.core.android.ui.compose.toColor
import com.lorrara.checkout.core.android.ui.compose.TypographyText

class McRefundDialogFragment : McComposeDialogFragment() {

    override var customTopBar = true

    override var customWindAnimation: Boolean = true

    /**
     * Obtained with activityViewModels, so this is the same instance the hosting activity and its
     * other fragments get, and actions written here reach their observers.
     */
    private val refundVM: PayViewModel by activityViewModels()

    /**
     * Runs the base close handling, then records a user close on refundAction. It is set with
     * value rather than posted, so this must run on the main thread.
     */
    override fun onCloseDialogByUser() {
        super.onCloseDialogByUser()
        refundVM.refundAction.value = PayActionCloseCashierDesk(CloseType.ByUser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Clears the root background so only the composed content shows inside the dialog
            // window.
            dialogRoot.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        }
    }

    override fun onStart() {
        super.onStart()
        // The flag is read here rather than at creation, so a value set through setHasUpperPage
        // before the dialog starts decides whether the DialogAnimation style is used.
        if (customWindAnimation) {
            dialog?.window?.setWindowAnimations(com.lorrara.checkout.core.R.style.DialogAnimation)
        }
    }

    @Composable
    override fun OnCompose() {

        val refundVM: PayViewModel = refundVM

        // Reads refundDetail only when the button is pressed; if the current value is not a
        // BalanceDetail, nothing is posted. The refundable balance's code is sent with the amount,
        // with an empty code as the fallback when the balance is missing.
        val onRefundAmount: (Long) -> Unit = { refundAmount ->

            (refundVM.refundDetail.value as? BalanceDetail)?.let {
                // postValue hands the action over asynchronously, so observers see it on a later
                // main-thread pass rather than inside this click.
                refundVM.refundAction.postValue(
                    RefundAmountAction(
                        refundAmount,
                        it.refundableBalance?.code ?: ""
                    )
                )
            }

        }

        // Opens the detail dialog on the parent fragment manager under the tag refund_detail.
        // RefundContent only offers this while the refundable amount is above zero.
        val onShowDetail: () -> Unit = {
            McRefundDetailDialogFragment().show(parentFragmentManager, "refund_detail")
        }

        val onDismiss: () -> Unit = {
            dismiss()
        }

        // Close without the exit animation
        val onClose: () -> Unit = {
            dialog?.window?.setWindowAnimations(0)
            onCloseDialogByUser()
        }

        // The composable reaches the fragment only through these four callbacks and the view
        // model.
        RefundContent(refundVM, onRefundAmount, onShowDetail, onDismiss, onClose)
    }

    /**
     * Stores the flag that onStart reads; calling this after the dialog has started has no effect
     * until the next onStart.
     */
    fun setHasUpperPage(hasUpperPage: Boolean) {
        customWindAnimation = hasUpperPage
    }

}

/**
 * Draws the refund screen for the current refundState, which starts as PayStateRecharge until the
 * LiveData emits. PayStateSuccess replaces the form with a success page and returns early.
 * Otherwise the form needs a refundDetail, and without one nothing further is drawn. The entered
 * amount lives in remembered state, so it survives recomposition but starts at zero whenever the
 * composable enters the tree.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefundContent(
    refundViewModel: PayViewModel = viewModel(),
    onRefund: (Long) -> Unit,
    onShowRefundInfoDetails: () -> Unit,
    dismiss: () -> Unit,
    close: () -> Unit
) {
    val payState = refundViewModel.refundState.observeAsState(PayStateRecharge)
    if (payState.value is PayStateSuccess) {
        //退款成功
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(60.dp))
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_state_success),
                contentDescription = null,
                modifier = Modifier
                    .size(72.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Spacer(Modifier.height(26.dp))
            TypographyText(
                textStyle = GlobalConfig.typography.title2,
                text = R.string.refund_center_success_title.i18nString(),
                textColorName = GlobalConfig.palette.themeTint,
            )
            Spacer(Modifier.height(12.dp))
            TypographyText(
                textStyle = GlobalConfig.typography.bodyRegular,
                text = R.string.refund_center_success_tip.i18nString(),
                textColorName = GlobalConfig.palette.tertiary,
            )
            Spacer(Modifier.weight(1f))
            // The success page's only action is close. In the fragment, close removes the exit
            // animation and reports a user close.
            BottomButton(
                enable = true,
                text = R.string.refund_center_close.i18nString(),
                containerColor = GlobalConfig.palette.backgroundShallow.toColor(),
                contentColor = Color(0xB2F5F5F5)
            ) {
                close()
            }
        }
        // Returning here means the form's remembered state below is never created while the
        // success page is shown.
        return
    }

    var bottomBtnText by remember { mutableStateOf("") }
    var bottomBtnEnabled by remember { mutableStateOf(false) }
    // Recomputes the button label on every recomposition. In PayStateRecharge the enabled flag is
    // left as the input callback last set it. PayStateQuerying and all other states force it off.
    when (payState.value) {

        is PayStateRecharge -> {
            bottomBtnText = R.string.refund_center_refund.i18nString()
        }

        is PayStateQuerying -> {
            bottomBtnText = R.string.refund_center_refunding.i18nString()
            bottomBtnEnabled = false
        }

        else -> {
            bottomBtnText = R.string.refund_center_refund.i18nString()
            bottomBtnEnabled = false
        }
    }

    // Without a refund detail there is no limit to check against, so composition stops after the
    // button bookkeeping above.
    val refundDetail = refundViewModel.refundDetail.value ?: return
    //退款额度上限
    val upperLimit = refundDetail.refundableBalance?.amount ?: 0L
    // The limit line uses two colours. The icon tint is held as a Color, and the text colour as a
    // palette name that is converted with toColor where needed. Both start in their normal colours
    // and switch to functionalDanger when the amount exceeds the limit.
    val infoDrawableColorState =
        remember {
            mutableStateOf(GlobalConfig.palette.themeTint.toColor())
        }
    val refundInfoTextColorState =
        remember {
            mutableStateOf(GlobalConfig.palette.secondary)
        }
    //退款金额
    var refundAmount by remember { mutableLongStateOf(0) }


    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        TopBar(R.string.refund_center_refund_title.i18nString(), dismiss, close)
        Line()
        Spacer(modifier = Modifier.height(16.dp))
        val focusRequester = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current
        // Each accepted keystroke, or the All shortcut, arrives here as text. priceToAmount turns
        // it into a minor-unit Long, using the balance's minorExponent or 1 when absent, and that
        // value then drives the button and the colours.
        RefundInput(
            refundViewModel.refundDetail.value?.refundableBalance,
            focusRequester
        ) { inputAmount ->
            //将输入值转化为分/美分值
            refundAmount = inputAmount.priceToAmount(
                minorExponent = refundDetail.refundableBalance?.minorExponent ?: 1
            )
            // The button is enabled only for 1..upperLimit, so an empty field, zero, or anything
            // over the limit disables it. Example: with a limit of 5000, 5000 enables it and 5001
            // does not. With no refundable balance, upperLimit is 0, the range is empty and the
            // button never enables.
            bottomBtnEnabled = refundAmount in 1..upperLimit
            // The colours use 0..upperLimit instead. An empty or zero amount keeps the normal
            // colours while still disabling the button, and only amounts over the limit, such as
            // 6000 against 5000, turn them red.
            infoDrawableColorState.value = if (refundAmount in 0..upperLimit) {
                GlobalConfig.palette.themeTint.toColor()
            } else {
                GlobalConfig.palette.functionalDanger.toColor()
            }
            refundInfoTextColorState.value = if (refundAmount in 0..upperLimit) {
                GlobalConfig.palette.secondary
            } else {
                GlobalConfig.palette.functionalDanger
            }
        }

        Spacer(modifier = Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Spacer(Modifier.width(32.dp))
            TypographyText(
                textStyle = GlobalConfig.typography.footnoteMedium,
                text = R.string.refund_center_refund_upper_limit.i18nString(),
                textColorName = refundInfoTextColorState.value
            )
            Spacer(Modifier.width(4.dp))
            // Prints the limit with its currency symbol, in the same colour as the label before
            // it.
            Text(
                text = refundDetail.refundableBalance?.asPriceText() ?: "",
                modifier = Modifier.padding(bottom = 2.dp),
                style = TextStyle(
                    color = refundInfoTextColorState.value.toColor(),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = dinProFamily
                )
            )
            Spacer(Modifier.width(4.dp))
            // The info icon that opens the detail dialog is shown only for a positive refundable
            // amount.
            AnimatedVisibility(visible = (refundDetail.refundableBalance?.amount ?: 0) > 0) {
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_info),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .clickable {
                            onShowRefundInfoDetails()
                        },
                    colorFilter = ColorFilter.tint(infoDrawableColorState.value)
                )
            }

        }
        Spacer(modifier = Modifier.weight(1f))
        // The refund button appears only in PayStateRecharge or RechargeReturnPaymentsState. Any
        // other non-success state hands this area to BottomArea along with the state.
        if (payState.value is PayStateRecharge || payState.value is RechargeReturnPaymentsState) {
            BottomButton(enable = bottomBtnEnabled, text = bottomBtnText) {
                //此时输入退款金额即将开始退款，须终止退款输入框的输入焦点
                focusManager.clearFocus()
                // Passes the last converted amount. In the fragment, this callback re-reads the
                // refund detail to attach the balance code.
                onRefund(refundAmount)
            }
        } else {
            BottomArea(payState.value)
        }
    }

}

/**
 * An amount field that keeps its own text state and reports only text that passes the filter. A
 * trailing All shortcut fills in the whole refundable balance, and the prefix shows the balance's
 * currency symbol. The shortcut is drawn only when refundableBalance is not null. The
 * focusRequester is attached so the caller has a handle on this field.
 */
@ExperimentalMaterial3Api
@Composable
private fun RefundInput(
    refundableBalance: MoneyQuantity?,
    focusRequester: FocusRequester,
    onInputAmountChanged: (String) -> Unit
) {
    var text by remember { mutableStateOf("") }

    Box(modifier = Modifier
        .padding(horizontal = 16.dp)
        .fillMaxWidth()
        .background(GlobalConfig.palette.backgroundShallow.toColor(), RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        TextField(
            value = text,
            onValueChange = {
                //限制输入为合法浮点数，且小数位数少于等于2位
                if (it.isEmpty() || it.toFloatOrNull() != null) {
                    // Rejected edits leave the text unchanged, so that keystroke is simply
                    // dropped. Example: "12.3" and "12.34" pass, "12.345" fails the two-decimal
                    // check, and "1.2.3" already fails toFloatOrNull.
                    val split = it.split(".")
                    if (split.size <= 2 && (split.size == 1 || split[1].length <= 2)) {
                        text = it
                        onInputAmountChanged(text)
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .height(56.dp)
                .focusRequester(focusRequester),
        textStyle = TextStyle(
            color = GlobalConfig.palette.primary.toColor(),
            fontSize = 20.sp,
            textAlign = TextAlign.Start,
            fontWeight = FontWeight.W500,
            fontFamily = dinProFamily,
            lineHeight = 20.sp
        ),
            placeholder = {

                Text(
                    text = R.string.refund_center_input_amount.i18nString(),
                    style = TextStyle(
                        color = GlobalConfig.palette.secondary.toColor(),
                        fontSize = 13.sp,
                        textAlign = TextAlign.Start,
                        fontWeight = FontWeight.W500,
                        fontFamily = dinProFamily,
                        lineHeight = 20.sp
                    )
                )
            },
            trailingIcon = {
                refundableBalance ?: return@TextField

                TypographyText(
                    modifier = Modifier
                        .noRippleClickable {
                            // Bypasses the filter: the balance's price text, without its symbol,
                            // is written directly and reported, so the caller converts it the same
                            // way as typed input.
                            text = refundableBalance.asPriceText(withSymbol = false)
                            onInputAmountChanged(text)
                        }
                        .padding(top = 3.dp),
                    textStyle = GlobalConfig.typography.title3,
                    text = R.string.refund_center_all.i18nString(),
                    textColor = GlobalConfig.palette.themeTint.toColor()
                )
            },
            prefix = {
                Text(
                    text = refundableBalance?.symbol ?: "",
                    modifier = Modifier.padding(top = 1.5.dp, end = 12.dp),
                    style = TextStyle(
                        color = GlobalConfig.palette.primary.toColor(),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.W500,
                        fontFamily = dinProFamily
                    )
                )
            },
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                cursorColor = GlobalConfig.palette.themeTint.toColor(),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            ),
        )
    }
}
