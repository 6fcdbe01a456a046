/*
 * Shows the recharge sheet, where the user types an amount, sees the bonus that the activity's
 * formula gives for it, and taps a button to choose a payment method. RechargeContent holds the
 * amount, reward and button-enabled state. InputContent turns the text from AmountInput into an
 * amount and a reward and reports both upward, and the bottom button passes them to
 * McRechargeDialogFragment.showPayments. That method opens the payment list and, when a
 * PaymentButton comes back under the fragment result key "allPaymentKey", posts a
 * RechargeAmountAction to the shared PayViewModel. Closing by the user posts
 * PayActionCloseCashierDesk(ByUser) to the same rechargeAction instead.
 */
@file:JvmName("McRechargeDialogFragmentContentKt")

package com.lorrara.checkout.android.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.recharge.RechargeInfo
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.RechargeAmountAction
import com.lorrara.checkout.core.android.i18n.i18nString
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrara.checkout.android.JsEngine
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.asPriceText
import com.lorrara.checkout.android.priceToAmount
import com.lorrara.checkout.android.model.MoneyQuantity
import com.lorrara.checkout.android.model.recharge.ActivityInfo
import com.lorrara.checkout.android.model.recharge.LimitCycle
import com.lorrara.checkout.android.model.recharge.RechargeRewardItem
import com.lorrara.checkout.android.model.recharge.RewardRule
import com.lorrara.checkout.android.model.recharge.rechargeRewardLimitText
import com.lorrara.checkout.android.ui.compose.BottomArea
import com.lorrara.checkout.android.ui.compose.CheckoutButton
import com.lorrara.checkout.android.ui.compose.Line
import com.lorrara.checkout.android.ui.compose.NonLazyGrid
import com.lorrara.checkout.android.ui.compose.TopBar
import com.lorrara.checkout.android.ui.compose.dinProFamily
import com.lorrara.checkout.android.viewmodel.PayStateRecharge
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.android.viewmodel.RechargeReturnPaymentsState
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.toColor

/**
 * Dialog host whose content is RechargeContent; every outcome is reported by writing to
 * payViewModel.rechargeAction rather than by a return value.
 */
class McRechargeDialogFragment : McComposeDialogFragment() {

    override var customTopBar: Boolean = true

    override var customWindAnimation: Boolean = true

    /**
     * Runs the base close handling first, then tells the view model that the user closed the
     * cashier desk; the close lambda in OnCompose ends here.
     */
    override fun onCloseDialogByUser() {
        super.onCloseDialogByUser()
        payViewModel.rechargeAction.value = PayActionCloseCashierDesk(CloseType.ByUser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the binding's root transparent so that only the backgrounds drawn by the Compose
        // content show.
        binding.dialogRoot.setBackgroundColor(android.graphics.Color.TRANSPARENT)
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Set in onStart, once the dialog window exists; the close lambda in OnCompose resets
            // this to 0 before closing.
            window?.setWindowAnimations(com.lorrara.checkout.core.R.style.DialogAnimation)
        }
    }

    @Composable
    override fun OnCompose() {

        // showPayments runs for the recharge button, dismiss for the top bar's dismiss action, and
        // the lambda below for the top bar's close action.
        RechargeContent(
            payViewModel,
            ::showPayments,
            ::dismiss,
            {
                // Clears the window animation first, so closing by the user leaves without
                // DialogAnimation, while the dismiss path keeps it.
                dialog?.run {
                    window?.setWindowAnimations(0)
                }
                onCloseDialogByUser()
            }
        )
    }

    /**
     * Opens the payment method sheet for the chosen amounts. The listener is registered before
     * show(), so the sheet's result reaches it. The two amounts are captured by the lambda, so the
     * result is paired with the values from this call.
     */
    private fun showPayments(rechargeAmount: Long, rewardAmount: Long) {
        setFragmentResultListener("allPaymentKey") { key, bundle ->
            if (key == "allPaymentKey") {
                // Pairs the captured amounts with the PaymentButton returned under
                // "allPaymentParam"; writing rechargeAction is how the view model learns what the
                // user chose.
                payViewModel.rechargeAction.value =
                    RechargeAmountAction(
                        rechargeAmount,
                        rewardAmount,
                        bundle.get("allPaymentParam") as PaymentButton
                    )
            }
        }
        // Built from the payment buttons of the current rechargeDetail; when that value is null or
        // not a RechargeInfo, the sheet gets an empty array.
        makePayments(
            (payViewModel.rechargeDetail.value as? RechargeInfo)
                ?.paymentButtons
                ?.toTypedArray() ?: emptyArray(),
            com.lorrara.checkout.android.R.string.voucher_center_all_payment_method.i18nString()
        ).show(parentFragmentManager, "recharge")
    }
}

/**
 * Lays out the top bar, the amount input, an optional bonus-rule card and a bottom area. The
 * amount, reward and enablement state live here because InputContent writes them and the bottom
 * button reads them.
 */
@Composable
fun RechargeContent(
    payViewModel: PayViewModel = viewModel(),
    onRecharge: (Long, Long) -> Unit,
    dismiss: () -> Unit,
    close: () -> Unit
) {
    val rechargeText = R.string.voucher_center_recharge.i18nString()

    // remember keeps these three values across recompositions; only InputContent's callback below
    // writes them.
    var buttonEnable by remember {
        mutableStateOf(false)
    }
    var rechargeAmount by remember {
        mutableLongStateOf(0)
    }
    var rewardAmount by remember {
        mutableLongStateOf(0)
    }
    val rechargeInfo = payViewModel.rechargeDetail.value
    // Observed as LiveData state with PayStateRecharge as its initial value, so the recharge
    // button is shown on the first frame before any value arrives.
    val state by payViewModel.rechargeState.observeAsState(PayStateRecharge)

    Column(Modifier.fillMaxSize()) {
        TopBar(rechargeText, dismiss, close)
        Line()
        Spacer(modifier = Modifier.height(16.dp))
        // remember keeps the amount field's FocusRequester across recompositions; the bottom
        // button's click handler clears the focus through the focus manager.
        val focusRequester = remember {
            FocusRequester()
        }
        val focusManager = LocalFocusManager.current
        InputContent(
            rechargeText,
            rechargeInfo?.limitAmount,
            rechargeInfo?.activityInfo, focusRequester) { amount, reward ->
            rechargeAmount = amount
            rewardAmount = reward
            // The button is enabled only for an amount of at least 1 and at most
            // limitAmount.amount. Example: with a limit of 10000, the amounts 0 (empty field) and
            // 10001 disable it, and 1 and 10000 enable it. With no limit the upper bound is
            // Long.MAX_VALUE, so any positive amount enables it.
            buttonEnable = (1 <= rechargeAmount) && (rechargeAmount <= (rechargeInfo?.limitAmount?.amount
                ?: Long.MAX_VALUE))
        }

        // The rebate card appears only when the activity has a reward rule.
        rechargeInfo?.activityInfo?.rewardRule?.also {
            Spacer(modifier = Modifier.height(12.dp))
            RechargeRebate(title = R.string.voucher_center_bonus_activity.i18nString(),
                rewardRule = it)
        }
        // Takes the remaining height so that the bottom area stays at the bottom of the column.
        Spacer(modifier = Modifier.weight(1f))
        // The recharge button is shown only in these two states; BottomArea draws every other
        // state.
        if (state is PayStateRecharge || state is RechargeReturnPaymentsState) {
            BottomButton(
                enable = buttonEnable,
                text = rechargeText,
                tip = rechargeInfo?.refundDescription.orEmpty(),
                onClick = {
                    focusManager.clearFocus()
                    onRecharge.invoke(rechargeAmount, rewardAmount)
                })
        } else {
            BottomArea(state)
        }

    }

}

/**
 * Puts AmountInput and, when activityInfo is present, the reward row into one rounded card. It
 * keeps the parsed amount, derives the reward from it, and reports both through
 * onInputAmountChanged on each accepted edit.
 */
@Composable
fun InputContent(
    rechargeText: String,
    limitAmount: MoneyQuantity?,
    activityInfo: ActivityInfo?,
    focusRequester: FocusRequester,
    onInputAmountChanged: (amount: Long, reward: Long) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(
                color = GlobalConfig.palette.backgroundShallow.toColor(),
                RoundedCornerShape(8.dp)
            )
    ) {
        // Holds the amount after conversion by priceToAmount; it is 0 until the first accepted
        // edit.
        var inputAmount by remember {
            mutableLongStateOf(0)
        }
        // Recomputed when inputAmount changes. A null or blank rewardRuleFormula gives 0.
        // Otherwise JsEngine evaluates the trimmed formula with the amount as a Double, and toLong
        // turns the result into a Long.
        val rewardAmount by remember {
            derivedStateOf {
                val jsMethod = activityInfo?.rewardRuleFormula?.trim() ?: ""
                if (jsMethod.isEmpty()) {
                    0L
                } else {
                    JsEngine.calculate(inputAmount.toDouble(), jsMethod).toLong()
                }
            }
        }
        AmountInput(rechargeText, limitAmount, focusRequester) { amount ->
            inputAmount = amount.priceToAmount(limitAmount?.minorExponent)
            // inputAmount is written before rewardAmount is read, so the reward passed upward is
            // derived from the new amount.
            onInputAmountChanged.invoke(inputAmount, rewardAmount)
        }
        // With no activity there is no reward row, and the reward reported upward is 0 because
        // there is no formula.
        if (activityInfo != null) {
            RechargeReward(activityInfo.limitCycle, rewardAmount)
        }
    }
}

/**
 * Amount text field. It keeps the raw text itself and reports it only when an edit passes the
 * check in onValueChange; a rejected edit leaves amountText as it was, so the field keeps showing
 * the previous text.
 */
@Composable
fun AmountInput(
    rechargeText: String,
    limitAmount: MoneyQuantity?,
    focusRequester: FocusRequester,
    onInputAmountChanged: (text: String) -> Unit
) {
    var amountText by remember {
        mutableStateOf("")
    }
    TextField(
        value = amountText,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(56.dp)
            .focusRequester(focusRequester),
        textStyle = TextStyle(
            color = GlobalConfig.palette.primary.toColor(),
            fontSize = 20.sp,
            fontWeight = FontWeight.W500,
            fontFamily = dinProFamily,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp
        ),
        placeholder = {
            Text(text = "0.00")
        },
        leadingIcon = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(top = 3.dp)
            ) {
                TypographyText(
                    text = rechargeText,
                    textStyle = GlobalConfig.typography.title3,
                    textColorName = GlobalConfig.palette.secondary
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Shows the limit's currency symbol, or nothing when there is no limit.
                Text(
                    text = limitAmount?.symbol ?: "",
                    modifier = Modifier.padding(bottom = 2.dp),
                    style = TextStyle(
                        color = GlobalConfig.palette.primary.toColor(),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.W500,
                        fontFamily = dinProFamily
                    )
                )
            }
        },
        trailingIcon = {
            if (limitAmount != null) {
                // The limit caption takes the danger color once the typed amount, converted as in
                // InputContent, is greater than limitAmount.amount, and stays tertiary at or below
                // it.
                val textColor =
                    if (amountText.priceToAmount(limitAmount.minorExponent) > limitAmount.amount
                    )
                        GlobalConfig.palette.functionalDanger.toColor()
                    else GlobalConfig.palette.tertiary.toColor()
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(top = 3.dp)
                ) {
                    TypographyText(
                        text = R.string.voucher_center_recharge_upper_limit.i18nString(),
                        textStyle = GlobalConfig.typography.captionMedium,
                        textColor = textColor
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = limitAmount.asPriceText(),
                        modifier = Modifier.padding(bottom = 1.5.dp),
                        style = TextStyle(
                            color = textColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W500,
                            fontFamily = dinProFamily
                        )
                    )
                }
            }
        },
        onValueChange = {
            // Accept only numeric input with at most two decimal places
            if (it.isEmpty() || it.toFloatOrNull() != null
            ) {
                // Examples: "12.5" splits into two parts with a one-digit tail and is kept; "12."
                // has an empty tail and is kept; "12.345" has a three-digit tail and is dropped;
                // an empty field splits into one part and is kept.
                val tail = it.split(".")
                if (tail.size <= 2 && (tail.size == 1 || tail[1].length <= 2)
                ) {
                    // The text is stored and reported only here, so the parent never receives text
                    // that was rejected.
                    amountText = it
                    onInputAmountChanged.invoke(amountText)
                }
            }
        },
        colors = TextFieldDefaults.colors(
            cursorColor = GlobalConfig.palette.themeTint.toColor(),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent
        ),
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
    )
}

/**
 * Bottom strip of the input card. It shows the computed reward with the currency symbol of
 * maxRewardLimit and, when the limit cycle has a label, that label and the maximum reward at the
 * row's far end.
 */
@Composable
fun RechargeReward(limitCycle: LimitCycle, rewardAmount: Long) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(34.dp)
            .background(
                color = Color(0x08FFFFFF),
                shape = RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)
            )
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TypographyText(
            text = R.string.voucher_center_recharge_bonus_amount.i18nString(),
            textStyle = GlobalConfig.typography.bodyMedium,
            textColorName = GlobalConfig.palette.tertiary
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The symbol comes from maxRewardLimit because rewardAmount is a bare Long with no
        // currency. The amount gets themeTint only when it is positive; a reward of 0 stays
        // tertiary.
        Text(
            text = limitCycle.maxRewardLimit.symbol + rewardAmount.asPriceText(),
            modifier = Modifier.padding(bottom = 2.dp),
            style = TextStyle(
                color = if (rewardAmount > 0) {
                    GlobalConfig.palette.themeTint.toColor()
                } else {
                    GlobalConfig.palette.tertiary.toColor()
                },
                fontSize = 17.sp,
                fontWeight = FontWeight.W500,
                fontFamily = dinProFamily
            )
        )

        // The label and the cap appear only when rechargeRewardLimitText returns non-empty text
        // for this cycle type; the weighted Spacer then pushes them to the end of the row.
        if (limitCycle.type.rechargeRewardLimitText().isNotEmpty()) {
            Spacer(modifier = Modifier.weight(1f))

            TypographyText(
                text = limitCycle.type.rechargeRewardLimitText(),
                textStyle = GlobalConfig.typography.captionMedium,
                textColorName = GlobalConfig.palette.tertiary
            )

            Spacer(modifier = Modifier.width(4.dp))

            Text(
                text = limitCycle.maxRewardLimit.asPriceText(),
                modifier = Modifier.padding(bottom = 2.dp),
                style = TextStyle(
                    color = GlobalConfig.palette.tertiary.toColor(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = dinProFamily
                )
            )
        }
    }
}

/**
 * Card that lists the rule's items in a two-column NonLazyGrid below a star icon and the title,
 * with one RebateItem per item. McRechargeInfoFragment.kt has its own private RechargeRebate with
 * a different layout, and each file uses its own.
 */
@Composable
private fun ColumnScope.RechargeRebate(
    title: String,
    rewardRule: RewardRule
) {
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(
                color = GlobalConfig.palette.backgroundShallow.toColor(),
                RoundedCornerShape(8.dp)
            )
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally)
            ) {
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_recharge_star),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(GlobalConfig.palette.functionalSuccess.toColor())
                )
                TypographyText(
                    text = title,
                    textStyle = GlobalConfig.typography.bodyMedium,
                    textColorName = GlobalConfig.palette.primary
                )
            }
            Line(modifier = Modifier.padding(vertical = 8.dp), color = Color(0x08FFFFFF))
            // Every cell gets the rule's shared type with that item's start amount, reward amount
            // and rate; RebateItem uses the type to choose between showing the rate and showing
            // the amount.
            NonLazyGrid(
                columns = 2,
                itemCount = rewardRule.items.size
            ) { index ->
                RebateItem(
                    rewardRule.type,
                    rewardRule.items[index].rechargeStartAmount,
                    rewardRule.items[index].rewardAmount,
                    rewardRule.items[index].rewardRate
                )
            }
        }
    }
}

/**
 * Bottom action area with a fixed height of 110dp. The tip and the separator line above it are
 * drawn only when tip is non-empty. Colors default to the palette's themeDarker container and
 * primary content.
 */
@Composable
fun BottomButton(
    enable: Boolean,
    text: String,
    tip: String = "",
    containerColor: Color = GlobalConfig.palette.themeDarker.toColor(),
    contentColor: Color = GlobalConfig.palette.primary.toColor(),
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(110.dp)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (tip.isNotEmpty()) {
            Line(color = Color(0x08FFFFFF))
            TypographyText(
                text = tip,
                textStyle = GlobalConfig.typography.captionRegular,
                textColorName = GlobalConfig.palette.secondary
            )
        }
        CheckoutButton(
            Modifier.fillMaxWidth(),
            text,
            enable,
            containerColor = containerColor,
            contentColor = contentColor,
            onClick = onClick
        )
    }
}

/**
 * Design-time preview with fixed CNY sample data: a limit of 10000 with minorExponent 2, no
 * activity info (so no reward row), three rebate items, and a bottom button with a tip.
 */
@Composable
@Preview
fun PreviewRechargeContent() {
    Column(
        Modifier
            .fillMaxSize()
            .background(GlobalConfig.palette.backgroundBase.toColor())
            .padding(horizontal = 16.dp),
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        val rechargeText = R.string.voucher_center_recharge.i18nString()
        InputContent(
            rechargeText, MoneyQuantity(
                currencyCode = "CNY",
                symbol = "¥",
                minorExponent = 2,
                amount = 10000
            ), null, FocusRequester()
        ) { _, _ ->

        }
        Spacer(modifier = Modifier.height(12.dp))
        RechargeRebate(
            R.string.voucher_center_bonus_activity.i18nString(), RewardRule(
                type = 1, items = listOf(
                    RechargeRewardItem(
                        rechargeStartAmount = MoneyQuantity(
                            currencyCode = "CNY",
                            symbol = "¥",
                            minorExponent = 2,
                            amount = 1000
                        ),
                        MoneyQuantity(
                            currencyCode = "CNY",
                            symbol = "¥",
                            minorExponent = 2,
                            amount = 1000
                        ),
                        rewardRate = 0.10F
                    ),
                    RechargeRewardItem(
                        rechargeStartAmount = MoneyQuantity(
                            currencyCode = "CNY",
                            symbol = "¥",
                            minorExponent = 2,
                            amount = 30000
                        ),
                        MoneyQuantity(
                            currencyCode = "CNY",
                            symbol = "¥",
                            minorExponent = 2,
                            amount = 3000
                        ),
                        rewardRate = 0.10F
                    ),
                    RechargeRewardItem(
                        rechargeStartAmount = MoneyQuantity(
                            currencyCode = "CNY",
                            symbol = "¥",
                            minorExponent = 2,
                            amount = 30000
                        ),
                        MoneyQuantity(
                            currencyCode = "CNY",
                            symbol = "¥",
                            minorExponent = 2,
                            amount = 4000
                        ),
                        rewardRate = 0.10F
                    )
                ),
                maxRewardLimit = 1,
                restrictions = emptyList()
            )
        )
        Spacer(modifier = Modifier.weight(1f))
        BottomButton(true, "充值", "充值和返赠均无法退款") {

        }
    }
}
