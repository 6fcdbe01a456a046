/*
 * Singleton that pairs an on-device food detector with a remote dish search, then publishes the
 * results as state flows. init stores the configuration and launches background setup: it loads
 * the model with one fallback, restores saved settings, fetches the group config, queries
 * registered dishes, removes old log files and uploads logs. Each camera frame goes through
 * analyze, which runs the detector, keeps a bounded history of detections and writes the frame to
 * foodsFlow. start observes foodsFlow through equivalentUntilWindowedBy on the food count, then
 * searches remotely and publishes to dishFlow. init must come first; stop resets state, while
 * destroy ends the scope.
 */
package com.lorrara.android.foodrecognition

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import androidx.camera.core.ImageProxy
import com.lorrara.android.foodrecognition.camera.imageToNv21ByteArray
import com.lorrara.android.foodrecognition.common.Global
import com.lorrara.android.foodrecognition.feedback.FeedbackManager
import com.lorrara.android.foodrecognition.feedback.model.Cart
import com.lorrara.android.foodrecognition.model.ErrorCode
import com.lorrara.android.foodrecognition.model.FoodImage
import com.lorrara.android.foodrecognition.model.FrResult
import com.lorrara.android.foodrecognition.model.ImageData
import com.lorrara.android.foodrecognition.model.OuterFoodImage
import com.lorrara.android.foodrecognition.model.RecognizedFood
import com.lorrara.android.foodrecognition.model.emptyDataRecognizedFood
import com.lorrara.android.foodrecognition.model.emptyFoodImage
import com.lorrara.android.foodrecognition.model.emptyOuterFoodImage
import com.lorrara.android.foodrecognition.model.toOuterFoodImage
import com.lorrara.android.foodrecognition.repo.DataRepository
import com.lorrara.android.foodrecognition.statistic.ErrorSearchDishRequest
import com.lorrara.android.foodrecognition.statistic.StatisticsRepository
import com.lorrara.android.foodrecognition.utils.NetworkInfoUtils
import com.lorrara.android.foodrecognition.utils.equivalentUntilWindowedBy
import com.lorrara.android.foodrecognition.version.GroupConfigHelper
import com.lorrara.food.Food
import com.lorrara.food.LorraraFoodJava
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.time.Duration.Companion.seconds
import kotlin.time.measureTimedValue
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.retryWhen
import timber.log.Timber

/**
 * The object keeps a Context, but only the application context taken in init.
 */
@SuppressLint("StaticFieldLeak")
object FoodRecognitionImpl {
    internal lateinit var appContext: Context
    /**
     * Assigned only by initFoodJava on the setup coroutine; analyze checks isInitialized and drops
     * frames until the model has loaded.
     */
    private lateinit var foodJava: LorraraFoodJava
    /**
     * With SupervisorJob, a failing child does not cancel its siblings. stop cancels only the
     * children, so the scope can be reused; destroy cancels the scope itself, and coroutines
     * launched after that are cancelled at once.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal val dataRepo: DataRepository by lazy {
        Global.appComponent.provideRepository()
    }

    /**
     * This and the other lateinit settings below are assigned in init; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var token: String

    lateinit var clientConfig: ClientConfig

    lateinit var apiEnv: ApiEnv

    lateinit var restaurantConfig: RestaurantConfig

    lateinit var deviceConfig: DeviceConfig

    lateinit var appVersion: String

    var debug = false

    /**
     * Latest raw frame and its detections, overwritten on every analyzed frame, including frames
     * with no food; StateFlow keeps only the newest value.
     */
    internal val foodsFlow = MutableStateFlow(emptyFoodImage())

    /**
     * Frame that passed the stability filter, emitted before its remote search starts.
     */
    internal val steadyFoodsFlow = MutableStateFlow(emptyFoodImage().toOuterFoodImage())

    /**
     * Changed only through compareAndSet, so resumeAnalysis can tell a real paused-to-running
     * transition from a no-op.
     */
    private val pauseAnalysis = AtomicBoolean()
    /**
     * LinkedList is not thread-safe, so every access synchronizes on the queue; it is trimmed to
     * the newest SNAPSHOT_SIZE entries.
     */
    private val detectedFoodsSnapshots: Queue<List<Food>> = LinkedList()
    private const val SNAPSHOT_SIZE = 15

    // for offline model profiling
    private val offlineModelDetectDurationFlow = MutableStateFlow(0L)
    /**
     * Duration in milliseconds of the most recent remote search.
     */
    internal val detectRequestDurationFlow = MutableStateFlow(0L)

    /**
     * Latest search result; reset to the empty result by stop and destroy.
     */
    val dishFlow: MutableStateFlow<RecognizedFood> = MutableStateFlow(emptyDataRecognizedFood)

    internal val feedbackManager: FeedbackManager by lazy {
        Global.appComponent.provideFeedbackManager()
    }

    /**
     * Replaced under its own lock by updateMenu; readers take copies through dishIdsSnapshot.
     */
    internal val restaurantDishIds = mutableListOf<String>()

    internal var toggleLight: ((Boolean) -> Unit)? = null

    /**
     * Run on the main dispatcher by invokeTokenExpiredAction.
     */
    internal var onTokenExpired: (() -> Unit)? = null

    lateinit var cacheDir: File

    private const val VISION_DIR = "vision"
    /**
     * Stays empty until the setup coroutine builds it; with external files dir /a/files it becomes
     * "/a/files/vision/", with a trailing slash.
     */
    var visionModelDir = ""

    /**
     * Sent with every dish search; replaced by the value saved in shared preferences during setup.
     */
    internal var curOfflineModelVersion = GroupConfigHelper.START_VERSION

    internal lateinit var groupConfigHelper: GroupConfigHelper

    private const val defaultStableFrameWindow = 4

    /**
     * Nullable; observeFoodRecognize falls back to the default on null. A saved value below 1 is
     * raised to 1, so a stored 0 becomes 1.
     */
    var stableFrameWindow: Int? = defaultStableFrameWindow

    fun init(context: Context,
             token: String,
             restaurantConfig: RestaurantConfig,
             clientConfig: ClientConfig,
             deviceConfig: DeviceConfig,
             apiEnv: ApiEnv,
             appVersion: String,
             debug: Boolean
    ) {
        this.token = token
        this.restaurantConfig = restaurantConfig
        this.clientConfig = clientConfig
        this.deviceConfig = deviceConfig
        this.apiEnv = apiEnv
        this.debug = debug
        this.appVersion = appVersion

        // Storing the application context rather than the caller's keeps an Activity from being
        // held by the singleton.
        appContext = context.applicationContext

        restaurantDishIds.addAll(restaurantConfig.dishIds)

        // Uncaught failures from the setup coroutine and its children reach this root launch and
        // are only logged.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e("FoodRecognition got exception: $throwable")
        }

        if (debug) {
            Timber.plant(Timber.DebugTree())
        }

        // applicationContext can be null early in the process lifecycle, so the given context is
        // used then.
        val innerContext = context.applicationContext ?: context
        coroutineScope.launch (exceptionHandler) {
            groupConfigHelper = GroupConfigHelper(innerContext, dataRepo)

            // Must be set before initFoodJava, which passes it to the library as the model
            // directory.
            visionModelDir =  "${File(innerContext.getExternalFilesDir(null), VISION_DIR).absolutePath}/"

            // If loading fails, the current version is marked bad and reverted, then loading is
            // tried once more; a second failure is only logged, and foodJava stays uninitialized.
            try {
                initFoodJava(innerContext)
            } catch (ex: Exception) {
                Timber.tag("OfflineModel").e("LorraraFoodJava instance init failed: $ex")
                try {
                    // mark the current model version as bad, revert and init again
                    groupConfigHelper.insertBadVersion()
                    groupConfigHelper.revert()
                    initFoodJava(innerContext)
                    Timber.tag("OfflineModel").d("LorraraFoodJava re-init")
                } catch (e: Exception) {
                    Timber.e("LorraraFoodJava reload model failed: $e")
                }
            }
            // These children run concurrently. Settings are restored asynchronously, so if start
            // runs before this finishes, observeFoodRecognize uses the default window.
            launch {
                val sharedPref = innerContext.getSharedPreferences("food_recognition", Context.MODE_PRIVATE)
                // restore saved offline model version and stable window configuration
                curOfflineModelVersion = sharedPref.getInt("offline_model_version", GroupConfigHelper.START_VERSION)
                stableFrameWindow = max(1, sharedPref.getInt("stable_frame_window", defaultStableFrameWindow))
                // fetch group config
                groupConfigHelper.fetchGroupConfig(this, restaurantConfig.restaurantId)
            }

            launch {
                // 查询已注册菜品
                queryRegisteredDish()
            }

            launch {
                // 删除废弃的日志
                clearObsoleteLogs()
            }

            // Set only after model loading finishes; reading cacheDir before then throws.
            cacheDir = innerContext.cacheDir

            launch {
                // The log directory is initialized before the batch upload that reads from it.
                val logPath = File(innerContext.filesDir, "logs")
                StatisticsRepository.initLogDir(logPath)
                StatisticsRepository.batchUploadLogs()
            }
        }
    }

    private fun initFoodJava(context: Context) {
        // synchronized(this) serializes concurrent getInstance calls; the debug flag is passed as
        // 1 or 0.
        foodJava = synchronized(this) {
            LorraraFoodJava.getInstance(
                context.packageName,
                context.classLoader,
                visionModelDir,
                2,
                deviceConfig.cpuCore.value,
                if (debug) 1 else 0,
                deviceConfig.inferenceEngine.toEngine()
            )
        }
    }

    /**
     * Feedback shares the module scope, so stop cancels its jobs too; after destroy, nothing
     * launched here runs.
     */
    fun start() {
        feedbackManager.init(coroutineScope)
        observeFoodRecognize()
    }

    fun stop() {
        // Flows are reset before the children are cancelled, so observers see empty values. Setup
        // work that is still running is cancelled as well.
        dishFlow.value = emptyDataRecognizedFood
        foodsFlow.value = emptyFoodImage()
        steadyFoodsFlow.value = emptyOuterFoodImage()

        coroutineScope.coroutineContext.cancelChildren()
    }

    fun obtainDetectedSnapshots(): List<List<Food>> {
        // Copy taken under the lock, oldest detection first.
        return synchronized(detectedFoodsSnapshots) { detectedFoodsSnapshots.toList() }
    }

    fun obtainFoodsFlow(): StateFlow<FoodImage> {
        return foodsFlow.asStateFlow()
    }

    fun resetFoodsFlow() {
        foodsFlow.value = emptyFoodImage()
    }

    fun obtainSteadyFoodsFlow(): StateFlow<OuterFoodImage> {
        return steadyFoodsFlow.asStateFlow()
    }

    fun obtainOfflineModelDetectDurationFlow(): StateFlow<Long> {
        return offlineModelDetectDurationFlow.asStateFlow()
    }

    fun obtainDetectRequestDurationFlow(): StateFlow<Long>{
        return detectRequestDurationFlow.asStateFlow()
    }

    fun refreshToken(newToken: String) {
        // Empty or unchanged tokens are ignored.
        if (newToken.isNotEmpty() && newToken != token) {
            this.token = newToken
        }
    }

    fun updateMenu(dishIds: List<String>) {
        // An empty list is ignored, so this call cannot clear the menu; otherwise the list is
        // replaced in one locked step.
        if (dishIds.isEmpty()) {
            return
        }

        synchronized(restaurantDishIds) {
            restaurantDishIds.clear()
            restaurantDishIds.addAll(dishIds)
        }
    }

    internal fun dishIdsSnapshot(): MutableList<String> =
        synchronized(restaurantDishIds) { restaurantDishIds.toMutableList() }

    fun pauseAnalysis() {
        pauseAnalysis.compareAndSet(false, true)
    }

    fun resumeAnalysis() {
        // Snapshots are cleared only on an actual resume, so calling this while running keeps the
        // history.
        if (pauseAnalysis.compareAndSet(true, false)) {
            synchronized(detectedFoodsSnapshots) { detectedFoodsSnapshots.clear() }
        }
    }

    fun isAnalysisPaused() : Boolean{
        return pauseAnalysis.get()
    }

    fun analyze(image: ImageProxy) {
        // Zero-sized frames are skipped, and the crop rect covers the whole frame before NV21
        // conversion; an empty conversion result is dropped.
        if (image.width <= 0 || image.height <= 0) {
            return
        }
        // use the whole frame as crop rect
        image.setCropRect(Rect(0, 0, image.width, image.height))
        val data = image.imageToNv21ByteArray()
        if (data.isEmpty()) {
            return
        }
        analyze(
            ImageData(
                image.width,
                image.height,
                data
            )
        )
    }

    fun analyze(imageData: ImageData) {
        // Frames are dropped without detection until the model is loaded or while analysis is
        // paused.
        if (!::foodJava.isInitialized || pauseAnalysis.get()) {
            return
        }
        val result = measureTimedValue {
            foodJava.detectFoodYUV(imageData.byteArray, imageData.width, imageData.height)
        }

        val food = result.value
        // The snapshot and foodsFlow are updated even when nothing is detected, so empty frames
        // reach the stability filter; the detect duration is published only for non-empty results.
        enqueueDetectedFoodsSnapshot(food)

        foodsFlow.value = FoodImage(food, imageData.width, imageData.height, imageData.byteArray)

        if (food.isNotEmpty()) {
            Timber.tag("statistics").d("detect food time-consuming: ${result.duration.inWholeMilliseconds}, food size:${food.size}" )
            offlineModelDetectDurationFlow.value = result.duration.inWholeMilliseconds
        }
    }

    /**
     * Adds first, then removes from the head. With 16 entries, redundantSize is 1 and the oldest
     * is removed, leaving 15; a negative size gives an empty loop.
     */
    private fun enqueueDetectedFoodsSnapshot(food: List<Food>) = synchronized(detectedFoodsSnapshots) {
        detectedFoodsSnapshots.offer(food)
        val redundantSize = detectedFoodsSnapshots.size - SNAPSHOT_SIZE
        for (i in 0 until redundantSize) {
            detectedFoodsSnapshots.poll()
        }
    }

    private fun observeFoodRecognize() {
        coroutineScope.launch {
            // Read once per start, so later changes to stableFrameWindow apply only on the next
            // start.
            val stableWindow = stableFrameWindow ?: defaultStableFrameWindow
            Timber.i("stableWindow: $stableWindow")
            foodsFlow.equivalentUntilWindowedBy(stableWindow) { it.foods.size }
                .mapLatest {
                    Timber.d("mapLatest foodImage food size=${it.foods.size}")
                    steadyFoodsFlow.emit(
                        it.toOuterFoodImage()
                    )
                    // The start time is taken before the search; the flag records whether a remote
                    // search was attempted, and it later decides whether a statistics log is sent.
                    val searchAppStartTime = System.currentTimeMillis()
                    val needFetchOnlineResult = it.foods.isNotEmpty()
                            && it.width > 0 && it.height > 0
                    // do remote search
                    val detectResult =
                        measureTimedValue { it.parseFoodImage() }
                    Timber.tag("statistics")
                        .d("search food time-consuming: ${detectResult.duration.inWholeMilliseconds}")
                    detectRequestDurationFlow.value = detectResult.duration.inWholeMilliseconds
                    Triple(detectResult, searchAppStartTime, needFetchOnlineResult)
                }
                .retryWhen { e, attempt ->
                    Timber.e("exception=$e, retry count: $attempt")
                    when (e) {
                        is UnknownHostException,
                        is ConnectException,
                        is SocketTimeoutException -> {
                            delay(2.seconds)
                            true // retry
                        }
                        is Exception -> {
                            if (attempt < 5) {
                                delay(1.seconds)
                            } else {
                                delay(5.seconds)
                            }
                            true // retry
                        }
                        else -> {
                            false // don't retry
                        }
                    }
                }
                .catch { ex ->
                    Timber.e(ex)
                }.collectLatest {
                    // collectLatest cancels this block if a newer result arrives while it is still
                    // running.
                    val (detectResult, searchAppStartTime, needFetchOnlineResult) = it
                    val recognizedFood = detectResult.value
                    val searchAppCostTime = detectResult.duration.inWholeMilliseconds
                    Timber.d("taskId:${recognizedFood.taskId}")
                    feedbackManager.onRecognitionTask(
                        recognizedFood.taskId,
                        recognizedFood.dishRects,
                        searchAppStartTime,
                        searchAppCostTime
                    )
                    dishFlow.emit(recognizedFood)

                    // report
                    if (needFetchOnlineResult) {
                        StatisticsRepository.uploadSearchLog(
                            if (searchAppCostTime <= 1500L) ErrorCode.SUCCESS else ErrorCode.ERROR_SEARCH_SLOW,
                            ErrorSearchDishRequest(
                                restaurantConfig.restaurantId,
                                restaurantConfig.restaurantName,
                                searchAppCostTime,
                                searchAppStartTime,
                                recognizedFood.taskId.toString(),
                                dishIdsSnapshot(),
                                NetworkInfoUtils.getNetworkInfo(appContext)
                            )
                        )
                    }
                }
        }
    }

    private suspend fun FoodImage.parseFoodImage(): RecognizedFood {
        // No request is made for frames without food or with a zero dimension; a null search
        // result becomes the empty result.
        return if (foods.isNotEmpty() && width != 0 && height != 0) {
            dataRepo.searchDishes(
                this, restaurantConfig, dishIdsSnapshot(), "0.0.61", curOfflineModelVersion
            ) ?: emptyDataRecognizedFood
        } else {
            emptyDataRecognizedFood
        }
    }

    /**
     * Runs on the module scope, so stop or destroy cancels it; the returned Job lets callers wait
     * for it or cancel it.
     */
    fun feedback(taskId: Long, cart: Cart): Job =
        coroutineScope.launch {
            feedbackManager.feedback(taskId, cart)
        }

    fun resetFeedback() {
        feedbackManager.resetFeedback()
    }

    fun setOnTokenExpired(onTokenExpired: () -> Unit) {
        this.onTokenExpired = onTokenExpired
    }

    fun setLightAction(toggleLight: (Boolean) -> Unit) {
        this.toggleLight = toggleLight
    }

    fun invokeTokenExpiredAction() {
        // Runs the callback on the main thread; after destroy the launch is cancelled and the
        // callback does not run.
        coroutineScope.launch (Dispatchers.Main) {
            onTokenExpired?.invoke()
        }
    }

    suspend fun queryRegisteredDish(): FrResult<List<String>> {
        return dataRepo.queryRegisteredDishIds(restaurantConfig.restaurantId)
    }

    /**
     * Throws UninitializedPropertyAccessException if the model never loaded, and passes on any
     * exception from the library.
     */
    @Throws(Exception::class)
    fun reloadModel(path: String) {
        foodJava.reloadModel(path)
    }

    /**
     * After this call the scope is cancelled for good, so start, feedback and token callbacks
     * launch nothing.
     */
    fun destroy() {
        onTokenExpired = null
        dishFlow.value = emptyDataRecognizedFood
        foodsFlow.value = emptyFoodImage()
        steadyFoodsFlow.value = emptyOuterFoodImage()
        feedbackManager.destroy()
        if (coroutineScope.isActive) {
            coroutineScope.cancel()
        }
    }

    /**
     * Deletes fixed files on shared external storage; missing files are skipped, the delete result
     * is ignored, and "deleted" is logged either way.
     */
    private suspend fun clearObsoleteLogs() {
        withContext(Dispatchers.IO) {
            Timber.i("start delete obsolete log")
            sequenceOf(
                "/storage/emulated/0/food_detection.log",
                "/storage/emulated/0/food_detection_jni.log",
                "/storage/emulated/0/food.log"
            ).forEach {
                Timber.i("deleting log $it")
                val obsoleteLog = File(it)
                if (obsoleteLog.exists()) {
                    obsoleteLog.delete()
                }
                Timber.i("deleted log $it")
            }
        }
    }
}
