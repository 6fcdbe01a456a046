/*
 * The back-end stand-in's food-recognition server (BackendStandIn), the endpoints the food
 * recognition SDK calls under /api: the group's configuration (stable frame window, the offline
 * model's version, download address and MD5) with the model archive itself (a tar holding the model
 * file named in restaurant.json), the registered dishes and their images (registration, update,
 * active and history images, deletion), the group's menu with each dish's registration, feedback and
 * misrecognition reports. The dishes registered from the start are restaurant.json's
 * foodRecognition.registeredDishes (no images yet). Online dish search (v2/dish/search) reads the
 * frame it is sent: the JPEG's size and the camera's picture in its comment (the table cameras'
 * stand-in's "FOODS x1,y1,x2,y2,score[,DISH];…", boxes in frame pixels, DISH the dish lying in
 * the box). Each box comes back as a rect in fractions of the frame; it is recognised as DISH when
 * DISH is registered and in the request's search scope, otherwise it has no candidate (an unknown
 * dish). Answers are {"code":0,"msg":"","data":…}.
 */
package standin.backend

import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream

internal class FoodRecognitionApi(private val backend: BackendStandIn) {
    private val state = backend.state
    private val config = state.restaurantData.obj("foodRecognition") ?: obj()
    private val imageBytes = hashMapOf<Long, ByteArray>()
    private var imageSequence = 0L
    private var reports = 0
    private var tasks = 0L

    init {
        config.strs("registeredDishes").forEach { state.foodDishes[it] = FoodDish(it, state.dishes[it]?.name.orEmpty()) }
    }

    /** The model archive: the model file under the name the SDK loads, in a tar. */
    private val modelArchive: ByteArray? by lazy {
        val model = config.str("modelFile")?.let { File(state.dataDir, it) }?.takeIf { it.isFile } ?: return@lazy null
        val bytes = ByteArrayOutputStream()
        TarArchiveOutputStream(bytes).use { tar ->
            val entry = TarArchiveEntry(MODEL_FILE_NAME)
            entry.size = model.length()
            tar.putArchiveEntry(entry)
            model.inputStream().use { it.copyTo(tar) }
            tar.closeArchiveEntry()
        }
        bytes.toByteArray()
    }

    fun handle(request: Request): Response? {
        val path = request.path.removePrefix("/api/")
        if (path == "v1/group/model") {
            return modelArchive?.let { Response(200, "application/x-tar", it) } ?: Response.notFound
        }
        path.removePrefix("v2/dish/image/file/").takeIf { it != path }?.toLongOrNull()?.let { id ->
            return synchronized(state) { imageBytes[id] }?.let { Response(200, "image/jpeg", it) } ?: Response.notFound
        }
        val answer: () -> Any? = when (path) {
            "v1/group/config" -> { -> groupConfig(request) }
            "v2/dish/list" -> { -> obj("registeredDishes" to state.foodDishes.values.map { it.toJson() }) }
            "v2/dish/check-existed" -> { -> obj("exist" to (request.param("dishId") in state.foodDishes)) }
            "v2/dish/registry", "v2/dish/update" -> { -> registerDish(request) }
            "v2/dish/image/active" -> { -> activeImages(request) }
            "v2/dish/image/history" -> { -> historyImages(request) }
            "v2/dish/image/delete" -> { -> deleteImage(request) }
            "v2/group/menu" -> { -> groupMenu(request) }
            "v2/dish/search" -> { -> search(request) }
            "v2/feedback/online", "v2/feedback/offline", "v2/recognition/exception" -> { -> reports++; null }
            "v2/recognition/exception/upload-image" -> { -> uploadReportImage(request) }
            else -> return null
        }
        return try {
            Response.json(obj("code" to 0, "msg" to "", "data" to synchronized(state) { answer() }))
        } catch (e: ApiError) {
            Response.json(obj("code" to (e.code.toIntOrNull() ?: 1), "msg" to e.message, "data" to null))
        }
    }

    private fun checkGroup(groupId: String?) {
        if (groupId != state.restaurantSnowflakeId && groupId != state.restaurant.long("id")?.toString()) {
            throw ApiError("1001", "group $groupId not found")
        }
    }

    private fun groupConfig(request: Request): JsonObject {
        checkGroup(request.param("groupId"))
        val archive = modelArchive
        return obj(
            "config" to obj("stableFrameWindow" to (config.int("stableFrameWindow") ?: 3)),
            "version" to (config.int("modelVersion") ?: 0).toString(),
            "downLoadURL" to if (archive == null) "" else "${backend.url}/api/v1/group/model?groupId=${request.param("groupId")}",
            "fileMd5" to archive?.let { bytes -> MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) } }.orEmpty(),
        )
    }

    private fun storeImage(bytes: ByteArray): FoodImage {
        val id = ++imageSequence
        imageBytes[id] = bytes
        return FoodImage(id, "${backend.url}/api/v2/dish/image/file/$id", System.currentTimeMillis())
    }

    private fun FoodDish.toJson() = obj(
        "dishId" to dishId,
        "dishImageInfos" to images.filter { it.active }.map { obj("dishImageUrl" to it.url, "dishBoundingBoxes" to emptyList<Float>()) },
    )

    /** A new dish with its images, or a known one keeping the images listed in imageIds and adding the new ones. */
    private fun registerDish(request: Request): JsonObject {
        val parts = request.parts.groupBy { it.name }
        fun json(name: String) = parts[name]?.firstOrNull()?.let { Json.parseToJsonElement(it.text).jsonObject }
            ?: throw ApiError("1002", "$name missing")
        checkGroup(json("groupInfo").str("groupId"))
        val info = json("dishInfo")
        val dishId = info.str("id") ?: throw ApiError("1002", "dish id missing")
        val images = request.parts.filter { it.fileName != null && it.bytes.isNotEmpty() }
        val dish = if (request.path.endsWith("/registry")) {
            if (images.isEmpty()) throw ApiError("1002", "a dish needs an image")
            FoodDish(dishId, info.str("name").orEmpty()).also { state.foodDishes[dishId] = it }
        } else {
            val known = state.foodDishes[dishId] ?: throw ApiError("1004", "dish $dishId is not registered")
            known.name = info.str("name") ?: known.name
            val kept = info.arr("imageIds").map { it.toString().trim('"').toLong() }.toSet()
            known.images.forEach { it.active = it.id in kept }
            known
        }
        images.forEach { dish.images += storeImage(it.bytes) }
        return obj("dishesOutlines" to emptyList<JsonObject>(), "similarDishId" to "", "errorDishIndices" to null)
    }

    private fun dishOf(request: Request): FoodDish {
        checkGroup(request.param("groupId"))
        return state.foodDishes[request.param("dishId")] ?: throw ApiError("1004", "dish ${request.param("dishId")} is not registered")
    }

    private fun activeImages(request: Request): JsonObject {
        val dish = dishOf(request)
        return obj(
            "ImageInfos" to dish.images.filter { it.active }.map {
                obj(
                    "createTime" to it.uploadTime.toString(), "dishId" to dish.dishId, "dishName" to dish.name, "id" to it.id,
                    "imageDownloadURI" to it.url, "imageId" to it.id, "imageURI" to it.url, "status" to 1,
                )
            }
        )
    }

    private fun historyImages(request: Request): JsonObject {
        val dish = dishOf(request)
        val page = request.param("pageIndex")?.toIntOrNull() ?: 0
        val size = request.param("pageSize")?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        return obj(
            "HistoryImages" to dish.images.sortedByDescending { it.uploadTime }.drop(page * size).take(size).map {
                obj(
                    "accumulatedUseTime" to 0, "dishId" to dish.dishId, "dishName" to dish.name, "imageDownloadURL" to it.url,
                    "imageID" to it.id, "recentUseTime" to "", "uploadTime" to it.uploadTime,
                )
            }
        )
    }

    private fun deleteImage(request: Request): Any? {
        val dish = dishOf(request)
        val id = request.param("imageId")?.toLongOrNull()
        if (!dish.images.removeIf { it.id == id }) throw ApiError("1005", "no image $id")
        imageBytes.remove(id)
        return null
    }

    private fun groupMenu(request: Request): JsonObject {
        checkGroup(request.param("groupId"))
        val plan = state.currentPlan()
        val dishes = (plan?.let { state.dishesOf(it) } ?: state.dishes.values.toList())
        return obj("menu" to dishes.map { obj("dishId" to it.id, "dishName" to it.name, "registered" to (it.id in state.foodDishes)) })
    }

    private fun search(request: Request): JsonObject {
        val parts = request.parts.groupBy { it.name }
        checkGroup(parts["groupInfo"]?.firstOrNull()?.let { Json.parseToJsonElement(it.text).jsonObject.str("groupId") })
        val scope = parts["dishesIdSearchScopes"].orEmpty().map { it.text }.toSet()
        val (width, height, picture) = readJpeg(parts["file"]?.firstOrNull()?.bytes ?: throw ApiError("1002", "no image"))
        val boxes = if (!picture.startsWith("FOODS ")) emptyList() else picture.removePrefix("FOODS ").split(';').mapNotNull { box ->
            box.split(',').map { it.trim() }.takeIf { it.size >= 5 && it.take(5).all { n -> n.toFloatOrNull() != null } }
        }
        return obj(
            "taskId" to ++tasks,
            "dishRects" to boxes.map { box ->
                val (x1, y1, x2, y2, score) = box.take(5).map { it.toFloat() }
                val dish = box.getOrNull(5)?.takeIf { it in scope }?.let { state.foodDishes[it] }
                obj(
                    "rect" to obj("left" to x1 / width, "top" to y1 / height, "right" to x2 / width, "bottom" to y2 / height),
                    "possibleDishes" to listOfNotNull(dish?.let {
                        obj("dishId" to it.dishId, "dishName" to (state.dishes[it.dishId]?.name ?: it.name), "confidence" to score, "threshold" to THRESHOLD)
                    }),
                    "KnnCostTime" to 0, "RecognitionCostTime" to 0,
                )
            },
            "DetectionCostTime" to 0, "TotalCostTime" to 0,
        )
    }

    /** A JPEG's width, height and comment, from its markers up to the scan. */
    private fun readJpeg(bytes: ByteArray): Triple<Float, Float, String> {
        fun u16(i: Int) = (bytes[i].toInt() and 0xFF shl 8) or (bytes[i + 1].toInt() and 0xFF)
        if (bytes.size < 4 || u16(0) != 0xFFD8) throw ApiError("1002", "the image is no JPEG")
        var (width, height, comment) = Triple(0, 0, "")
        var i = 2
        while (i + 4 <= bytes.size && bytes[i] == 0xFF.toByte() && bytes[i + 1] != 0xDA.toByte()) {
            val marker = bytes[i + 1].toInt() and 0xFF
            if (marker == 0xFE) comment = String(bytes, i + 4, u16(i + 2) - 2, Charsets.US_ASCII)
            if (marker in 0xC0..0xC3) { height = u16(i + 5); width = u16(i + 7) }
            i += 2 + u16(i + 2)
        }
        if (width == 0 || height == 0) throw ApiError("1002", "the JPEG has no frame size")
        return Triple(width.toFloat(), height.toFloat(), comment)
    }

    private fun uploadReportImage(request: Request): JsonObject {
        val image = request.parts.firstOrNull { it.bytes.isNotEmpty() } ?: throw ApiError("1002", "no image")
        val stored = storeImage(image.bytes)
        reports++
        return obj("ImageID" to stored.id.toString(), "ImageURL" to stored.url)
    }

    private companion object {
        const val MODEL_FILE_NAME = "mobiledet_food_256_detector.mnn"
        const val THRESHOLD = 0.5
    }
}
