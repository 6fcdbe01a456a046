/*
 * Lists each balance the user holds and lets them start a refund on one or read why it cannot be
 * refunded. McRefundInfoFragment reads the balance details from the shared PayViewModel. It turns
 * the user's choices into actions posted on the REFUND action channel. RefundInfoContent renders
 * one RefundItem per balance and owns the state for the explanation dialog. A preview draws two
 * sample items to compare how RefundItem renders them.
 */
@file:JvmName("McRefundInfoFragmentContentKt")

package com.lorrara.checkout.android.ui.fragments

import androidx.compose.runtime.Composable
import com.lorrara.checkout.android.model.refund.BalanceDetail
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.LaunchRefundAction
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.api.RequestType
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.api.refund.BalanceType
import com.lorrara.checkout.android.api.refund.getBalanceTypeTitle
import com.lorrara.checkout.android.api.refund.getNonRefundDesc
import com.lorrara.checkout.android.asPriceText
import com.lorrara.checkout.android.model.MoneyQuantity
import com.lorrara.checkout.android.ui.compose.Line
import com.lorrara.checkout.android.ui.compose.TopBar
import com.lorrara.checkout.android.ui.compose.sonnetFamily
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.android.ui.compose.noRippleClickable
import com.lorrara.checkout.core.android.ui.compose.toColor

class McRefundInfoFragment : McComposeDialogFragment() {

    override var customTopBar: Boolean = true

    /**
     * Runs the base close handling, then posts a user close on the REFUND action, the same channel
     * that carries refund launches.
     */
    override fun onCloseDialogByUser() {
        super.onCloseDialogByUser()
        payViewModel.getAction(RequestType.REFUND).postValue(PayActionCloseCashierDesk(CloseType.ByUser))
    }

    @Composable
    override fun OnCompose() {

        val refundVM: PayViewModel = payViewModel

        // A missing refundInfo yields an empty list, leaving only the top bar and divider on
        // screen.
        val balanceDetails = refundVM.refundInfo.value?.balanceDetails ?: emptyList()

        val onClose: () -> Unit = {
            onCloseDialogByUser()
        }

        // Posts the chosen BalanceDetail as a LaunchRefundAction. RefundItem only offers this for
        // balances that both allow and support refunds.
        val onRefund: (info: BalanceDetail) -> Unit = {
            payViewModel.getAction(RequestType.REFUND).postValue(LaunchRefundAction(it))
        }

        RefundInfoContent(balanceDetails, onClose, onRefund)
    }

}

/**
 * Renders the top bar, a divider and a lazy list of balances, and shows RefundExplainDialog over
 * them when an item asks for an explanation. The dialog flag and the balance type to explain are
 * remembered state. The item click writes the type before raising the flag, so the dialog reads
 * the type of the item that was tapped. refundType starts at BalanceType.NORMAL's value, which is
 * replaced before the dialog first appears.
 */
@Composable
fun RefundInfoContent(
    balanceDetails: List<BalanceDetail>,
    onClose: () -> Unit,
    onRefund: (BalanceDetail) -> Unit,
) {
    var showExplainDialog = remember {
        mutableStateOf(false)
    }
    var refundType = remember {
        mutableIntStateOf(BalanceType.NORMAL.value)
    }
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(
            title = R.string.refund_center_refund_title.i18nString(),
            onPopUp = { onClose() }
        )
        Line()
        LazyColumn {
            itemsIndexed(balanceDetails) { _, item ->
                RefundItem(
                    balanceDetail = item,
                    onRefund = onRefund,
                    onClickExplain = {
                        // Remember which balance type to explain before showing the dialog
                        refundType.intValue = item.type
                        showExplainDialog.value = true
                    }
                )
            }
        }
    }
    // Composed after the Column so it draws above the list. The confirm callback clears the flag,
    // which removes the dialog on the next recomposition.
    if (showExplainDialog.value) {
        RefundExplainDialog(refundType.intValue) {
            showExplainDialog.value = false
        }
    }
}


/**
 * Draws one balance: its type title, the total in large type, and at most one action beside it. A
 * Refund button appears only when allowBalanceRefund and supportRefund are both true. Otherwise, a
 * not-supported button that calls onClickExplain appears if the total is above zero, and nothing
 * appears if it is zero or below. Example: both flags false with a total of 2000301 gives the
 * explanation button.
 */
@Composable
fun RefundItem(
    balanceDetail: BalanceDetail,
    onRefund: (BalanceDetail) -> Unit,
    onClickExplain: () -> Unit = {}
) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 24.dp, vertical = 16.dp)) {
        val balanceTypeTitle = balanceDetail.type.getBalanceTypeTitle()
        TypographyText(
            textStyle = GlobalConfig.typography.bodyMedium,
            text = balanceTypeTitle,
            textColorName = GlobalConfig.palette.primary
        )
        Row(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom) {
            // Weight 1 lets the amount take the width left over on a single line, so the trailing
            // button keeps its own size.
            Text(
                text = balanceDetail.totalBalance.asPriceText(false),
                modifier = Modifier.weight(1f),
                maxLines = 1,
                style = TextStyle(
                    color = GlobalConfig.palette.primary.toColor(),
                    fontSize = 56.sp,
                    fontFamily = sonnetFamily
                )
            )
            if(balanceDetail.allowBalanceRefund && balanceDetail.supportRefund) {
                Button(
                    modifier = Modifier
                        .height(32.dp),
                    onClick = {
                              onRefund.invoke(balanceDetail)
                    },
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = GlobalConfig.palette.themeDarker.toColor()
                    ),
                    contentPadding = PaddingValues(horizontal = 16.dp)
                )  {
                    TypographyText(
                        text = R.string.refund_center_refund_title.i18nString(),
                        textStyle = GlobalConfig.typography.bodyMedium,
                        textColorName = GlobalConfig.palette.backgroundBase
                    )
                }
            } else if(balanceDetail.totalBalance.amount > 0) {
                Spacer(modifier = Modifier.width(20.dp))
                // Both this button and the warning icon inside it call onClickExplain, so a tap on
                // either opens the explanation.
                Button(
                    onClick = { onClickExplain() },
                    shape = RoundedCornerShape(24.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = GlobalConfig.palette.backgroundShallow.toColor()
                    ),
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp)
                ) {
                    // The label width is held between 76dp and 100dp, with up to two right-aligned
                    // lines, so longer translations wrap instead of pushing the icon out.
                    TypographyText(
                        text = R.string.refund_not_supported.i18nString(),
                        textStyle = GlobalConfig.typography.bodyMedium,
                        textColorName = GlobalConfig.palette.quaternary,
                        modifier = Modifier
                            .wrapContentWidth()
                            .widthIn(min = 76.dp, max = 100.dp),
                        textAlign = TextAlign.End,
                        maxLine = 2,
                    )
                    Image(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_warning_new),
                        contentDescription = "go",
                        modifier = Modifier
                            .size(24.dp)
                            .noRippleClickable { onClickExplain.invoke() }
                    )
                }
            }

        }
    }
}

/**
 * Full-screen dialog with a dimmed backdrop and a card of at most 300dp that explains why a
 * balance of the given type cannot be refunded, using getNonRefundDesc on the type.
 * onDismissRequest is empty, so back presses and outside taps do not close it; only tapping the
 * bottom text calls onConfirm so the caller can clear its flag. usePlatformDefaultWidth is false
 * so the backdrop Box can fill the screen instead of the platform's default dialog width.
 */
@Composable
fun RefundExplainDialog(type: Int, onConfirm: () -> Unit) {
    Dialog(onDismissRequest = { }, properties = DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = true,
        usePlatformDefaultWidth = false
    )) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.7f)),
            contentAlignment = Alignment.Center,
        ) {
            Box(
                modifier = Modifier
                    .background(
                        GlobalConfig.palette.backgroundBase.toColor(),
                        shape = RoundedCornerShape(12.dp)
                    )
                    .widthIn(max = 300.dp)
                    .wrapContentHeight(),
                content = {
                    Column(
                        modifier = Modifier.padding(top = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        TypographyText(
                            text = R.string.refund_non_refundable_desc.i18nString(),
                            textStyle = GlobalConfig.typography.bodyMedium,
                            textColorName = GlobalConfig.palette.primary
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        TypographyText(
                            text = type.getNonRefundDesc(),
                            textStyle = GlobalConfig.typography.footnoteRegular,
                            textColorName = GlobalConfig.palette.primary,
                            modifier = Modifier.padding(horizontal = 24.dp),
                            textAlign = TextAlign.Center
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Line()
                        TypographyText(
                            text = R.string.mc_checkout_i_see.i18nString(),
                            textStyle = GlobalConfig.typography.title3,
                            textColorName = GlobalConfig.palette.primary,
                            modifier = Modifier
                                .noRippleClickable { onConfirm() }
                                .fillMaxWidth()
                                .padding(vertical = 12.dp),
                            maxLine = 1,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            )
        }
    }
}

/**
 * Draws two sample items in one column, separated by a line. They differ only in their two boolean
 * arguments and their totals.
 */
@Preview
@Composable
fun PreviewRefundInfoContent() {
    Column {
        RefundItem(
            balanceDetail = BalanceDetail(
                1,
                true,
                true,
                refundRuleList = listOf(),
                totalBalance = MoneyQuantity(
                    "CNY",
                    "¥",
                    2,
                    20000L
                ),
                allBalance = MoneyQuantity(
                    "CNY",
                    "¥",
                    2,
                    10000L
                ),
                allBalanceRefund = MoneyQuantity(
                    "CNY",
                    "¥",
                    2,
                    10000L
                )
            ),
            onRefund = {}
        )
        Line()
        RefundItem(
            balanceDetail = BalanceDetail(
                1,
                false,
                false,
                refundRuleList = listOf(),
                totalBalance = MoneyQuantity(
                    "CNY",
                    "¥",
                    2,
                    2000301L
                ),
                allBalance = MoneyQuantity(
                    "CNY",
                    "¥",
                    2,
                    10000L
                ),
                allBalanceRefund = MoneyQuantity(
                    "CNY",
                    "¥",
                    2,
                    10000L
                )
            ),
            onRefund = {}
        )
    }
}
