/*
 * The back-end stand-in's checkout server (BackendStandIn), the endpoints the checkout SDK and its
 * identity SDK call under /api: a payment slip (made by the merchant GraphQL CreateMerchantPayment
 * OrderV1) is paid by the card, face or code it was made for (a card, or a face's, pays at once
 * from its subsidies and balance, or is refused when they don't cover it; an outside payment code
 * is charged and settles at the next query once its payer has confirmed, which the merchant's
 * payment sync asks too), or, when the code pays from nothing the stand-in knows, by hand
 * (MANUAL_PAY) with one of the payment methods: a scanned code through the POS endpoint, settled at
 * the next status query. The identity SDK gets the merchant's supported codes and the face search.
 * Answers are {"code":0,"msg":"","data":…}; code 10000 is a dead SSO token.
 */
package standin.backend

import kotlinx.serialization.json.JsonObject

internal class CheckoutApi(private val backend: BackendStandIn) {
    private val state = backend.state

    /** The payment methods of a slip paid by hand: the restaurant's, or those ClientCheckoutApi offers a mobile user. */
    internal var buttonsOf: (PaymentSlip) -> List<JsonObject> = { state.restaurantData.objs("paymentButtons") }

    fun handle(request: Request): Response? {
        val path = request.path.removePrefix("/api")
        val post = request.method == "POST"
        val answer: () -> Any? = when {
            post && path == "/v2/payment-slips/pay" -> { -> pay(request) }
            post && path == "/v1/manual-pay/pay" -> { -> manualPay(request) }
            path == "/v2/payment-slips/query" -> { -> payResult(settledSlip(request.param("paymentSlipId"))) }
            path == "/v1/payment-slips/result" -> { -> directResult(settledSlip(request.param("paymentSlipId"))) }
            path == "/v1/payment-slips/show-status" -> { -> showStatus(request) }
            path == "/v1/payment-slips/query-status" -> { -> settledSlip(request.param("paymentSlipId")).statusJson() }
            path == "/v1/merchant/support/codes" -> { -> supportCodes(request) }
            post && (path == "/v2/face/search" || path == "/v2/mock/face/search") -> { -> faceSearch(request) }
            else -> return null
        }
        return answer(answer)
    }

    /** The checkout server's answer: {"code":0,"msg":"","data":…}, or an [ApiError]'s code and message. */
    internal fun answer(compute: () -> Any?): Response = try {
        Response.json(obj("code" to 0, "msg" to "", "data" to synchronized(state) { compute() }))
    } catch (e: ApiError) {
        Response.json(obj("code" to (e.code.toIntOrNull() ?: 39999), "msg" to e.message, "description" to ""))
    }

    private fun slip(id: String?): PaymentSlip = state.slips[id] ?: throw ApiError("31003", "payment slip $id not found")

    private val PaymentSlip.remaining get() = amount - paid

    private fun PaymentSlip.succeed() {
        paid = amount
        status = "SUCCESS"
        nextStep = "FINISH"
    }

    /** Settles the charges that were running: the slip's own, then each manual payment still paying. */
    internal fun settle(slip: PaymentSlip) {
        slip.pendingCharge?.takeIf { slip.status == "PAYING" }?.let { charge ->
            val paid = charge() ?: return@let // its payer has yet to confirm: the charge runs on
            slip.pendingCharge = null
            if (paid) {
                slip.succeed()
            } else {
                slip.nextStep = "MANUAL_PAY"
                slip.notice = "The payment code was refused; choose another way to pay."
            }
        }
        slip.manualPays.values.filter { it.status == "PAYING" && it.method.endsWith("_POS") }.forEach { manual ->
            if (slip.status == "PAYING" && manual.settle()) {
                manual.status = "SUCCESS"
                slip.paid += manual.amount
                if (slip.paid >= slip.amount) slip.succeed()
            } else {
                manual.status = "FAIL"
            }
        }
    }

    private fun settledSlip(id: String?): PaymentSlip = slip(id).also { settle(it) }

    private fun PaymentSlip.statusJson() = obj("id" to id, "status" to status, "nextStep" to nextStep)

    private fun cell(title: String, detail: String) =
        obj("componentName" to "TitleValueCellDefault", "title" to obj("text" to title), "detail" to obj("text" to detail))

    private fun PaymentSlip.detail(): JsonObject {
        val page = obj(
            "notice" to notice?.let {
                obj("text" to it, "backgroundColorName" to "", "fontColorName" to "", "linkDetail" to obj("text" to "", "url" to ""))
            },
            "blocks" to listOf(
                order.lines.map { cell("${it.name}${if (it.specNames.isEmpty()) "" else " (${it.specNames.joinToString("/")})"} x${it.count}", it.amount.yuan()) },
                listOfNotNull(
                    cell("Total", amount.yuan()),
                    paid.takeIf { it > 0 }?.let { cell("Paid", it.yuan()) },
                ),
            ),
            "bottomFixedDetails" to listOf(cell("To pay", remaining.yuan())),
        )
        return obj(
            "mainDetail" to page, "viceDetail" to page,
            "paymentButtons" to if (nextStep == "MANUAL_PAY") buttonsOf(this) else emptyList(),
        )
    }

    private fun payResult(slip: PaymentSlip): JsonObject {
        if (slip.status == "CLOSED") throw ApiError("31001", "the payment slip is closed")
        return obj(
            "nextStep" to slip.nextStep, "paymentDetail" to slip.detail(), "paymentSlip" to slip.statusJson(),
            "queryTimeInterval" to 1000, "manualPayAmount" to slip.remaining.yuan(), "payAmount" to slip.amount.yuan(),
            "pattern" to "", "merchantDisplayName" to state.restaurantName, "isLorraraCodePay" to false,
        )
    }

    private fun directResult(slip: PaymentSlip) = obj(
        "paymentSlip" to slip.statusJson(), "payAmount" to slip.amount.yuan(), "merchantDisplayName" to state.restaurantName,
        "pattern" to "",
    )

    /** Starts paying the slip with the card or code it was made for, after checking who asks. */
    private fun pay(request: Request): JsonObject {
        val slip = slip(request.json.str("paymentSlipId"))
        state.checkAccess(request.header("x-mcco-sso-token"), TokenKind.Sso) ?: throw ApiError("10000", "SSO token expired")
        val signed = request.header("x-mcco-merchant-id") == slip.mchId && request.header("x-mcco-nonce-str") == slip.nonceStr &&
            request.header("x-mcco-timestamp") == slip.timestamp.toString() && request.header("x-mcco-signature") == slip.sign &&
            request.header("x-mcco-slip-token") == slip.token
        if (!signed) throw ApiError("31002", "the payment slip's signature does not match")
        if (slip.status == "PAYING" && slip.nextStep.isEmpty()) {
            val card = if (slip.sourceType == "Payment") null
                else state.cardByAnyCode(slip.code) ?: state.cards.firstOrNull { it.faceSecret == slip.code }
            val paymentCode = state.paymentCodes[slip.code]
            when {
                card != null && card.available >= slip.remaining -> {
                    card.debit(slip.remaining)
                    slip.succeed()
                }
                card != null -> throw ApiError("31007", "${card.name}'s card has ${card.available.yuan()}, not enough for ${slip.remaining.yuan()}")
                paymentCode != null -> {
                    val amount = slip.remaining
                    slip.nextStep = "QUERY"
                    val confirmed = System.currentTimeMillis() + paymentCode.confirmSeconds * 1000
                    slip.pendingCharge = {
                        if (System.currentTimeMillis() < confirmed) null else (paymentCode.funds >= amount).also { if (it) paymentCode.funds -= amount }
                    }
                }
                else -> slip.nextStep = "MANUAL_PAY"
            }
        }
        return payResult(slip)
    }

    /** Pays the rest of a slip with one payment method: a scanned code (POS), the user's wallet or an app. */
    private fun manualPay(request: Request): JsonObject {
        val body = request.json
        val slip = slip(body.str("paymentSlipId"))
        if (slip.status != "PAYING" || slip.nextStep != "MANUAL_PAY") throw ApiError("31001", "the payment slip takes no payment now")
        val button = buttonsOf(slip).firstOrNull { it.str("paymentMethodId") == body.str("paymentMethodId") }
            ?: throw ApiError("31004", "unknown payment method ${body.str("paymentMethodId")}")
        val method = body.str("method").orEmpty()
        val code = body.str("paymentCode").orEmpty()
        val amount = slip.remaining
        val payId = state.nextId("MP")
        val settle: () -> Boolean = when {
            method.endsWith("_POS") -> posCharge(button, code, amount)
            method == "WALLET_DIRECT" -> {
                val card = state.cardOf(state.checkAccess(request.header("x-mcco-sso-token"), TokenKind.Sso))
                    ?: throw ApiError("10000", "SSO token expired")
                if (card.available < amount) throw ApiError("31007", "${card.name}'s wallet has ${card.available.yuan()}")
                card.debit(amount)
                slip.succeed()
                return obj("payId" to payId)
            }
            // App and page payments finish in an outside app that nothing here stands in for: they stay paying.
            else -> { -> false }
        }
        slip.manualPays[payId] = ManualPay(payId, method, amount, "PAYING", settle)
        val param: JsonObject? = when {
            method.endsWith("_APP") && method.startsWith("WECHAT") -> obj(
                "appId" to "", "partnerId" to slip.mchId, "prepayId" to payId, "package" to "Sign=WXPay", "nonceStr" to slip.nonceStr,
                "timeStamp" to slip.timestamp.toString(), "paySign" to state.sha256("$payId&${slip.sign}"),
            )
            method.endsWith("_APP") && method.contains("ALI") -> obj("orderInfo" to "out_trade_no=$payId&total_amount=${amount.yuan()}")
            method.contains("H5") -> obj("url" to "${backend.url}/api/v1/manual-pay/page/$payId")
            method.startsWith("ABC") -> obj("token" to payId)
            else -> null
        }
        return obj("payId" to payId, "param" to param)
    }

    /** The charge of a scanned code: a card's for the wallet method, else an outside code of the method's channel. */
    private fun posCharge(button: JsonObject, code: String, amount: Long): () -> Boolean {
        if (!Regex(button.str("regex") ?: "$^").matches(code)) throw ApiError("31005", "the code is not a ${button.str("title")} code")
        if (button.str("paymentMethodType") == "WALLET") {
            val card = state.cardByAnyCode(code) ?: throw ApiError("31005", "card not registered")
            return { (card.available >= amount).also { if (it) card.debit(amount) } }
        }
        val paymentCode = state.paymentCodes[code]?.takeIf { it.channel == button.str("channel") }
        return { paymentCode != null && (paymentCode.funds >= amount).also { if (it) paymentCode.funds -= amount } }
    }

    private fun showStatus(request: Request): JsonObject {
        val slip = settledSlip(request.param("paymentSlipId"))
        val manual = slip.manualPays[request.param("payId")]
        return obj("paymentSlip" to slip.statusJson(), "manualPay" to manual?.let { obj("payId" to it.payId, "status" to it.status) })
    }

    private fun supportCodes(request: Request): JsonObject {
        val merchant = request.param("merchantId")
        if (merchant !in setOf(state.cafeteriaSnowflakeId, state.restaurantSnowflakeId, state.merchantId)) {
            throw ApiError("31006", "unknown merchant $merchant")
        }
        return state.restaurantData.obj("identityCodes") ?: obj()
    }

    /** The faces in the picture: the card holder in front of the camera, if enrolled. */
    private fun faceSearch(request: Request): JsonObject {
        if (request.json.str("face").isNullOrBlank()) throw ApiError("32001", "no face image")
        val card = state.faceInView?.takeIf { it.faceSecret != null }
        return obj(
            "users" to listOfNotNull(
                card?.let {
                    obj(
                        "userSecret" to it.faceSecret, "allowOrder" to true, "allowPersonalAccount" to true, "avatar" to "",
                        "displayName" to listOf(it.name), "clientName" to "",
                    )
                }
            ),
            "clientMembers" to emptyList<JsonObject>(),
        )
    }
}
