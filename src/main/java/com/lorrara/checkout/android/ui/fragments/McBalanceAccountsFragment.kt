/*
 * Shows a dialog that lists the balance accounts for one cafeteria and lets the user open an
 * account's detail. The fragment reads the cafeteria id from its arguments. It passes that id,
 * with a BalanceAccountViewModel shared across the activity, to BalanceAccountsScreen, which
 * fetches the accounts and draws one BalanceCard for each. Closing from the top bar runs the
 * optional completion callback and then dismisses the dialog. Because the view model belongs to
 * the activity, the account list and the recharge signal outlive this dialog and can be changed by
 * other screens.
 */
package com.lorrara.checkout.android.ui.fragments

import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels

import com.lorrara.checkout.android.viewmodel.BalanceAccountViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.asPriceText
import com.lorrara.checkout.android.model.MoneyQuantity
import com.lorrara.checkout.android.model.recharge.AccountActivity
import com.lorrara.checkout.android.model.recharge.BalanceAccount
import com.lorrara.checkout.android.ui.compose.ImageStyle
import com.lorrara.checkout.android.ui.compose.Line
import com.lorrara.checkout.android.ui.compose.Loading
import com.lorrara.checkout.android.ui.compose.TopBar
import com.lorrara.checkout.android.ui.compose.dinProFamily
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.toColor

/**
 * Sets customTopBar so the base class hides its own close button, because BalanceAccountsScreen
 * draws its own TopBar with a close action.
 */
class McBalanceAccountsFragment: McComposeDialogFragment() {

    companion object {

        /**
         * Argument key for the cafeteria id. A missing value does not throw: orEmpty turns it into
         * an empty id, which is still passed to the fetch.
         */
        const val PARAM_CAFETERIA_ID = "param_cafeteria_id"

    }

    /**
     * Kept only in memory, so a recreated fragment starts with null. Callers set it through
     * setOnComplete after creating the fragment.
     */
    private var onComplete: (() -> Unit)? = null
    /**
     * Scoped to the activity, so other fragments of the same activity see the same account list
     * and recharge state.
     */
    private val viewModel by activityViewModels<BalanceAccountViewModel>()
    /**
     * Read lazily on first composition. requireArguments throws if the fragment was created
     * without any arguments bundle.
     */
    private val cafeteriaId by lazy { requireArguments().getString(PARAM_CAFETERIA_ID).orEmpty() }

    /**
     * The base class reads this in onViewCreated: it hides dialogClose and sets the compose view's
     * top margin to 0.
     */
    override var customTopBar = true

    /**
     * Calling it with no argument clears any callback set earlier.
     */
    fun setOnComplete(onComplete: (() -> Unit)? = null) {
        this.onComplete = onComplete
    }

    @Composable
    override fun OnCompose() {
        // The callback runs before dismiss, so it runs while the fragment is still attached.
        BalanceAccountsScreen(viewModel, cafeteriaId) {
            onComplete?.invoke()
            dismiss()
        }
    }

}

/**
 * Collects the account list and the recharge signal from the view model, fetches accounts for
 * cafeteriaId, and shows either the list or a loading indicator.
 */
@Composable
fun BalanceAccountsScreen(
    viewModel: BalanceAccountViewModel,
    cafeteriaId: String,
    onClose: () -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes when it returns.
    val accounts by viewModel.accounts.collectAsStateWithLifecycle()
    val rechargeActionFinished by viewModel.rechargeActionFinished.collectAsStateWithLifecycle() // 充值完成时刷新
    // Keyed on rechargeActionFinished, this effect runs once on first composition and again
    // whenever that value changes. The first load and every later refresh therefore share one
    // fetch call. An emission equal to the current value does not restart it.
    LaunchedEffect(rechargeActionFinished) {
        viewModel.fetchBalanceAccounts(cafeteriaId)
    }
    // The transparent container lets the Column's rounded top corners show against the dialog
    // behind it.
    Scaffold(containerColor = Color.Transparent) { paddingValues ->
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .background(
                    color = GlobalConfig.palette.backgroundBase.toColor(),
                    shape = RoundedCornerShape(topEnd = 12.dp, topStart = 12.dp)
                ),
        ) {
            TopBar(R.string.voucher_center_balance_recharge.i18nString(), onClose = onClose)
            Line()
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues = paddingValues)
            ) {
                // An empty list is treated as still loading, so the spinner stays until at least
                // one account is present.
                if (accounts.isNotEmpty()) {
                    LazyColumn(
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        items(accounts) {
                            // A tap on a card only reports the account to the view model. Whatever
                            // happens next is up to onOpenAccountDetail.
                            BalanceCard(account = it, onBalanceClick = { account ->
                                viewModel.onOpenAccountDetail(account)
                            })
                        }
                    }
                } else {
                    Loading(
                        modifier = Modifier.align(Alignment.Center),
                        style = ImageStyle.Large
                    )
                }
            }
        }
    }

}

/**
 * Draws one account as a clickable card: a name row with an optional activity badge and an arrow,
 * then a divider, then the balance formatted by asPriceText.
 */
@Composable
fun BalanceCard(
    account: BalanceAccount,
    onBalanceClick: (BalanceAccount) -> Unit = {},
) {
    Box(
        modifier = Modifier
            .heightIn(min = 64.dp)
            .background(
                color = Color(0xFF00E400),
                shape = RoundedCornerShape(10.dp)
            )
            .clickable { onBalanceClick(account) }
            .padding(16.dp),
    ) {
        Column {
            Row {
                // weight(1f) gives the name only the width left over after the badge and arrow, so
                // with maxLine 1 a long name is cut off instead of pushing them out of the row.
                TypographyText(
                    modifier = Modifier.weight(1f),
                    textStyle = GlobalConfig.typography.bodyMedium,
                    text = account.name,
                    textColorName = GlobalConfig.palette.primary,
                    maxLine = 1
                )
                Spacer(modifier = Modifier.width(20.dp))
                // The badge appears only when the activity has a name. The 4dp spacer after it
                // sits inside this branch, so no gap is left when the badge is absent.
                if (account.activity.name.isNotEmpty()) {
                    Box(
                        modifier = Modifier
                            .background(
                                color = Color(0xFFFFA600),
                                shape = RoundedCornerShape(8.dp)
                            )
                            .heightIn(min = 16.dp)
                            .padding(start = 6.dp, top = 2.dp, end = 8.dp, bottom = 2.dp)
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(2.dp),
                        ) {
                            Icon(
                                imageVector = ImageVector.vectorResource(id = R.drawable.ic_recharge_star),
                                contentDescription = "star",
                                tint = GlobalConfig.palette.primary.toColor()
                            )
                            // This adds no width itself, but spacedBy(2.dp) puts a gap on each
                            // side of it. The icon and label end up 2 + 0 + 2 = 4dp apart instead
                            // of 2dp.
                            Spacer(modifier = Modifier.width(0.dp))
                            TypographyText(
                                textStyle = GlobalConfig.typography.hint,
                                text = account.activity.name,
                                textColorName = GlobalConfig.palette.primary
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(4.dp))
                }

                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_right),
                    contentDescription = "go",
                    tint = GlobalConfig.palette.primary.toColor().copy(alpha = 0.5f)
                )


            }
            Line(modifier = Modifier.padding(vertical = 8.dp), color = Color(0x26FFFFFF))
            Text(
                text = account.balance.asPriceText(),
                style = TextStyle(
                    color = GlobalConfig.palette.primary.toColor(),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = dinProFamily
                )
            )
        }
    }
}

@Preview(backgroundColor = 0xFF121212)
@Composable
fun BalanceCardPreview() {
    val quantity = MoneyQuantity(
        currencyCode = "CNY",
        symbol = "¥",
        minorExponent = 1,
        amount = 100
    )
    // The very long name shows the one-line truncation of the name next to the activity badge.
    val account = BalanceAccount(
        id = "1",
        balance = quantity,
        name = "按活动比例按活动比例按活动比例按活动比例按活动比例",
        activity = AccountActivity(name = "1% for every recharge")
    )
    BalanceCard(account)
}
