/*
 * The back-end stand-in's REST endpoints (BackendStandIn): the device back end (IoT registration,
 * device attributes, test push, the undelivered-message queue, device and app tokens), the REST
 * user service, base info (the device's restaurant), the card balance, the app's face search, the
 * updater's version check and com.lorrara.common's file check with their downloads, the app's log
 * upload and the checkout SDK's statistics. Answers are wrapped as the app's ApiResponse reads
 * them: {"resultCode":"OK","resultDescription":…,"data":…}; a missing or dead token is HTTP 401.
 */
package standin.backend

import java.io.File
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import standin.iotbroker.IotBroker

internal class RestApi(private val backend: BackendStandIn) {
    private val state = backend.state

    fun handle(request: Request): Response? {
        val path = request.path
        val post = request.method == "POST"
        val answer: (() -> Any?)? = when {
            post && path.matches(Regex("/iot/v1/device(/smart-table|/ev36)?/(init|re-init)")) -> { -> initDeviceV1(request) }
            post && path == "/iot/v2/device/init" -> { -> initDeviceV2(request) }
            post && path == "/iot/v1/device/rom-version" -> { -> romVersion(request) }
            path == "/iot/v1/device/sn" -> { -> deviceSn(request) }
            path == "/iot/v1/device/attributes" -> { -> attributes(request) }
            post && path == "/iot/v1/device/test-push" -> { -> testPush(request) }
            path == "/iot/v1/message/undelivered" -> { -> undelivered(request) }
            post && path.matches(Regex("/devices/v1/[^/]+/token")) -> { -> deviceToken(request) }
            post && path == "/auth/v1/token" -> { -> appToken(request) }
            post && path == "/user/v1/login" -> { -> passwordLogin(request) }
            post && path == "/user/v1/login/card" -> { -> cardLogin(request) }
            path == "/user/v1/profile" -> { -> profile(request) }
            path == "/me/smartLine/restaurantWithMenuCalendarInfoList" -> { -> restaurantInfo(request) }
            post && path == "/payment/subsidy/balance" -> { -> balance(request) }
            post && path == "/v2.1/face/search" -> { -> faceSearch(request) }
            path == "/android-updater/v1/version/check" -> return synchronized(state) { versionCheck(request) }
            path.startsWith("/android-updater/v1/download/") -> return synchronized(state) { download(request) }
            post && (path == "/v1/android/logs" || path == "/log") -> return logUpload(request)
            path == "/file-updater/v1/version/check" -> { -> fileCheck(request) }
            path.startsWith("/file-updater/v1/download/") -> return synchronized(state) { download(request) }
            else -> null
        }
        answer ?: return null
        return try {
            ok(synchronized(state) { answer() })
        } catch (e: ApiError) {
            Response.json(
                obj("resultCode" to e.code, "resultDescription" to e.message, "data" to null),
                e.httpStatus,
            )
        }
    }

    private fun ok(data: Any?) = Response.json(obj("resultCode" to "OK", "resultDescription" to "SUCCESS", "data" to data))

    // region devices

    private fun device(idOrUuid: String?): Device =
        idOrUuid?.let { state.devices[it] } ?: throw ApiError("DEVICE_NOT_FOUND", "no device $idOrUuid")

    /** The device whose live device token the request carries; [claimed] must name the same device. */
    private fun authorizedDevice(request: Request, claimed: String? = request.header("x-mc-device")): Device {
        val token = state.checkAccess(request.header("Authorization"), TokenKind.Device)
            ?: throw ApiError("401", "device token missing or expired", 401)
        val device = device(token.subject)
        if (claimed != null && state.devices[claimed] !== device) throw ApiError("403", "token of another device", 403)
        return device
    }

    /**
     * The device an IoT call names: the device back end's calls carry no device token (the app's
     * device-token hosts leave that host out), so a call without one is known by the device id or
     * uuid it names, in its body, query or x-mc-device header.
     */
    private fun namedDevice(request: Request, claimed: String?): Device =
        if (request.header("Authorization") != null) authorizedDevice(request, claimed)
        else device(claimed ?: request.header("x-mc-device"))

    private fun register(key: String, name: String, type: String, uuid: String?, sn: String?, romVersion: String, body: JsonObject): Device {
        val deviceId = state.sha256(key).take(16)
        state.devices[deviceId]?.let { existing ->
            existing.romVersion = romVersion
            return existing
        }
        val certificate = IotBroker.issueDeviceCertificate(backend.brokerDir, deviceId)
        val code = (state.sha256("code:$key").take(8).toLong(16) % 1_000_000).toString().padStart(6, '0')
        val device = Device(
            deviceId = deviceId,
            name = name,
            type = type,
            uuid = uuid ?: "uuid-$deviceId",
            sn = sn ?: "SN${deviceId.take(10).uppercase()}",
            mcCode = code,
            certificate = obj(
                "deviceID" to deviceId, "thingName" to "thing-$deviceId", "thingTypeName" to type,
                "certificateId" to certificate.certificateId, "certificatePem" to certificate.certificatePem,
                "keyPair" to obj("privateKey" to certificate.privateKeyPem, "publicKey" to ""),
            ),
            builtInDevices = body.objs("builtInDevices").map {
                obj("deviceID" to "$deviceId-${it.str("name")}", "name" to it.str("name"), "type" to it.str("type"))
            },
            romVersion = romVersion,
        )
        body.obj("attributes")?.forEach { (k, v) -> device.attributes[k] = v.jsonPrimitive.content }
        state.devices[deviceId] = device
        state.devices[device.uuid] = device
        return device
    }

    private fun Device.toJson(v2: Boolean) = obj(
        "deviceID" to deviceId, "deviceName" to name,
        *(if (v2) emptyArray<Pair<String, Any?>>() else arrayOf<Pair<String, Any?>>("uuid" to uuid, "type" to type)),
        "mcCode" to mcCode, "snCode" to sn, "iotCert" to certificate, "builtInDevices" to builtInDevices,
        "push" to obj("mqtt" to obj("topic" to pushTopic, "retryTopic" to retryTopic, "ackTopic" to ackTopic)),
    )

    /** V1: a smart table by its uuid, an EV36 by its play ID, a device by its old SN, or a new device by type. */
    private fun initDeviceV1(request: Request): JsonObject {
        val body = request.json
        val name = body.str("name") ?: throw ApiError("BAD_REQUEST", "name missing")
        val uuid = body.str("uuid")
        val playId = body.long("playID")
        val sn = body.str("SN")
        val type = body.str("type") ?: body.str("model") ?: name
        val key = when {
            request.path.endsWith("/smart-table/re-init") -> "uuid:${uuid ?: throw ApiError("BAD_REQUEST", "uuid missing")}"
            request.path.endsWith("/ev36/re-init") -> "play:${playId ?: throw ApiError("BAD_REQUEST", "playID missing")}"
            request.path.endsWith("/re-init") -> "sn:${sn ?: throw ApiError("BAD_REQUEST", "SN missing")}"
            else -> "new:${state.randomHex(8)}"
        }
        val device = register(key, name, type, uuid, sn, body.str("romVersion").orEmpty(), body)
        return obj("data" to device.toJson(v2 = false))
    }

    /** V2: one device per app and machine; a known deviceID is registered again as itself. */
    private fun initDeviceV2(request: Request): JsonObject {
        val body = request.json
        val appId = body.str("appID") ?: throw ApiError("BAD_REQUEST", "appID missing")
        val machine = body.obj("machine") ?: throw ApiError("BAD_REQUEST", "machine missing")
        val key = body.str("deviceID")?.let { old -> state.devices[old]?.let { "known:${it.deviceId}" } }
            ?: "app:$appId:${machine.str("sn")}"
        val device = state.devices[key.removePrefix("known:")]?.takeIf { key.startsWith("known:") }
            ?: register(key, appId, machine.str("model").orEmpty(), null, machine.str("sn"), body.str("appVersion").orEmpty(), body)
        return obj("data" to device.toJson(v2 = true))
    }

    private fun romVersion(request: Request): Any? {
        val device = namedDevice(request, request.json.str("deviceID"))
        device.romVersion = request.json.str("romVersion") ?: throw ApiError("BAD_REQUEST", "romVersion missing")
        return null
    }

    private fun deviceSn(request: Request): JsonObject {
        val device = namedDevice(request, request.param("deviceID"))
        return obj("deviceID" to device.deviceId, "sn" to device.sn)
    }

    private fun attributes(request: Request): JsonObject {
        val device = if (request.method == "POST") {
            namedDevice(request, request.json.str("deviceID")).also { device ->
                request.json.obj("attributes")?.forEach { (k, v) -> device.attributes[k] = v.jsonPrimitive.content }
            }
        } else {
            namedDevice(request, request.param("deviceID"))
        }
        return obj("deviceID" to device.deviceId, "attributes" to device.attributes)
    }

    private fun testPush(request: Request): Any? {
        val device = namedDevice(request, request.json.str("deviceID"))
        state.queueMessage(device, "TEST_PUSH", obj("platforms" to request.json.strs("platforms")), backend::publish)
        return null
    }

    /** The device's messages since beginTime that it has not acknowledged, newest first. */
    private fun undelivered(request: Request): JsonObject {
        val device = namedDevice(request, request.param("deviceID"))
        val begin = request.param("beginTime")?.toLongOrNull() ?: 0
        val messages = state.messages.filter { it.deviceId == device.deviceId && !it.acked && it.createTime >= begin }
            .sortedByDescending { it.createTime }
        return obj("messages" to messages.map { it.toJson() })
    }

    // endregion

    // region tokens and users

    private fun Token.toTokenRsp() = obj("accessToken" to access, "refreshToken" to refresh, "tokenType" to "Bearer")

    private fun deviceToken(request: Request): JsonObject {
        val device = device(request.path.split("/")[3])
        val body = request.json
        val token = when (body.str("grantType")) {
            "client_credentials" -> state.issueToken(TokenKind.Device, device.deviceId)
            "refresh_token" -> state.refresh(body.str("refreshToken").orEmpty(), TokenKind.Device, device.deviceId)
                ?: throw ApiError("INVALID_REFRESH_TOKEN", "refresh token unknown or expired")
            else -> throw ApiError("BAD_REQUEST", "unknown grantType")
        }
        return token.toTokenRsp()
    }

    private fun appToken(request: Request): JsonObject {
        val body = request.json
        if (body.str("grantType") != "refresh_token") throw ApiError("BAD_REQUEST", "unknown grantType", 400)
        val token = state.refresh(body.str("refreshToken").orEmpty(), TokenKind.App)
            ?: throw ApiError("401", "login expired", 401)
        return token.toTokenRsp()
    }

    private fun Token.toTokenData() = obj(
        "accessToken" to access, "accessTokenExpiredAtMillis" to accessExpiresAt, "refreshToken" to refresh,
        "refreshTokenExpiredAtMillis" to refreshExpiresAt, "expiresIn" to state.accessTokenMillis / 1000, "tokenType" to "Bearer",
    )

    private fun passwordLogin(request: Request): JsonObject {
        val body = request.json
        val card = state.cards.firstOrNull { it.username != null && it.username == body.str("username") && it.password == body.str("password") }
            ?: throw ApiError("LOGIN_FAILED", "wrong user name or password")
        return state.issueToken(TokenKind.App, card.number.toString()).toTokenData()
    }

    private fun cardLogin(request: Request): JsonObject {
        val body = request.json
        val card = state.cardByCode(body.str("credential").orEmpty(), body.str("reader"))
            ?: throw ApiError("CARD_NOT_FOUND", "card not registered")
        if (!card.manager) throw ApiError("NOT_MANAGER", "${card.name} does not manage ${state.restaurantName}")
        return state.issueToken(TokenKind.App, card.number.toString()).toTokenData()
    }

    private fun profile(request: Request): JsonObject {
        val card = state.cardOf(state.checkAccess(request.header("Authorization"), TokenKind.App))
            ?: throw ApiError("401", "not logged in", 401)
        return obj("id" to card.userId, "username" to (card.username ?: card.name))
    }

    // endregion

    // region restaurant, balance, face

    private fun restaurantInfo(request: Request): JsonObject {
        authorizedDevice(request)
        val cafeteria = state.cafeteria
        val restaurant = state.restaurant
        fun plan(plan: MealPlan) = obj("from" to plan.from, "to" to plan.to, "isMenuBound" to true, "menuID" to plan.menuCalendarId)
        return obj(
            "cafeteria" to obj(
                "id" to cafeteria.str("id"), "snowflakeID" to cafeteria.long("snowflakeID"), "name" to cafeteria.str("name"),
                "settings" to obj(
                    "supportPayments" to cafeteria.arr("supportPayments"), "checkoutMode" to state.checkoutMode,
                    "supportFacePay" to (cafeteria.bool("supportFacePay") ?: false),
                ),
            ),
            "shops" to listOf(
                obj(
                    "id" to restaurant.long("id"), "name" to state.restaurantName, "business" to (restaurant.int("business") ?: 0),
                    "businessDesc" to restaurant.str("businessDesc").orEmpty(), "alphabet" to restaurant.str("alphabet").orEmpty(),
                    "settings" to obj(
                        "status" to if (restaurant.bool("open") != false) "open" else "closed",
                        "enableAIRecognition" to (restaurant.bool("enableAIRecognition") ?: false),
                    ),
                    "snowflakeID" to state.restaurantSnowflakeId, "ePlateMode" to (restaurant.int("ePlateMode") ?: 0),
                    "bizStatus" to (restaurant.int("bizStatus") ?: 1),
                    "mealPlanList" to state.plans.map { plan(it) },
                    "nextDayMealPlanInfo" to state.plans.firstOrNull()?.let { plan(it) },
                )
            ),
        )
    }

    private fun balance(request: Request): JsonObject {
        val body = request.json
        val card = state.cardByCode(body.str("card").orEmpty(), body.str("reader"))
            ?: throw ApiError("CARD_NOT_FOUND", "card not registered")
        return obj(
            "balance" to obj(
                "username" to card.name,
                "userBalance" to obj("value" to card.balance, "autoConsumeUserBalance" to card.autoConsumeBalance),
                "corpBalance" to card.subsidies.map {
                    obj("id" to it.id, "subsidy" to it.name, "funderType" to it.funderType, "value" to it.value, "type" to it.type)
                },
            )
        )
    }

    /** The faces found in the image: the card holder in front of the camera, if one is enrolled. */
    private fun faceSearch(request: Request): List<JsonObject> {
        if (request.parts.none { it.bytes.isNotEmpty() }) throw ApiError("NO_IMAGE", "no image")
        // The picture's content is never read here: any non-empty part passes, and the answer is
        // whichever card faceInView holds if it has a face secret. A real face search instead
        // matches the face in the uploaded picture.
        val card = state.faceInView?.takeIf { it.faceSecret != null } ?: return emptyList()
        return listOf(obj("name" to card.name, "userSecret" to card.faceSecret))
    }

    // endregion

    /**
     * The app's log lines (one JSON object a line) and the checkout SDK's statistics records (one
     * JSON object), taken and counted in the request log.
     */
    private fun logUpload(request: Request): Response {
        val lines = String(request.body, Charsets.UTF_8).lines().filter { it.isNotBlank() }
        backend.log("log upload: ${lines.size} line(s) taken")
        return Response.text(200, "ok")
    }

    // region updater

    private fun latestVersion(app: String?, prefix: String?): AppVersion? =
        state.apps.filter { it.app == app && (it.prefix.isEmpty() || prefix == null || it.prefix == prefix) }
            .maxByOrNull { it.versionCode }

    /** The newest version of the app (query app, prefix) as the updater's DefaultJsonParser reads it. */
    private fun versionCheck(request: Request): Response {
        val version = latestVersion(request.param("app"), request.param("prefix"))
            ?: return Response.text(404, "no version of ${request.param("app")}")
        return Response.json(
            obj(
                "latestVersion" to version.versionName, "latestVersionCode" to version.versionCode,
                "url" to "${backend.url}/android-updater/v1/download/${version.app}/${version.versionCode}.apk",
                "releaseNotes" to version.releaseNotes, "tag" to obj("forceUpdate" to version.forceUpdate),
            )
        )
    }

    /**
     * com.lorrara.common's file check (query project, version, mode): update 1 when the project's
     * newest version (app = project, prefix = mode) is past the caller's.
     */
    private fun fileCheck(request: Request): JsonObject {
        val project = request.param("project")
        val version = latestVersion(project, request.param("mode")) ?: throw ApiError("PROJECT_NOT_FOUND", "no version of $project")
        val user = request.param("version")
        return obj(
            "update" to if (version.versionCode > (user?.toLongOrNull() ?: 0)) 1 else 0,
            "url" to "${backend.url}/file-updater/v1/download/${version.app}/${version.versionCode}",
            "latestVersion" to version.versionCode.toString(), "userVersion" to user,
        )
    }

    /** The file of a version (an app's package: CODE.apk, a project's: CODE), when its data names one that exists. */
    private fun download(request: Request): Response {
        val parts = request.path.substringAfter("/download/").split("/")
        val version = state.apps.firstOrNull { it.app == parts.getOrNull(0) && parts.getOrNull(1) in setOf("${it.versionCode}.apk", "${it.versionCode}") }
        val file = version?.file?.takeIf { it.isNotEmpty() }?.let { File(state.dataDir, it) }?.takeIf { it.isFile }
            ?: return Response.notFound
        return Response(200, "application/vnd.android.package-archive", file.readBytes())
    }

    // endregion
}
