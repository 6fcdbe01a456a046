/*
 * The back-end stand-in's side for the checkout SDK's mobile users (BackendStandIn): what a mobile
 * app embedding the SDK (its client implementation) reaches, which the table app never calls.
 * - The host app's own back end, under /mobile/v1: login of a card's holder (an SSO token), and an
 *   order of dishes priced from the menu, with the payment slip it is paid by.
 * - The checkout server's account endpoints, under /api/v2: the user's personal balance account
 *   in the cafeteria, its recharge (terms to agree to once, the recharge page's limit and payment
 *   methods, recharge slips and their results) and the refund of its balance.
 * A mobile user's slip is paid through the checkout server's payment endpoints (CheckoutApi),
 * always by hand (MANUAL_PAY), with the restaurant's payment methods (WeChat Pay, Alipay, the
 * canteen card: the wallet, the card's money as the table takes it) and the bank's app. Those
 * outside apps are not here: what is handed to them stays paying (the bank's app never pays).
 * The personal balance account starts empty. A recharge with the card takes the card's own balance
 * (not its subsidies) and adds it to the account at once; one through an outside app stays
 * PROCESSING (a later recharge closes it). A refund gives back what paid recharges took, newest
 * first, to where it came from, and never more. Answers are {"code":0,"msg":"","data":…}.
 */
package standin.backend

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonObject

internal class ClientCheckoutApi(backend: BackendStandIn, private val checkout: CheckoutApi) {
    private val state = backend.state

    private class Recharge(val id: String, val card: Card, val amount: Long, val method: String, var status: String) {
        var refunded = 0L
        var completeTime = ""
    }

    private val recharges = linkedMapOf<String, Recharge>()
    /** "card uid/terms id" of the terms each user agreed to. */
    private val agreed = hashSetOf<String>()

    init {
        val restaurantButtons = checkout.buttonsOf
        checkout.buttonsOf = { slip -> if (slip.sourceType == SOURCE) buttons() else restaurantButtons(slip) }
    }

    fun handle(request: Request): Response? {
        val path = request.path.removePrefix("/api")
        val post = request.method == "POST"
        val answer: () -> Any? = when {
            post && path == "/mobile/v1/login" -> { -> login(request) }
            post && path == "/mobile/v1/orders" -> { -> order(request) }
            path == "/v2/balance-bill/dinein-personal-balance-card/list" -> { -> accounts(request) }
            path == "/v2/recharge/terms/check" -> { -> obj("terms" to terms(account(request, request.param("accountId")))) }
            post && path == "/v2/recharge/terms/agree" -> { -> agree(request) }
            path == "/v2/recharge/info/get" -> { -> rechargeInfo(request) }
            post && path == "/v2/recharge/slip/create" -> { -> recharge(request) }
            path == "/v2/recharge/result/get" -> { -> rechargeResult(request) }
            path == "/v2/refund/info/get" -> { -> refundInfo(request) }
            post && path == "/v2/refund/slip/create" -> { -> refund(request) }
            else -> return null
        }
        return checkout.answer(answer)
    }

    /** What a mobile user may pay with: the restaurant's methods and the bank's app. */
    private fun buttons() = state.restaurantData.objs("paymentButtons") + BANK_APP

    private fun money(cents: Long) = obj("code" to "CNY", "symbol" to "¥", "minorExponent" to 2, "amount" to cents)

    private fun accountId(card: Card) = "pb-${card.uid}"

    private fun user(request: Request): Card =
        state.cardOf(state.checkAccess(request.header("x-mcco-sso-token") ?: request.header("Authorization"), TokenKind.Sso))
            ?: throw ApiError("10000", "SSO token expired")

    /** The user's card when [accountId] is their account. */
    private fun account(request: Request, accountId: String?, code: String = "30011"): Card =
        user(request).takeIf { accountId == accountId(it) } ?: throw ApiError(code, "no account $accountId of yours")

    private fun paidRecharges(card: Card) = recharges.values.filter { it.card === card && it.status == "SUCCESS" }

    private fun balanceOf(card: Card) = paidRecharges(card).sumOf { it.amount - it.refunded }

    private fun login(request: Request): JsonObject {
        val card = state.cardByAnyCode(request.json.str("card").orEmpty()) ?: throw ApiError("31008", "card not registered")
        val token = state.issueToken(TokenKind.Sso, card.number.toString())
        return obj(
            "ssoToken" to token.access, "name" to card.name, "accountId" to accountId(card), "cafeteriaId" to state.cafeteriaSnowflakeId,
        )
    }

    /** An order of the dishes named (an id once per item) at their menu prices, and the slip to pay it. */
    private fun order(request: Request): JsonObject {
        user(request)
        val counts = request.json.strs("dishes").groupingBy { it }.eachCount()
        if (counts.isEmpty()) throw ApiError("31009", "the order is empty")
        val lines = counts.entries.mapIndexed { index, (id, count) ->
            val dish = state.dishes[id] ?: throw ApiError("31009", "no dish $id on the menu")
            val option = dish.options.first()
            val specs = if (dish.hasSpecs) listOf(option.name) else emptyList()
            val amount = option.price * count
            OrderLine("${index + 1}", dish, dish.name, option, specs, emptyList(), count, option.price, amount, amount)
        }
        val now = System.currentTimeMillis()
        val total = lines.sumOf { it.amount }
        val order = Order(
            state.nextOrderNumber(), state.nextOrderNumber(), state.currentPlan()?.id.orEmpty(), "CafeteriaMobile", lines, total, total,
            now, now, null,
        )
        val id = state.nextId("PS")
        val nonce = state.randomHex(8)
        val slip = PaymentSlip(
            id, state.nextId("PO"), order, total, "", "", SOURCE, state.merchantId, nonce, now / 1000, state.randomHex(16),
            state.slipSignature(state.merchantId, nonce, now / 1000, id),
        )
        state.slips[id] = slip
        return obj(
            "orderNo" to order.userOrderNo, "amount" to total.yuan(),
            "paymentSlip" to obj(
                "id" to id, "mchID" to slip.mchId, "nonceStr" to nonce, "sign" to slip.sign, "timestamp" to slip.timestamp,
                "token" to slip.token,
            ),
        )
    }

    private fun accounts(request: Request): JsonObject {
        val card = user(request)
        val cafeteria = request.param("id")
        if (cafeteria != state.cafeteriaSnowflakeId && cafeteria != state.cafeteria.str("id")) {
            throw ApiError("30011", "unknown cafeteria $cafeteria")
        }
        val name = "${state.cafeteria.str("name")} personal balance"
        val account = obj("id" to accountId(card), "name" to name, "balance" to money(balanceOf(card)), "activity" to obj("name" to ""))
        return obj("accounts" to listOf(account))
    }

    /** The cafeteria's recharge terms, until the user agrees to them. */
    private fun terms(card: Card) =
        listOf(obj("id" to "terms-${state.cafeteriaSnowflakeId}", "name" to "${state.cafeteria.str("name")} recharge terms", "link" to ""))
            .filter { "${card.uid}/${it.str("id")}" !in agreed }

    private fun agree(request: Request): JsonObject {
        val card = user(request)
        val ids = request.json.strs("termsIds")
        if (ids.isEmpty() || ids.any { id -> terms(card).none { it.str("id") == id } }) {
            throw ApiError("30011", "no such terms to agree to: $ids")
        }
        agreed += ids.map { "${card.uid}/$it" }
        return obj()
    }

    private fun rechargeInfo(request: Request): JsonObject {
        val card = account(request, request.param("accountId"))
        val cafeteria = obj("id" to state.cafeteriaSnowflakeId, "name" to state.cafeteria.str("name"))
        return obj(
            "limitAmount" to money(RECHARGE_LIMIT), "paymentButtons" to buttons(), "identities" to listOf(obj("name" to card.name)),
            "availableCafeterias" to listOf(cafeteria),
        )
    }

    /** A recharge slip: paid at once from the card's own balance, or handed to an outside app. */
    private fun recharge(request: Request): JsonObject {
        val body = request.json
        val card = account(request, body.str("accountId"))
        val amount = body.obj("amount")?.long("amount") ?: 0
        if (amount !in 1..RECHARGE_LIMIT) throw ApiError("30011", "a recharge is 0.01 to ${RECHARGE_LIMIT.yuan()}")
        val button = buttons().firstOrNull {
            it.str("paymentMethodId") == body.str("paymentMethodId") && it.str("paymentMethodType") == body.str("paymentMethodType")
        } ?: throw ApiError("30011", "unknown payment method ${body.str("paymentMethodId")}")
        recharges[body.str("rechargeSlipId")]?.takeIf { it.card === card && it.status == "PROCESSING" }?.status = "FAILED"
        val method = body.str("paymentScene").orEmpty()
        val recharge = Recharge(state.nextId("RC"), card, amount, method, "PROCESSING")
        if (method == "WALLET_DIRECT") {
            if (card.balance < amount) throw ApiError("30011", "${card.name}'s card holds ${card.balance.yuan()}")
            card.balance -= amount
            recharge.status = "SUCCESS"
            recharge.completeTime = TIME.format(Instant.now())
        }
        recharges[recharge.id] = recharge
        val id = recharge.id
        val param = when (button.str("paymentMethodType")) {
            "WECHAT_PAY" -> obj(
                "appId" to "", "partnerId" to state.merchantId, "prepayId" to id, "package" to "Sign=WXPay",
                "nonceStr" to state.randomHex(8), "timeStamp" to (System.currentTimeMillis() / 1000).toString(),
                "paySign" to state.sha256("$id&${state.merchantId}"),
            )
            "ALIPAY" -> obj("orderInfo" to "out_trade_no=$id&total_amount=${amount.yuan()}")
            "ABC_PAY" -> obj("token" to id)
            else -> null
        }
        return obj("rechargeSlipId" to id, "param" to param)
    }

    private fun rechargeResult(request: Request): JsonObject {
        val card = user(request)
        val recharge = recharges[request.param("rechargeSlipId")]?.takeIf { it.card === card }
            ?: throw ApiError("30012", "recharge slip ${request.param("rechargeSlipId")} not found")
        return obj(
            "accountId" to accountId(card), "amount" to money(recharge.amount), "completeTime" to recharge.completeTime,
            "rechargeSlipId" to recharge.id, "status" to recharge.status,
        )
    }

    private fun refundInfo(request: Request): JsonObject {
        val balance = balanceOf(account(request, request.param("accountId"), "30016"))
        val normal = obj(
            "type" to 1, "supportRefund" to true, "allowBalanceRefund" to true, "totalBalance" to money(balance),
            "refundableBalance" to money(balance),
        )
        return obj("balanceDetails" to listOf(normal))
    }

    /** Gives back what paid recharges took, newest first, each to the card it came from. */
    private fun refund(request: Request): JsonObject {
        val body = request.json
        val card = account(request, body.str("accountId"), "30016")
        val amount = body.obj("amount")?.long("amount") ?: 0
        val refundable = balanceOf(card)
        if (amount !in 1..refundable) throw ApiError("30017", "${amount.yuan()} can't be refunded: at most ${refundable.yuan()}")
        var rest = amount
        paidRecharges(card).reversed().forEach {
            val back = minOf(rest, it.amount - it.refunded)
            it.refunded += back
            if (it.method == "WALLET_DIRECT") card.balance += back
            rest -= back
        }
        return obj("balanceRefundSlipId" to state.nextId("RF"))
    }

    companion object {
        /** The source type of the slips made for mobile users. */
        const val SOURCE = "Mobile"
        /** The most one recharge may add, in cents. */
        const val RECHARGE_LIMIT = 100000L
        private val BANK_APP = obj(
            "paymentMethodId" to "pm-bank-app", "paymentMethodType" to "ABC_PAY", "channel" to "ABC_PAY",
            "interactionType" to "JUMP_CHECKOUT", "title" to "Bank app", "regex" to "",
        )
        private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault())
    }
}
