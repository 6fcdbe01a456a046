/*
 * The back-end stand-in's state: what it loads from its data files (stubs/backend/data) and what
 * the app's calls change while it runs (devices, tokens, orders, payment slips, IoT messages,
 * auto-add-to-cart items, food-recognition dishes). All of it lives in memory; every change is
 * made under the state's lock.
 *
 * Data files (JSON):
 * - restaurant.json: the cafeteria and its one restaurant (ids, name, open, ePlateMode: 2 or 3 is
 *   the label-writing mode, anything else read-only; merchantID for the payment slips), its meal
 *   plans ("from"/"to" as HH:MM of the day, each with the menu calendar id bound to it), the codes
 *   the identity SDK matches (identityCodes; "account" says what a code pays from: a card, a face or
 *   an outside payment code), the payment methods offered when a slip must be paid by hand
 *   (paymentButtons), a surcharge rule (a fee for payers of the listed identity source types), the
 *   food-recognition configuration, the token lifetimes and the app clients the back end knows
 *   (clients: id and secret, which the app sends with its requests).
 * - menu.json: the dishes (id, name, the dish ids their plate labels carry, price and VIP price in
 *   cents, stock (-1 or absent: unlimited), an optional spec group whose options carry the prices,
 *   an optional side-dish group priced per item) and the sections, each shown in the meal plans it
 *   names.
 * - cards.json: the cards (uid as the card scanner reads it, upper-case hex; the employee it logs
 *   in, whether that employee manages the restaurant and may log in, the manager's user name and
 *   password, the personal balance and subsidies in cents, the face user secret) and the outside
 *   payment codes (WeChat/Alipay codes with the funds behind them, and the seconds their payer
 *   takes to confirm a charge on the phone: confirmSeconds, 0 if absent).
 * - apps.json: the app versions the updater offers (app = package name, prefix = project type,
 *   file = its package, relative to this folder; a released version ("release") gets the first one's).
 */
package standin.backend

import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

// region JSON helpers

/** A JSON object of [pairs]; values may be JSON, strings, numbers, booleans, null, lists or maps. */
internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(linkedMapOf(*pairs.map { it.first to it.second.toJson() }.toTypedArray()))

internal fun Any?.toJson(): JsonElement = when (this) {
    null -> JsonNull
    is JsonElement -> this
    is String -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    is Map<*, *> -> JsonObject(entries.associate { it.key.toString() to it.value.toJson() })
    is Iterable<*> -> JsonArray(map { it.toJson() })
    else -> JsonPrimitive(toString())
}

internal fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
internal fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull
internal fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
internal fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull
internal fun JsonObject.obj(key: String): JsonObject? = this[key] as? JsonObject
internal fun JsonObject.arr(key: String): List<JsonElement> = (this[key] as? JsonArray).orEmpty()
internal fun JsonObject.objs(key: String): List<JsonObject> = arr(key).map { it.jsonObject }
internal fun JsonObject.strs(key: String): List<String> = arr(key).map { it.jsonPrimitive.content }

/** Cents as the checkout screens write amounts: "12.50". */
internal fun Long.yuan(): String = "%d.%02d".format(this / 100, this % 100)

// endregion

/** Raised by a handler to answer with an error; [extensions] go into a GraphQL error. */
internal class ApiError(
    val code: String,
    message: String,
    val httpStatus: Int = 200,
    val extensions: Map<String, Any?> = emptyMap(),
) : Exception(message)

internal class MealPlan(
    val id: String,
    val name: String,
    val meal: String,
    /** Seconds of the day, [from, to). */
    val from: Long,
    val to: Long,
    val menuCalendarId: Long,
)

/** One priced choice of a dish: its join item (and the group item it stands for). */
internal class DishOption(
    val joinItemId: String,
    val itemId: String,
    val name: String,
    var price: Long,
    var vipPrice: Long?,
    /** -1: unlimited. */
    var stock: Int,
    var sold: Int = 0,
)

internal class SideItem(val id: String, val name: String, val price: Long)

internal class Dish(
    val id: String,
    val name: String,
    val labels: List<Int>,
    /** The group the options are the items of: auto-generated for a dish without specs. */
    val groupId: String,
    val groupName: String,
    val hasSpecs: Boolean,
    val options: List<DishOption>,
    val sideGroupId: String?,
    val sideGroupName: String,
    val sideMax: Int,
    val sides: List<SideItem>,
    val measure: String,
    val unit: Int,
)

internal class Section(val id: String, val name: String, val plans: Set<String>, val dishIds: List<String>)

internal class Card(
    val number: Long,
    val uid: String,
    val name: String,
    val employeeNo: String,
    val userId: String,
    val snowflakeId: String,
    val manager: Boolean,
    val username: String?,
    val password: String?,
    val email: String,
    var balance: Long,
    val autoConsumeBalance: Boolean,
    val subsidies: MutableList<Subsidy>,
    val faceSecret: String?,
) {
    /** What a payment may take from the card: the subsidies, then the balance if it may be used. */
    val available: Long get() = subsidies.sumOf { it.value } + if (autoConsumeBalance) balance else 0

    /** Takes [amount] from the subsidies first, then from the balance. */
    fun debit(amount: Long) {
        var rest = amount
        for (subsidy in subsidies) {
            val taken = minOf(rest, subsidy.value)
            subsidy.value -= taken
            rest -= taken
        }
        balance -= rest
    }
}

internal class Subsidy(val id: Int, val name: String, val funderType: String, val type: String, var value: Long)

/** [confirmSeconds]: how long its payer takes to confirm a charge on the phone. */
internal class PaymentCode(val code: String, val channel: String, var funds: Long, val confirmSeconds: Long = 0)

internal class AppVersion(
    val app: String,
    val prefix: String,
    val versionName: String,
    val versionCode: Long,
    val file: String,
    val releaseNotes: String,
    val forceUpdate: Boolean,
)

internal enum class TokenKind { Sso, App, Device }

internal class Token(
    val kind: TokenKind,
    /** The card number (as a string) of a user, or the device id. */
    val subject: String,
    val access: String,
    val refresh: String,
    val accessExpiresAt: Long,
    val refreshExpiresAt: Long,
)

internal class Device(
    val deviceId: String,
    val name: String,
    val type: String,
    val uuid: String,
    val sn: String,
    val mcCode: String,
    val certificate: JsonObject,
    val builtInDevices: List<JsonObject>,
    var romVersion: String,
    val attributes: MutableMap<String, String> = linkedMapOf(),
    var operatingCafeteriaId: String? = null,
    var operatingRestaurantIds: List<String> = emptyList(),
) {
    val pushTopic get() = "devices/$deviceId/push"
    val retryTopic get() = "devices/$deviceId/retry"
    val ackTopic get() = "devices/$deviceId/ack"
}

internal class IotMessage(
    val id: Long,
    val deviceId: String,
    val topic: String,
    val action: String,
    val payload: JsonElement,
    val createTime: Long,
    var acked: Boolean = false,
) {
    fun toJson() = obj(
        "messageID" to id, "taskID" to id * 10, "action" to action, "originalChannel" to topic,
        "createTime" to createTime, "payload" to payload,
    )
}

internal class OrderLine(
    val uniqueNo: String,
    val dish: Dish?,
    val name: String,
    val option: DishOption?,
    val specNames: List<String>,
    val sides: List<Pair<SideItem, Int>>,
    val count: Int,
    val unitPrice: Long,
    val amount: Long,
    val vipAmount: Long,
)

internal enum class OrderStatus { Created, Paid, Cancelled }

internal class SurchargeRecord(val id: String, val name: String, val price: Long, val promptType: String)

internal class Order(
    val userOrderNo: String,
    val merchantOrderNo: String,
    val planId: String,
    val orderType: String,
    val lines: List<OrderLine>,
    /** Origin-price total and the total a member pays (VIP prices where dishes have them). */
    val total: Long,
    val vipTotal: Long,
    val createTime: Long,
    val targetTime: Long,
    val deviceId: String?,
) {
    var status = OrderStatus.Created
    var surcharge: SurchargeRecord? = null
    var slipId: String? = null
    /** Payments made outside the checkout SDK (by the merchant back end itself), by number. */
    val directPayments = linkedMapOf<String, Long>()
    var paidAmount = 0L
    var successTime = 0L
}

internal class ManualPay(val payId: String, val method: String, val amount: Long, var status: String, val settle: () -> Boolean)

internal class PaymentSlip(
    val id: String,
    val paymentOrderNo: String,
    val order: Order,
    val amount: Long,
    val code: String,
    val codeType: String,
    val sourceType: String,
    val mchId: String,
    val nonceStr: String,
    val timestamp: Long,
    val token: String,
    val sign: String,
) {
    /** PAYING, SUCCESS, FAIL or CLOSED. */
    var status = "PAYING"
    /** Empty until paid for: QUERY (a charge is running), MANUAL_PAY or FINISH. */
    var nextStep = ""
    var paid = 0L
    /** A charge started by the pay call, settled at the next query: true when it went through, null while its payer has yet to confirm. */
    var pendingCharge: (() -> Boolean?)? = null
    var notice: String? = null
    val manualPays = linkedMapOf<String, ManualPay>()
}

internal class AutoAddItem(val productId: String, val count: Int, val groups: List<JsonObject>, val joinItems: List<JsonObject>)

internal class FoodDish(val dishId: String, var name: String, val images: MutableList<FoodImage> = mutableListOf())

internal class FoodImage(val id: Long, val url: String, val uploadTime: Long, var active: Boolean = true)

internal class BackendState(val dataDir: File) {
    private val random = SecureRandom()
    private var sequence = 0L
    /** Signs the payment slips this run hands out. */
    private val signSecret = randomHex(16)

    val restaurantData: JsonObject = read("restaurant.json")
    private val menuData: JsonObject = read("menu.json")
    private val cardData: JsonObject = read("cards.json")
    private val appData: JsonObject = read("apps.json")

    val cafeteria: JsonObject = restaurantData.obj("cafeteria")!!
    val restaurant: JsonObject = restaurantData.obj("restaurant")!!
    val restaurantSnowflakeId: String = restaurant.str("snowflakeID")!!
    val restaurantName: String = restaurant.str("name")!!
    val cafeteriaSnowflakeId: String = cafeteria.long("snowflakeID")!!.toString()
    val merchantId: String = restaurant.str("merchantID") ?: "mch-$restaurantSnowflakeId"
    val checkoutMode: Boolean = cafeteria.bool("checkoutMode") ?: true
    val isWriteMode: Boolean = restaurant.int("ePlateMode") in setOf(2, 3)
    val menuType: String = restaurant.str("menuType") ?: "Menu"

    val plans: List<MealPlan> = restaurantData.objs("mealPlans").map {
        MealPlan(
            it.str("id")!!, it.str("name")!!, it.str("meal") ?: "Unknown", secondsOfDay(it.str("from")!!),
            secondsOfDay(it.str("to")!!), it.long("menuCalendarID")!!,
        )
    }

    val dishes: Map<String, Dish> = menuData.objs("dishes").associate { it.str("id")!! to dish(it) }
    val sections: List<Section> = menuData.objs("sections").map {
        Section(it.str("id")!!, it.str("name")!!, it.strs("plans").toSet(), it.strs("dishes").filter { id -> id in dishes })
    }

    val cards: List<Card> = cardData.objs("cards").map { card(it) }
    val paymentCodes: Map<String, PaymentCode> = cardData.objs("paymentCodes").associate {
        it.str("code")!! to PaymentCode(it.str("code")!!, it.str("channel")!!, it.long("funds") ?: 0, it.long("confirmSeconds") ?: 0)
    }
    val apps: MutableList<AppVersion> = appData.objs("apps").map {
        AppVersion(
            it.str("app")!!, it.str("prefix") ?: "", it.str("versionName")!!, it.long("versionCode")!!,
            it.str("file").orEmpty(), it.str("releaseNotes").orEmpty(), it.bool("forceUpdate") ?: false,
        )
    }.toMutableList()

    private val tokenLifetimes = restaurantData.obj("tokens") ?: obj()
    val clientSecrets: Map<String, String> = restaurantData.objs("clients").associate { it.str("id")!! to it.str("secret")!! }
    val accessTokenMillis = (tokenLifetimes.long("accessTokenSeconds") ?: 7200) * 1000
    val refreshTokenMillis = (tokenLifetimes.long("refreshTokenSeconds") ?: 2592000) * 1000
    val deviceTokenMillis = (tokenLifetimes.long("deviceTokenSeconds") ?: 86400) * 1000

    // Running state
    val devices = linkedMapOf<String, Device>()
    val tokensByAccess = hashMapOf<String, Token>()
    val tokensByRefresh = hashMapOf<String, Token>()
    val messages = mutableListOf<IotMessage>()
    val orders = linkedMapOf<String, Order>()
    val slips = linkedMapOf<String, PaymentSlip>()
    val autoAddItems = linkedMapOf<String, AutoAddItem>()
    val foodDishes = linkedMapOf<String, FoodDish>()

    /** The card whose holder is in front of the face camera now ("face" command), if any. */
    var faceInView: Card? = null

    private fun read(name: String): JsonObject = Json.parseToJsonElement(File(dataDir, name).readText()).jsonObject

    private fun secondsOfDay(time: String): Long {
        val (hours, minutes) = time.split(":").map { it.toLong() }
        return hours * 3600 + minutes * 60
    }

    private fun dish(data: JsonObject): Dish {
        val id = data.str("id")!!
        val spec = data.obj("spec")
        val options = if (spec == null) {
            listOf(
                DishOption("$id.j0", "$id.i", data.str("name")!!, data.long("price")!!, data.long("vipPrice"), data.int("stock") ?: -1)
            )
        } else {
            spec.objs("options").mapIndexed { index, option ->
                DishOption(
                    "$id.j$index", "$id.spec.$index", option.str("name")!!, option.long("price")!!, option.long("vipPrice"),
                    option.int("stock") ?: data.int("stock") ?: -1,
                )
            }
        }
        val sides = data.obj("sides")
        return Dish(
            id, data.str("name")!!, data.arr("labels").map { it.jsonPrimitive.content.toInt() },
            if (spec == null) "$id.g" else "$id.spec", spec?.str("name") ?: "", spec != null, options,
            sides?.let { "$id.side" }, sides?.str("name") ?: "", sides?.int("max") ?: -1,
            sides?.objs("options").orEmpty().mapIndexed { index, side ->
                SideItem("$id.side.$index", side.str("name")!!, side.long("price")!!)
            },
            data.str("measure") ?: "Quantity", data.int("unit") ?: 1,
        )
    }

    private fun card(data: JsonObject) = Card(
        data.str("uid")!!.toLong(16), data.str("uid")!!.uppercase(), data.str("name")!!, data.str("employeeNo").orEmpty(),
        data.str("userId")!!, data.str("snowflakeID")!!, data.bool("manager") ?: false, data.str("username"),
        data.str("password"), data.str("email").orEmpty(), data.long("balance") ?: 0, data.bool("autoConsumeBalance") ?: true,
        data.objs("subsidies").map {
            Subsidy(it.int("id")!!, it.str("name")!!, it.str("funderType").orEmpty(), it.str("type").orEmpty(), it.long("value")!!)
        }.toMutableList(),
        data.str("face"),
    )

    fun nextId(prefix: String): String = "$prefix${System.currentTimeMillis() % 100000000}${++sequence}"

    /** An order number: digits only (the app reads order numbers as numbers), unique in this run. */
    fun nextOrderNumber(): String = "${System.currentTimeMillis()}${(++sequence % 1000).toString().padStart(3, '0')}"

    fun randomHex(bytes: Int): String = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    fun slipSignature(mchId: String, nonce: String, timestamp: Long, slipId: String): String =
        sha256("$mchId&$nonce&$timestamp&$slipId&$signSecret")

    fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    // region menus

    fun planOfMenu(menuCalendarId: String): MealPlan? = plans.firstOrNull { it.menuCalendarId.toString() == menuCalendarId }

    /** The meal plan whose time range holds now. */
    fun currentPlan(): MealPlan? {
        val now = LocalTime.now().toSecondOfDay().toLong()
        return plans.firstOrNull { now >= it.from && now < it.to }
    }

    fun sectionsOf(plan: MealPlan): List<Section> = sections.filter { plan.id in it.plans }

    fun dishesOf(plan: MealPlan): List<Dish> = sectionsOf(plan).flatMap { it.dishIds }.distinct().mapNotNull { dishes[it] }

    fun today(): String = LocalDate.now().toString()

    /** The label value the app maps to a dish: the dish id in write mode, else the whole label block. */
    fun labelKey(dishIdOnLabel: Int): String =
        if (isWriteMode) {
            "%08X".format(dishIdOnLabel)
        } else {
            // Index D7 in bits 0-7, version 0 in bits 8-11, dish id in bits 12-25, no order time.
            "%016X".format((0xD7L shl 56) or ((dishIdOnLabel.toLong() and 0x3FFF) shl 38))
        }

    // endregion

    // region accounts

    /**
     * The card a reader's code names: hex of the card's bytes (reversed for the Reverse readers) or,
     * for the readers ending in 10D, its decimal number.
     */
    fun cardByCode(code: String, readerType: String?): Card? {
        val reader = readerType.orEmpty()
        val number = if (reader.endsWith("10D")) {
            code.toLongOrNull()
        } else {
            val hex = if (reader.startsWith("Reverse")) code.chunked(2).reversed().joinToString("") else code
            hex.toLongOrNull(16)
        } ?: return null
        return cards.firstOrNull { it.number == number }
    }

    /** The card a decimal code (as the identity SDK reports card codes) or hex uid names. */
    fun cardByAnyCode(code: String): Card? =
        if (code.length == 10 && code.all { it.isDigit() }) cardByCode(code, "8H10D") else cardByCode(code, "8H")

    // endregion

    // region tokens

    fun issueToken(kind: TokenKind, subject: String): Token {
        val now = System.currentTimeMillis()
        val lifetime = if (kind == TokenKind.Device) deviceTokenMillis else accessTokenMillis
        val token = Token(
            kind, subject, "${kind.name.lowercase()}-${randomHex(16)}", "${kind.name.lowercase()}-r-${randomHex(16)}",
            now + lifetime, now + refreshTokenMillis,
        )
        tokensByAccess[token.access] = token
        tokensByRefresh[token.refresh] = token
        return token
    }

    /** The live token of [kind] a header carries ("Bearer …", or the bare token). */
    fun checkAccess(authorization: String?, kind: TokenKind): Token? {
        val access = authorization?.trim()?.substringAfterLast(' ').orEmpty()
        val token = tokensByAccess[access] ?: return null
        return token.takeIf { it.kind == kind && it.accessExpiresAt > System.currentTimeMillis() }
    }

    /** A new token pair for a live refresh token of [kind]; the old pair stops working. */
    fun refresh(refreshToken: String, kind: TokenKind, subject: String? = null): Token? {
        val old = tokensByRefresh[refreshToken] ?: return null
        if (old.kind != kind || old.refreshExpiresAt <= System.currentTimeMillis()) return null
        if (subject != null && old.subject != subject) return null
        tokensByAccess.remove(old.access)
        tokensByRefresh.remove(old.refresh)
        return issueToken(kind, old.subject)
    }

    fun cardOf(token: Token?): Card? = token?.let { t -> cards.firstOrNull { it.number.toString() == t.subject } }

    // endregion

    // region IoT messages

    /** Queues a message for [device]; [publish] sends it to the device's push topic. */
    fun queueMessage(device: Device, action: String, payload: JsonElement, publish: (String, String) -> Unit): IotMessage {
        // Ids grow with time, so a restarted stand-in never repeats one a device has stored.
        val now = System.currentTimeMillis()
        val message = IotMessage(now * 100 + (++sequence % 100), device.deviceId, device.pushTopic, action, payload, now)
        messages += message
        publish(device.pushTopic, message.toJson().toString())
        return message
    }

    // endregion
}
