/*
 * Shows the recharge information page: the bonus activity rules, where the balance can be used,
 * the validity period, refund rules and account entities, above a single action button.
 * RechargeInfoContent reads rechargeDetail from the shared PayViewModel when it composes and draws
 * nothing while that value is null. A snapshotFlow over the list layout keeps the button's text
 * and enablement in step with whether the last list item is visible. Pressing the button posts
 * RechargeAction to the RECHARGE action LiveData, and closing from the top bar posts
 * PayActionCloseCashierDesk(ByUser) to that same LiveData.
 */
@file:JvmName("McRechargeInfoFragmentContentKt")

package com.lorrara.checkout.android.ui.fragments

import androidx.compose.runtime.Composable
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.core.android.api.RequestType
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.asPriceText
import com.lorrara.checkout.android.model.MoneyQuantity
import com.lorrara.checkout.android.model.recharge.Cafeteria
import com.lorrara.checkout.android.model.recharge.Client
import com.lorrara.checkout.android.model.recharge.Identity
import com.lorrara.checkout.android.model.recharge.RechargeInfo
import com.lorrara.checkout.android.model.recharge.RechargeRewardType
import com.lorrara.checkout.android.model.recharge.RefundRule
import com.lorrara.checkout.android.model.recharge.RewardRule
import com.lorrara.checkout.android.model.recharge.rechargeRewardStartLabel
import com.lorrara.checkout.android.ui.compose.CheckoutButton
import com.lorrara.checkout.android.ui.compose.Line
import com.lorrara.checkout.android.ui.compose.NonLazyGrid
import com.lorrara.checkout.android.ui.compose.TopBar
import com.lorrara.checkout.android.ui.compose.dinProFamily
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.android.viewmodel.RechargeAction
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.android.ui.compose.toColor

/**
 * Dialog host for RechargeInfoContent; both closing and going on are reported through
 * payViewModel.getAction(RequestType.RECHARGE).
 */
class McRechargeInfoFragment : McComposeDialogFragment() {

    override var customTopBar: Boolean = true

    override fun onCloseDialogByUser() {
        super.onCloseDialogByUser()
        // postValue hands the value to the main thread asynchronously, so observers receive the
        // close action after this call returns.
        payViewModel.getAction(RequestType.RECHARGE).postValue(PayActionCloseCashierDesk(CloseType.ByUser))
    }

    @Composable
    override fun OnCompose() {

        // The top bar's close action leads to onCloseDialogByUser, so each close from the page
        // posts the close action.
        RechargeInfoContent(
            payViewModel,
            ::onCloseDialogByUser
        )
    }

}

/**
 * Builds the info page. The early return draws nothing, not even the top bar, while rechargeDetail
 * is null.
 */
@Composable
internal fun RechargeInfoContent(payViewModel: PayViewModel = viewModel(), dismiss: () -> Unit) {
  val rechargeDetail: RechargeInfo = payViewModel.rechargeDetail.value ?: return

  Column(modifier = Modifier.fillMaxSize()) {
    TopBar(title = R.string.voucher_center_recharge.i18nString(), onClose = { dismiss() })
    Line()
    Spacer(modifier = Modifier.height(20.dp))

    val listState = rememberLazyListState()
    // Starts with empty text and enabled, until the first value from the flow below replaces both.
    val buttonText = remember { mutableStateOf("") }
    val enableButton = remember { mutableStateOf(true) }
    // Keyed on listState, so the collector starts once and runs for as long as this composition
    // keeps the same state object.
    LaunchedEffect(listState) {
      // Emits whether the last list item is currently visible.
      snapshotFlow {
            // True when the last visible index equals the list's last index. Example: with a
            // reward rule the list has 4 items (rebate, spacer, rules, spacer), so this is true
            // once index 3 is visible; without a rule there are 3 items and index 2 must be
            // visible. An empty layout compares null with -1 and gives false. snapshotFlow emits
            // only when this value changes.
            listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ==
                listState.layoutInfo.totalItemsCount - 1
          }
          .collect {
            // Away from the bottom the button is disabled and shows the fixed label; once the last
            // item is visible it is enabled and its text is empty.
            when {
              !it -> {
                buttonText.value = "下一步"
                enableButton.value = false
              }
              else -> {
                buttonText.value = ""
                enableButton.value = true
              }
            }
          }
    }

    LazyColumn(
        modifier = Modifier.weight(1f).padding(horizontal = 16.dp), state = listState) {
      // The rebate item exists only when the activity has a reward rule, and its presence moves
      // the index of the last item.
      rechargeDetail.activityInfo?.rewardRule?.let { rewardRule ->
        item {
          RechargeRebate(
              title = R.string.voucher_center_bonus_activity.i18nString(),
              rewardRule = rewardRule)
        }
      }
      item { Spacer(modifier = Modifier.height(24.dp)) }
      item {
        Rules(
            identityList = rechargeDetail.identities,
            availableCafeterias = rechargeDetail.availableCafeterias,
            availableClients = rechargeDetail.availableClients,
            periodOfValidity = rechargeDetail.periodOfValidity,
            refundRules = rechargeDetail.refundRules)
      }
      item { Spacer(modifier = Modifier.height(20.dp)) }
    }

    Line()
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
      // Posts RechargeAction with postValue; the button can be pressed only while enableButton is
      // true.
      CheckoutButton(
          modifier = Modifier.fillMaxWidth(),
          text = buttonText.value,
          enabled = enableButton.value,
          onClick = { payViewModel.getAction(RequestType.RECHARGE).postValue(RechargeAction) })
    }
  }
}

/**
 * This page's version of the rebate block: a title row, a rounded two-column grid of RebateItem
 * cells, and a footnote with the limited-offer text prefixed by an asterisk.
 */
@Composable
private fun ColumnScope.RechargeRebate(title: String, rewardRule: RewardRule) {
  Row(
      modifier = Modifier.padding(horizontal = 4.dp),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Image(
            modifier = Modifier.size(20.dp),
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_recharge_star),
            contentDescription = null,
            colorFilter = ColorFilter.tint(GlobalConfig.palette.functionalSuccess.toColor()))
        TypographyText(
            text = title,
            textStyle = GlobalConfig.typography.bodyMedium,
            textColorName = GlobalConfig.palette.primary)
      }
  Spacer(modifier = Modifier.height(12.dp))
  Box(
      modifier =
          Modifier.background(
                  GlobalConfig.palette.backgroundShallow.toColor(), RoundedCornerShape(8.dp))
              .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)) {
        // One cell per rule item; all cells share the rule's type.
        NonLazyGrid(columns = 2, itemCount = rewardRule.items.size) { index ->
          val item = rewardRule.items[index]
          RebateItem(
              rechargeRewardType = rewardRule.type,
              startAmount = item.rechargeStartAmount,
              rewardAmount = item.rewardAmount,
              rewardRate = item.rewardRate)
        }
      }
  Spacer(modifier = Modifier.height(8.dp))
  TypographyText(
      modifier = Modifier.padding(start = 18.dp),
      text = "* ${R.string.voucher_center_recharge_limit_offer.i18nString()}",
      textStyle = GlobalConfig.typography.captionRegular,
      textColorName = GlobalConfig.palette.quaternary)
}

/**
 * One grid cell. weight(1f) makes the cells in a row share its width equally. Word order depends
 * on the request language: for "zh-CN" the cell shows the start label, the start amount, "返", then
 * the reward; for any other language it shows the reward, "for every", then the start amount.
 */
@Composable
fun RowScope.RebateItem(
    rechargeRewardType: Int,
    startAmount: MoneyQuantity,
    rewardAmount: MoneyQuantity?,
    rewardRate: Float
) {
  if (GlobalConfig.currentRequestLanguage == "zh-CN") {
    Row(
        modifier = Modifier.weight(1f),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center) {
          Text(
              text = rechargeRewardType.rechargeRewardStartLabel(),
              style =
                  androidx.compose.ui.text.TextStyle(
                      color = GlobalConfig.palette.secondary.toColor(), fontSize = 14.sp))
          Spacer(modifier = Modifier.width(2.dp))
          Text(
              text = startAmount.asPriceText(),
              style =
                  androidx.compose.ui.text.TextStyle(
                      color = GlobalConfig.palette.primary.toColor(),
                      fontSize = 17.sp,
                      fontWeight = FontWeight.W500,
                      fontFamily = dinProFamily))
          Spacer(modifier = Modifier.width(4.dp))
          Text(
              text = "返",
              style =
                  androidx.compose.ui.text.TextStyle(
                      color = GlobalConfig.palette.secondary.toColor(), fontSize = 14.sp))
          Spacer(modifier = Modifier.width(2.dp))
          Text(
              text =
                  when {
                    // For FIXED_RATE the reward is rewardRate followed by %, using the Float's own
                    // string form, so 0.10F prints as "0.1%". Otherwise it is the reward amount's
                    // price text, or empty when rewardAmount or its price text is null.
                    rechargeRewardType == RechargeRewardType.FIXED_RATE.value -> "$rewardRate%"
                    rewardAmount != null -> rewardAmount.asPriceText() ?: ""
                    else -> ""
                  },
              style =
                  androidx.compose.ui.text.TextStyle(
                      color = GlobalConfig.palette.primary.toColor(),
                      fontSize = 17.sp,
                      fontWeight = FontWeight.W500,
                      fontFamily = dinProFamily))
        }
  } else {
    Row(
        modifier = Modifier.weight(1f),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center) {
          Text(
              text =
                  when {
                    // Same reward text rule as in the zh-CN branch.
                    rechargeRewardType == RechargeRewardType.FIXED_RATE.value -> "$rewardRate%"
                    rewardAmount != null -> rewardAmount.asPriceText() ?: ""
                    else -> ""
                  },
              style =
                  androidx.compose.ui.text.TextStyle(
                      color = GlobalConfig.palette.primary.toColor(),
                      fontSize = 17.sp,
                      fontWeight = FontWeight.W500,
                      fontFamily = dinProFamily))
          Spacer(modifier = Modifier.width(4.dp))
          Text(
              text = "for every",
              style =
                  androidx.compose.ui.text.TextStyle(
                      color = GlobalConfig.palette.secondary.toColor(), fontSize = 14.sp))
          Spacer(modifier = Modifier.width(4.dp))
          Text(
              text = startAmount.asPriceText(),
              style =
                  androidx.compose.ui.text.TextStyle(
                      color = GlobalConfig.palette.primary.toColor(),
                      fontSize = 17.sp,
                      fontWeight = FontWeight.W500,
                      fontFamily = dinProFamily))
        }
  }
}

/**
 * Rules card: a titled box with four sections separated by faint lines. The sections are balance
 * scope (cafeterias and clients), validity period, refund rules and account entities. Each section
 * shows the mc_checkout_empty string when it has nothing to list.
 */
@Composable
fun ColumnScope.Rules(
    identityList: List<Identity>,
    availableCafeterias: List<Cafeteria>,
    availableClients: List<Client>,
    periodOfValidity: String,
    refundRules: List<RefundRule>
) {
  Row(
      modifier = Modifier.padding(horizontal = 4.dp),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(4.dp)) {
    Image(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_recharge_rule),
        contentDescription = null)
    TypographyText(
        text = R.string.voucher_center_recharge_rule.i18nString(),
        textStyle = GlobalConfig.typography.bodyMedium,
        textColorName = GlobalConfig.palette.primary)
  }
  Spacer(modifier = Modifier.height(12.dp))
  Box(
      modifier =
          Modifier.background(
                  GlobalConfig.palette.backgroundShallow.toColor(), RoundedCornerShape(8.dp))
              .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)) {
        Column {
          TypographyText(
              text =
                  R.string.voucher_center_recharge_balance_scope.i18nString(),
              textStyle = GlobalConfig.typography.footnoteMedium,
              textColorName = GlobalConfig.palette.primary)
          Spacer(modifier = Modifier.height(8.dp))
          // The placeholder appears only when both lists are empty; if only one list has entries,
          // only that group is drawn.
          if (availableCafeterias.isEmpty() && availableClients.isEmpty()) {
            TypographyText(
                text = stringResource(id = R.string.mc_checkout_empty),
                textStyle = GlobalConfig.typography.footnoteRegular,
                textColorName = GlobalConfig.palette.quaternary)
          } else {
            // takeIf { it } gives null for an empty list, which skips the icon and the names.
            // Names are joined with a full-width vertical bar, and duplicate names are kept as
            // given.
            availableCafeterias.isNotEmpty().takeIf { it }?.let {
              Image(
                  imageVector = ImageVector.vectorResource(id = R.drawable.ic_recharge_dine_in),
                  contentDescription = null)
              Spacer(modifier = Modifier.height(2.dp))
              TypographyText(
                  text = availableCafeterias.map { it.name }.joinToString("｜"),
                  textStyle = GlobalConfig.typography.footnoteRegular,
                  textColorName = GlobalConfig.palette.tertiary)
              Spacer(modifier = Modifier.height(8.dp))
            }
            availableClients.isNotEmpty().takeIf { it }?.let {
              Image(
                  imageVector = ImageVector.vectorResource(id = R.drawable.ic_recharge_subsidies),
                  contentDescription = null)
              Spacer(modifier = Modifier.height(2.dp))
              TypographyText(
                  text = availableClients.map { it.name }.joinToString("｜"),
                  textStyle = GlobalConfig.typography.footnoteRegular,
                  textColorName = GlobalConfig.palette.tertiary)
            }
          }
          Spacer(modifier = Modifier.height(12.dp))
          Line(color = Color(0x08FFFFFF))
          Spacer(modifier = Modifier.height(12.dp))
          TypographyText(
              text = R.string.voucher_center_recharge_validity_period.i18nString(),
              textStyle = GlobalConfig.typography.footnoteMedium,
              textColorName = GlobalConfig.palette.primary)
          Spacer(modifier = Modifier.height(4.dp))
          TypographyText(
              text =
                  periodOfValidity.takeIf { it.isNotEmpty() }
                      ?: stringResource(id = R.string.mc_checkout_empty),
              textStyle = GlobalConfig.typography.footnoteRegular,
              textColorName = GlobalConfig.palette.tertiary)
          Spacer(modifier = Modifier.height(12.dp))
          Line(color = Color(0x08FFFFFF))
          Spacer(modifier = Modifier.height(12.dp))
          TypographyText(
              text = R.string.refund_balance_rule.i18nString(),
              textStyle = GlobalConfig.typography.footnoteMedium,
              textColorName = GlobalConfig.palette.primary)
          Spacer(modifier = Modifier.height(4.dp))
          if (refundRules.isEmpty()) {
            TypographyText(
                text = stringResource(id = R.string.mc_checkout_empty),
                textStyle = GlobalConfig.typography.footnoteRegular,
                textColorName = GlobalConfig.palette.tertiary)
          } else {
            // Rules are numbered from 1 in list order, so the second rule reads "2. " followed by
            // its desc. Each rule's details follow as indented bullet lines, and a null details
            // list adds none.
            refundRules.forEachIndexed { index, refundRule ->
              TypographyText(
                  text = "${index+1}. ${refundRule.desc}",
                  textStyle = GlobalConfig.typography.footnoteRegular,
                  textColorName = GlobalConfig.palette.tertiary,
                  lineHeight = 20.sp)
              refundRule.details?.forEach {
                TypographyText(
                    text = "     · $it",
                    textStyle = GlobalConfig.typography.footnoteRegular,
                    textColorName = GlobalConfig.palette.tertiary,
                    lineHeight = 20.sp)
              }
            }
          }
          Spacer(modifier = Modifier.height(12.dp))
          Line(color = Color(0x08FFFFFF))
          Spacer(modifier = Modifier.height(12.dp))
          TypographyText(
              text = R.string.voucher_center_recharge_account_entity.i18nString(),
              textStyle = GlobalConfig.typography.footnoteMedium,
              textColorName = GlobalConfig.palette.primary)
          Spacer(modifier = Modifier.height(8.dp))
          if (identityList.isEmpty()) {
            TypographyText(
                text = stringResource(id = R.string.mc_checkout_empty),
                textStyle = GlobalConfig.typography.footnoteRegular,
                textColorName = GlobalConfig.palette.tertiary)
          } else {
            identityList.forEachIndexed { index, item ->
              IdentityItem(identity = item)
              // Spacing goes only between identities, not after the last one.
              if (index != identityList.lastIndex)
                Spacer(modifier = Modifier.height(8.dp))
            }
          }
        }
      }
}

/**
 * The icon is loaded by Coil from iconUrl with a crossfade and cropped into a square of size
 * 16.dp(); the name beside it is limited to two lines.
 */
@Composable
fun IdentityItem(identity: Identity) {
  Row(
      modifier = Modifier.wrapContentSize(),
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.Start) {
        AsyncImage(
            modifier = Modifier.size(16.dp()),
            model =
                ImageRequest.Builder(LocalContext.current)
                    .crossfade(true)
                    .data(identity.iconUrl)
                    .build(),
            contentScale = ContentScale.Crop,
            contentDescription = "Icon")
        Spacer(modifier = Modifier.width(4.dp()))
        TypographyText(
            text = identity.name,
            textStyle = GlobalConfig.typography.footnoteRegular,
            textColorName = GlobalConfig.palette.tertiary,
            maxLine = 2)
      }
}

/**
 * Preview with an empty reward rule, so the rebate grid has no cells, plus sample rules data that
 * includes a repeated cafeteria name.
 */
@Preview
@Composable
fun PreviewRechargeInfoContent() {
  Column(
      modifier =
          Modifier.fillMaxSize()
              .background(GlobalConfig.palette.backgroundBase.toColor())
              .padding(horizontal = 16.dp)) {
        RechargeRebate(
            title = R.string.voucher_center_bonus_activity.i18nString(),
            rewardRule = RewardRule(1, emptyList(), 1, emptyList()))
        Spacer(modifier = Modifier.height(24.dp))
        Rules(
            identityList =
                listOf(
                    Identity("Example Health Center (Online Branch)", "https://assets.example"),
                    Identity("Sample Trading Co.", "https://assets.example")),
            availableCafeterias =
                listOf(
                    Cafeteria("1", "Canteen North"),
                    Cafeteria("2", "Canteen East"),
                    Cafeteria("3", "Canteen North")),
            availableClients =
                listOf(Client("1", "Demo Corp A"), Client("2", "Demo Corp B")),
            periodOfValidity = "长期有效",
            refundRules =
                listOf(
                    RefundRule("充值后不可退款", emptyList()),
                    RefundRule("充值后可退款", emptyList())))
      }
}
