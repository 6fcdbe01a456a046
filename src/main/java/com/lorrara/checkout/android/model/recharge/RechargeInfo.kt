package com.lorrara.checkout.android.model.recharge

import android.os.Parcelable
import com.lorrara.checkout.android.model.MoneyQuantity
import com.lorrara.checkout.android.model.pay.PaymentButton
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The recharge centre's content for one account: the amount limit, the running bonus activity,
 * the methods to pay with, and the rules shown on the info page.
 */
@Parcelize
@Serializable
data class RechargeInfo(
    val limitAmount: MoneyQuantity = MoneyQuantity(),
    val activityInfo: ActivityInfo? = null,
    val paymentButtons: List<PaymentButton> = emptyList(),
    val refundDescription: String = "",
    val refundRules: List<RefundRule> = emptyList(),
    val periodOfValidity: String = "",
    val identities: List<Identity> = emptyList(),
    val availableClients: List<Client> = emptyList(),
    val availableCafeterias: List<Cafeteria> = emptyList(),
) : Parcelable

/** A bonus rule: its RechargeRewardType, the steps, the cap and any restrictions. */
@Parcelize
@Serializable
data class RewardRule(
    val type: Int = 0,
    val items: List<RechargeRewardItem> = emptyList(),
    val maxRewardLimit: Int = 0,
    val restrictions: List<String> = emptyList(),
) : Parcelable

/** A refund rule and its detail lines. */
@Parcelize
@Serializable
data class RefundRule(
    val desc: String = "",
    val details: List<String>? = null,
) : Parcelable

/** An identity (employer, organisation) the balance is recharged for. */
@Parcelize
@Serializable
data class Identity(
    val name: String = "",
    val iconUrl: String = "",
) : Parcelable

@Parcelize
@Serializable
data class Cafeteria(
    val id: String = "",
    val name: String = "",
) : Parcelable

@Parcelize
@Serializable
data class Client(
    val id: String = "",
    val name: String = "",
) : Parcelable

/** The recharge request's amount. */
@Serializable
data class AmountRequest(
    val amount: Long,
    val currencyCode: String,
)

@Serializable
data class AgreeTermsRequest(
    val termsIds: List<String>,
)

/** The terms the user must accept before recharging; empty when there are none. */
@Serializable
data class TermsList(
    val terms: List<Terms> = emptyList(),
)

@Parcelize
@Serializable
data class Terms(
    val id: String = "",
    val name: String = "",
    val link: String = "",
) : Parcelable

/** A personal balance account that can be recharged. */
@Serializable
data class BalanceAccount(
    val id: String = "",
    val name: String = "",
    val balance: MoneyQuantity = MoneyQuantity(),
    val activity: AccountActivity = AccountActivity(""),
)

@Serializable
data class BalanceAccountList(
    val accounts: List<BalanceAccount> = emptyList(),
)

/** Period a bonus limit counts over. */
enum class RechargeLimitCycle(val value: Int) {
    RECHARGE_LIMIT_CYCLE_TYPE_MONTH(1),
    RECHARGE_LIMIT_CYCLE_TYPE_DAY(2),
    RECHARGE_LIMIT_CYCLE_TYPE_TOTAL(3),
    RECHARGE_LIMIT_CYCLE_TYPE_PERSONAL_BALANCE_TOTAL(4),
}

/** How a bonus is computed: a fixed amount per step, one amount per threshold, or a rate. */
enum class RechargeRewardType(val value: Int) {
    FIXED_AMOUNT(1),
    STEP_AMOUNT(2),
    FIXED_RATE(3),
}
