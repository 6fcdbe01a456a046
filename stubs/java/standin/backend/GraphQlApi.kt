/*
 * The back-end stand-in's GraphQL operations (BackendStandIn): every host's /graphql, dispatched by
 * operationName. SSO: manager login by employee card or name/password, account info, token
 * refresh. Merchant: the menu of a menu calendar, the restaurant's products, orders (create,
 * verify, cancel), payment orders (a checkout slip, or paid here by card, face or code), payment
 * sync, paid-order list, order confirmation detail, auto-add-to-cart items, the device's operating
 * restaurant. Answers are {"data":{field:…}} in the shape of each operation's response adapter;
 * refusals are {"errors":[{"message","extensions":{"code":N,…}}],"data":null}.
 */
package standin.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal class GraphQlApi(private val backend: BackendStandIn) {
    private val state = backend.state

    fun handle(request: Request): Response {
        val body = if (request.method == "GET") {
            obj(
                "operationName" to request.param("operationName"),
                "variables" to request.param("variables")?.let { Json.parseToJsonElement(it) },
            )
        } else {
            request.json
        }
        val operation = body.str("operationName").orEmpty()
        val input = body.obj("variables")?.obj("input") ?: obj()
        return try {
            val data = synchronized(state) { execute(operation, input, request) }
            Response.json(obj("data" to obj(operation.replaceFirstChar { it.lowercase() } to data)))
        } catch (e: ApiError) {
            val code: Any = e.code.toIntOrNull() ?: e.code
            Response.json(
                obj("errors" to listOf(obj("message" to e.message, "extensions" to mapOf("code" to code) + e.extensions)), "data" to null),
                e.httpStatus,
            )
        }
    }

    private fun execute(operation: String, input: JsonObject, request: Request): Any? = when (operation) {
        "ManagerLoginByEmployeeCardV1" -> cardLogin(input)
        "ManagerLoginByNamePwdV1" -> passwordLogin(input)
        "RefreshTokenV1" -> refreshToken(input)
        "AccountInfoV1" -> accountInfo(request)
        "CafeteriaMenuCalendarDetailV1" -> menu(input)
        "RestaurantManagerProductListV1" -> products(input)
        "CafeteriaCreateMerchantOrderV2" -> createOrder(input, request)
        "CafeteriaVerifyMerchantOrderV1" -> verifyOrder(input)
        "CafeteriaCancelMerchantOrderV1" -> cancelOrder(input)
        "CafeteriaCreateMerchantPaymentOrderV1" -> createPaymentOrder(input)
        "CafeteriaCreateMerchantPaymentOrderByLibraV1" -> createPaymentOrderByLibra(input)
        "CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1" -> syncPayment(input)
        "CafeteriaMerchantOrderFallbackListV1" -> paidOrders(input)
        "MerchantCafeteriaUserOrderConfirmUIDetailV1" -> orderConfirmDetail(input)
        "SmartLineAutoAddToCartProductsV1" -> autoAddItems(input)
        "SmartLineCreateAutoAddToCartProductsV1" -> createAutoAddItems(input)
        "SmartLineDeleteAutoAddToCartProductsV1" -> deleteAutoAddItems(input)
        "UpdateDeviceTraitsOfCafeteriaOperatingInfoV1" -> updateDeviceTraits(input, request)
        else -> throw ApiError("40000", "unknown operation $operation")
    }

    private val success get() = obj("success" to true)

    // region SSO

    private fun Token.toJson() = obj(
        "accessToken" to obj(
            "expireAt" to accessExpiresAt.toString(), "expireIn" to ((accessExpiresAt - System.currentTimeMillis()) / 1000).toString(),
            "token" to access, "tokenType" to "Bearer",
        ),
        "refreshToken" to obj(
            "expireAt" to refreshExpiresAt.toString(), "expireIn" to ((refreshExpiresAt - System.currentTimeMillis()) / 1000).toString(),
            "token" to refresh,
        ),
    )

    private fun cardLogin(input: JsonObject): JsonObject {
        val card = state.cardByCode(input.str("credential").orEmpty(), input.str("readerType"))
            ?: throw ApiError("20001", "card not registered")
        if (!card.manager) throw ApiError("20002", "${card.name} does not manage ${state.restaurantName}")
        return state.issueToken(TokenKind.Sso, card.number.toString()).toJson()
    }

    private fun passwordLogin(input: JsonObject): JsonObject {
        val card = state.cards.firstOrNull { it.username != null && it.username == input.str("username") }
            ?: throw ApiError("20003", "wrong user name or password")
        if (card.password != input.str("password")) throw ApiError("20003", "wrong user name or password")
        if (!card.manager) throw ApiError("20002", "${card.name} does not manage ${state.restaurantName}")
        return state.issueToken(TokenKind.Sso, card.number.toString()).toJson()
    }

    private fun refreshToken(input: JsonObject): JsonObject =
        state.refresh(input.str("refreshToken").orEmpty(), TokenKind.Sso)?.toJson()
            ?: throw ApiError("401", "login expired")

    private fun accountInfo(request: Request): JsonObject {
        val card = state.cardOf(state.checkAccess(request.header("Authorization"), TokenKind.Sso))
            ?: throw ApiError("401", "not logged in", 401)
        return obj(
            "clientMemberInfo" to null,
            "userInfo" to obj(
                "accountVersion" to "FourDotZero", "avatar" to "", "email" to card.email,
                "extra" to obj(
                    "isAccountFrozen" to false, "leftFrozenTimestamp" to "0", "needResetPassword" to false,
                    "playOauthClientId" to "", "playUniqueId" to "", "userSerialNo" to card.employeeNo,
                ),
                "id" to card.userId, "name" to (card.username ?: card.name), "phone" to "", "realName" to card.name,
                "snowflakeID" to card.snowflakeId, "userType" to "CafeteriaUser", "wechatUserInfo" to null,
            ),
        )
    }

    // endregion

    // region menu

    private fun checkRestaurant(id: String?) {
        if (id != null && id != state.restaurantSnowflakeId && id != state.restaurant.long("id")?.toString()) {
            throw ApiError("40401", "restaurant $id not found")
        }
    }

    /** Order inputs name the cafeteria in restaurantSnowflakeID (the app passes its cafeteria's id there). */
    private fun checkCafeteria(id: String?) {
        if (id != null && id != state.cafeteriaSnowflakeId) checkRestaurant(id)
    }

    private fun menu(input: JsonObject): JsonObject {
        checkRestaurant(input.str("restaurantSnowflakeId") ?: throw ApiError("40000", "restaurantSnowflakeId missing"))
        val plan = state.planOfMenu(input.str("menuCalendarSnowflakeId").orEmpty())
            ?: throw ApiError("40401", "menu calendar ${input.str("menuCalendarSnowflakeId")} not found")
        return state.menuJson(plan, input.bool("needRfid") == true, input.bool("weightedDishSelectEnabled") == true)
    }

    private fun products(input: JsonObject): List<JsonObject> {
        checkRestaurant(input.str("restaurantID") ?: throw ApiError("40000", "restaurantID missing"))
        val shown = state.sections.flatMap { it.dishIds }.toSet()
        return state.dishes.values.filter { it.id in shown }.map { it.toProductJson() }
    }

    // endregion

    // region orders

    private fun dishChanged(message: String) = ApiError(
        "912014", message, extensions = mapOf("insufficientRestaurantIDs" to listOf(state.restaurantSnowflakeId)),
    )

    private fun JsonObject.originPrice(): Long? =
        objs("alternativePrices").firstOrNull { it.str("type") == "OriginPrice" }?.long("value")

    /** Checks one ordered product against the menu and prices it. */
    private fun orderLine(product: JsonObject, plan: MealPlan, index: Int): OrderLine {
        if (product.str("restaurantID") != state.restaurantSnowflakeId) throw dishChanged("restaurant ${product.str("restaurantID")} not here")
        val menuPlan = state.planOfMenu(product.str("menuCalendarID").orEmpty())
        if (menuPlan == null || menuPlan !== plan) throw ApiError("912029", "the meal time of this menu is over")
        val count = product.int("count")?.takeIf { it > 0 } ?: throw ApiError("912001", "bad count")
        val joinItems = product.objs("joinItems")
        val clientTotal = product.obj("totalPriceStatus")?.originPrice()
        val uniqueNo = "${index + 1}"
        if (product.str("productID") == "0") {
            // A line priced at the counter; only menus that sell by amount take it.
            if (state.menuType == "Menu") throw dishChanged("this menu sells no priced lines")
            val price = joinItems.firstOrNull()?.obj("priceInfo")?.originPrice() ?: throw dishChanged("no price")
            return OrderLine(uniqueNo, null, product.str("name").orEmpty(), null, emptyList(), emptyList(), count, price, price * count, price * count)
        }
        val dish = state.dishes[product.str("productID")]?.takeIf { it in state.dishesOf(plan) }
            ?: throw dishChanged("${product.str("name")} is not on the menu")
        val option = joinItems.singleOrNull()?.let { join -> dish.options.firstOrNull { it.joinItemId == join.str("joinItemID") } }
            ?: throw dishChanged("${dish.name}: unknown choice")
        val specNames = mutableListOf<String>()
        val sides = mutableListOf<Pair<SideItem, Int>>()
        for (groupItem in product.objs("groupItems")) {
            val groupId = groupItem.obj("parentGroup")?.str("id")
            val item = groupItem.obj("item") ?: throw dishChanged("${dish.name}: bad spec")
            when (groupId) {
                dish.groupId -> {
                    if (item.str("id") != option.itemId) throw dishChanged("${dish.name}: spec and choice differ")
                    if (dish.hasSpecs) specNames += option.name
                }
                dish.sideGroupId -> sides += (dish.sides.firstOrNull { it.id == item.str("id") } ?: throw dishChanged("${dish.name}: unknown side"))
                    .let { it to (item.int("count") ?: 1) }
                else -> throw dishChanged("${dish.name}: unknown spec group")
            }
        }
        if (dish.sideMax >= 0 && sides.sumOf { it.second } > dish.sideMax) throw dishChanged("${dish.name}: too many sides")
        val sidePrice = sides.sumOf { it.first.price * it.second }
        val unitPrice = option.price + sidePrice
        val amount = if (dish.measure == "Quantity") unitPrice * count else option.price * count / dish.unit.coerceAtLeast(1)
        // A member pays the VIP price where the dish has one, never more than the price itself.
        val vipAmount = if (dish.measure == "Quantity") (minOf(option.vipPrice ?: option.price, option.price) + sidePrice) * count else amount
        if (clientTotal != amount) throw dishChanged("${dish.name}: the price changed")
        if (option.stock != -1 && option.stock < count) throw dishChanged("${dish.name} is sold out")
        return OrderLine(uniqueNo, dish, dish.name, option, specNames, sides, count, unitPrice, amount, vipAmount)
    }

    private fun createOrder(input: JsonObject, request: Request): JsonObject {
        checkCafeteria(input.str("restaurantSnowflakeID"))
        val products = input.objs("orderProductList")
        if (products.isEmpty()) throw ApiError("912001", "the order is empty")
        val plan = state.currentPlan() ?: throw ApiError("912029", "no meal is served now")
        val lines = products.mapIndexed { index, product -> orderLine(product, plan, index) }
        // Two lines of one choice share its stock.
        lines.filter { it.option != null }.groupBy { it.option!! }.forEach { (option, sameChoice) ->
            if (option.stock != -1 && option.stock < sameChoice.sumOf { it.count }) throw dishChanged("${sameChoice.first().name} is sold out")
        }
        lines.forEach { line ->
            line.option?.let {
                if (it.stock != -1) it.stock -= line.count
                it.sold += line.count
            }
        }
        // The percentage paid; the app sends -1 (NO_DISCOUNT) or 0 for none.
        val discount = input.long("discount") ?: -1
        fun discounted(total: Long) = if (discount in 1..100) total * discount / 100 else total
        val now = System.currentTimeMillis()
        val order = Order(
            state.nextOrderNumber(), state.nextOrderNumber(), plan.id, input.str("orderType") ?: "CafeteriaStandard", lines,
            discounted(lines.sumOf { it.amount }), discounted(lines.sumOf { it.vipAmount }), now, now,
            request.header("x-mc-device"),
        )
        state.orders[order.userOrderNo] = order
        return obj(
            "merchantOrderNos" to listOf(obj("merchantId" to state.restaurantSnowflakeId, "merchantOrderNo" to order.merchantOrderNo)),
            "targetTime" to order.targetTime,
            "userOrderNo" to order.userOrderNo,
        )
    }

    private fun openOrder(orderNo: String?): Order {
        val order = state.orders[orderNo] ?: throw ApiError("912101", "order $orderNo not found")
        return when {
            order.status == OrderStatus.Cancelled -> throw ApiError("912101", "order $orderNo was cancelled")
            order.status == OrderStatus.Paid || order.directPayments.isNotEmpty() -> throw ApiError("912103", "order $orderNo is paid")
            else -> order
        }
    }

    /** Paid through the checkout SDK unless the code is a legacy one or the cafeteria doesn't use checkout. */
    private fun verifyOrder(input: JsonObject): JsonObject {
        openOrder(input.str("orderNo"))
        val sourceType = input.str("sourceType")
        return obj("isLegacyPayment" to (sourceType == "Default" || !state.checkoutMode))
    }

    private fun cancelOrder(input: JsonObject): JsonObject {
        val order = state.orders[input.str("userOrderNo")] ?: throw ApiError("912101", "order ${input.str("userOrderNo")} not found")
        if (order.status == OrderStatus.Cancelled) return success
        if (order.status == OrderStatus.Paid || order.directPayments.isNotEmpty() || state.slips[order.slipId]?.status == "SUCCESS") {
            throw ApiError("912103", "order ${order.userOrderNo} is paid")
        }
        order.status = OrderStatus.Cancelled
        order.lines.forEach { line ->
            line.option?.let {
                if (it.stock != -1) it.stock += line.count
                it.sold -= line.count
            }
        }
        state.slips[order.slipId]?.let { if (it.status == "PAYING") it.status = "CLOSED" }
        return success
    }

    // endregion

    // region payment

    private fun surchargeJson(order: Order, surcharge: SurchargeRecord, isVip: Boolean) = obj(
        "id" to surcharge.id,
        "items" to listOf(
            obj(
                "id" to "${surcharge.id}.1", "name" to surcharge.name, "price" to surcharge.price,
                "restaurantId" to state.restaurantSnowflakeId, "restaurantName" to state.restaurantName,
            )
        ),
        "orderPriceWithSurcharge" to obj("isVipPrice" to isVip, "price" to (if (isVip) order.vipTotal else order.total) + surcharge.price),
        "promptType" to surcharge.promptType,
        "totalPrice" to surcharge.price,
    )

    private fun createPaymentOrder(input: JsonObject): JsonObject {
        val order = openOrder(input.str("orderNo"))
        val sourceType = input.str("sourceType").orEmpty()
        val code = input.str("code") ?: throw ApiError("40000", "code missing")
        val isMember = sourceType == "Identity"
        var amount = if (isMember) order.vipTotal else order.total
        var charged: SurchargeRecord? = null
        val rule = state.restaurantData.obj("surcharge")
        if (rule != null && sourceType in rule.strs("sourceTypes")) {
            val surcharge = order.surcharge ?: SurchargeRecord(
                state.nextId("SC"), rule.str("name").orEmpty(), rule.long("price") ?: 0, rule.str("promptType") ?: "Strong",
            ).also { order.surcharge = it }
            if (input.str("surchargeID") != surcharge.id) {
                throw ApiError(
                    "912012", "a surcharge of ${surcharge.price.yuan()} applies",
                    extensions = mapOf("surcharge" to surchargeJson(order, surcharge, isMember).toString()),
                )
            }
            amount += surcharge.price
            charged = surcharge
        }
        state.slips[order.slipId]?.let { if (it.status == "PAYING") it.status = "CLOSED" }
        val id = state.nextId("PS")
        val nonce = state.randomHex(8)
        val timestamp = System.currentTimeMillis() / 1000
        val slip = PaymentSlip(
            id, state.nextId("PO"), order, amount, code, input.str("codeType").orEmpty(), sourceType, state.merchantId, nonce,
            timestamp, state.randomHex(16), state.slipSignature(state.merchantId, nonce, timestamp, id),
        )
        state.slips[id] = slip
        order.slipId = id
        return obj(
            "paymentOrderNo" to slip.paymentOrderNo,
            "paymentSlip" to obj(
                "id" to slip.id, "mchID" to slip.mchId, "nonceStr" to slip.nonceStr, "sign" to slip.sign,
                "timestamp" to slip.timestamp, "token" to slip.token,
            ),
            "surcharge" to charged?.let { surchargeJson(order, it, isMember) },
        )
    }

    /** Paid here and now: by a face's card, a card's code or an outside payment code. */
    private fun createPaymentOrderByLibra(input: JsonObject): JsonObject {
        val order = openOrder(input.str("orderNo"))
        val faceSecret = input.str("faceUserSecret")
        val code = input.str("decodeCode")
        val card = when {
            faceSecret != null -> state.cards.firstOrNull { it.faceSecret == faceSecret } ?: throw ApiError("912104", "face not enrolled")
            input.str("sourceType") == "Payment" -> null
            else -> code?.let { state.cardByAnyCode(it) }
                ?: input.str("originCode")?.let { state.cardByCode(it, input.str("readerType")) }
        }
        val paymentOrderNo = state.nextId("PO")
        if (card != null) {
            if (card.available < order.vipTotal) {
                throw ApiError("912100", "balance too low: ${card.available.yuan()} for ${order.vipTotal.yuan()}")
            }
            card.debit(order.vipTotal)
            order.directPayments[paymentOrderNo] = order.vipTotal
        } else {
            val paymentCode = code?.let { state.paymentCodes[it] } ?: throw ApiError("912104", "unknown payer")
            if (paymentCode.funds < order.total) throw ApiError("912100", "payment refused: insufficient funds")
            paymentCode.funds -= order.total
            order.directPayments[paymentOrderNo] = order.total
        }
        return obj("paymentOrderNo" to paymentOrderNo, "paymentSlip" to null, "surcharge" to null)
    }

    private fun syncPayment(input: JsonObject): JsonObject {
        val order = state.orders[input.str("userOrderNo")] ?: throw ApiError("912101", "order ${input.str("userOrderNo")} not found")
        if (order.status == OrderStatus.Paid) return success
        if (order.status == OrderStatus.Cancelled) throw ApiError("912101", "order ${order.userOrderNo} was cancelled")
        val paid = if (input.bool("historyRecord") == true) {
            order.directPayments[input.str("paymentOrderNo")] ?: throw ApiError("912102", "no payment ${input.str("paymentOrderNo")}")
        } else {
            val slip = state.slips[input.str("paymentSlipId")]?.takeIf { it.order === order }?.also { backend.checkout.settle(it) }
                ?: throw ApiError("912102", "no payment slip ${input.str("paymentSlipId")}")
            when (slip.status) {
                "SUCCESS" -> slip.paid
                "PAYING" -> {
                    val tryCount = (input.int("tryCount") ?: 0) + 1
                    throw ApiError(
                        "912000", "the payment is still running",
                        extensions = mapOf(
                            "tryInfo" to obj("tryCount" to tryCount, "waitingMilliSeconds" to 1000, "isRetry" to (tryCount < 5)).toString()
                        ),
                    )
                }
                else -> throw ApiError("912102", "the payment failed")
            }
        }
        order.status = OrderStatus.Paid
        order.paidAmount = paid
        order.successTime = System.currentTimeMillis()
        return success
    }

    private fun paidOrders(input: JsonObject): JsonObject {
        checkRestaurant(input.str("restaurantID"))
        val begin = input.long("beginTime") ?: 0
        val end = input.long("endTime") ?: Long.MAX_VALUE
        val planId = input.str("planID")
        val page = input.obj("pageInfo")
        val offset = page?.str("pageIdentifier")?.toIntOrNull() ?: 0
        val size = page?.int("pageSize")?.coerceAtLeast(1) ?: 20
        val paid = state.orders.values.filter {
            it.status == OrderStatus.Paid && it.successTime in begin..end && (planId == null || it.planId == planId)
        }.sortedByDescending { it.successTime }
        val pageOrders = paid.drop(offset).take(size)
        return obj(
            "list" to pageOrders.map {
                obj(
                    "broadcastMsg" to "", "mealPlanId" to it.planId, "merchantOrderNo" to it.merchantOrderNo, "orderChannel" to "SmartLine",
                    "orderNo" to it.userOrderNo, "orderType" to it.orderType, "paidPrice" to it.paidAmount,
                    "restaurantId" to state.restaurantSnowflakeId, "restaurantName" to state.restaurantName, "successTime" to it.successTime,
                )
            },
            "pageIdentifier" to if (offset + size < paid.size) (offset + size).toString() else "",
        )
    }

    private fun orderConfirmDetail(input: JsonObject): JsonObject {
        val order = state.orders[input.str("userOrderNo")] ?: throw ApiError("912101", "order ${input.str("userOrderNo")} not found")
        return obj(
            "createTime" to order.createTime,
            "restaurantOrderInfos" to listOf(
                obj(
                    "logo" to null,
                    "products" to order.lines.map { line ->
                        obj(
                            "count" to line.count, "countText" to "x${line.count}", "extraValues" to null,
                            "id" to (line.dish?.id ?: "0"), "image" to null,
                            "infos" to line.specNames + line.sides.map { (side, count) -> if (count > 1) "${side.name}*$count" else side.name },
                            "mealPointTotal" to null, "name" to line.name, "priceText" to "¥${line.amount.yuan()}", "refundFlag" to false,
                            "uniqueNo" to "${order.userOrderNo}-${line.uniqueNo}", "unitMealPoint" to null, "unitPrice" to line.unitPrice,
                        )
                    },
                    "restaurantId" to state.restaurantSnowflakeId,
                    "restaurantName" to state.restaurantName,
                )
            ),
            "sections" to listOf(
                obj(
                    "items" to listOf(
                        obj("key" to "Order No.", "operate" to "Copy", "values" to listOf(obj("color" to null, "value" to order.userOrderNo))),
                        obj("key" to "Total", "operate" to "None", "values" to listOf(obj("color" to null, "value" to "¥${order.total.yuan()}"))),
                        obj("key" to "Status", "operate" to "None", "values" to listOf(obj("color" to null, "value" to order.status.name))),
                    )
                )
            ),
            "targetTime" to order.targetTime,
            "userOrderNo" to order.userOrderNo,
        )
    }

    // endregion

    // region auto add to cart, device traits

    private fun AutoAddItem.toJson() = obj("count" to count, "groups" to groups, "joinItem" to joinItems, "productId" to productId)

    private fun autoAddItems(input: JsonObject): List<JsonObject> {
        checkRestaurant(input.str("restaurantId"))
        return state.autoAddItems.values.map { it.toJson() }
    }

    /** Names what of [item] the menus don't have, if anything. */
    private fun invalidAutoAdd(item: JsonObject): String? {
        val dish = state.dishes[item.str("productId")]?.takeIf { dish -> state.sections.any { dish.id in it.dishIds } }
            ?: return "no dish ${item.str("productId")}"
        for (group in item.objs("groups")) {
            val known = when (group.str("groupId")) {
                dish.groupId -> dish.options.any { it.itemId == group.str("groupItemId") }
                dish.sideGroupId -> dish.sides.any { it.id == group.str("groupItemId") }
                else -> false
            }
            if (!known) return "${dish.name}: no spec ${group.str("groupItemId")}"
        }
        for (join in item.objs("joinItem")) {
            if (dish.options.none { it.joinItemId == join.str("joinItemId") }) return "${dish.name}: no choice ${join.str("joinItemId")}"
        }
        return null
    }

    private fun createAutoAddItems(input: JsonObject): JsonObject {
        checkRestaurant(input.str("restaurantId"))
        val items = input.objs("autoAddToCartProducts")
        val invalid = items.mapNotNull { item ->
            invalidAutoAdd(item)?.let { mapOf("code" to "21001", "productId" to item.str("productId"), "message" to it) }
        }
        if (invalid.isNotEmpty()) throw ApiError("21001", "dishes changed", extensions = mapOf("invalidData" to invalid))
        items.forEach {
            val productId = it.str("productId")!!
            state.autoAddItems[productId] = AutoAddItem(productId, it.int("count") ?: 1, it.objs("groups"), it.objs("joinItem"))
        }
        return success
    }

    private fun deleteAutoAddItems(input: JsonObject): JsonObject {
        checkRestaurant(input.str("restaurantId"))
        input.strs("autoAddToCartProductIds").forEach { state.autoAddItems.remove(it) }
        return success
    }

    private fun updateDeviceTraits(input: JsonObject, request: Request): JsonObject {
        if (input.str("currentOperatingCafeteriaId") != state.cafeteriaSnowflakeId) {
            throw ApiError("40401", "cafeteria ${input.str("currentOperatingCafeteriaId")} not found")
        }
        val restaurants = input.strs("currentOperatingRestaurantIds")
        restaurants.forEach { checkRestaurant(it) }
        request.header("x-mc-device")?.let { state.devices[it] }?.let {
            it.operatingCafeteriaId = state.cafeteriaSnowflakeId
            it.operatingRestaurantIds = restaurants
        }
        return success
    }

    // endregion
}
