/*
 * Public entry point for the food recognition SDK, delegating nearly every call to
 * FoodRecognitionImpl. Callers run init, which validates the credentials and passes the
 * application context on, and then start; camera frames go through analyze, and results come back
 * as read-only StateFlows. Analysis can be paused and resumed, feedback is sent with a cart, and
 * token expiry and flash-light toggling are reported through callbacks. Dish registration and
 * reporting screens are returned as Conductor controllers configured by argument bundles.
 */
package com.lorrara.android.foodrecognition

import android.content.Context
import androidx.camera.core.ImageProxy
import androidx.core.os.bundleOf
import com.bluelinelabs.conductor.Controller
import com.lorrara.android.foodrecognition.feedback.model.Cart
import com.lorrara.android.foodrecognition.model.FrResult
import com.lorrara.android.foodrecognition.model.ImageData
import com.lorrara.android.foodrecognition.model.NO_TASK_ID
import com.lorrara.android.foodrecognition.model.OuterFoodImage
import com.lorrara.android.foodrecognition.model.RecognizedFood
import com.lorrara.android.foodrecognition.ui.FRSDKController
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

object FoodRecognition {

    /**
     * Resolved on first access, so the implementation is only touched once a member of this object
     * is used.
     */
    private val impl by lazy { FoodRecognitionImpl }

    fun init(
        context: Context,
        token: String,
        restaurantConfig: RestaurantConfig,
        clientConfig: ClientConfig,
        deviceConfig: DeviceConfig,
        apiEnv: ApiEnv,
        appVersion: String,
        debug: Boolean,
    ) {
        // Throws before impl is touched if the token, restaurantId, clientId or clientSecret is
        // empty; appVersion and the uuid are not checked.
        if (token.isEmpty() || restaurantConfig.restaurantId == "" || clientConfig.clientId.isEmpty() || clientConfig.clientSecret.isEmpty()) {
            throw IllegalArgumentException("FoodRecognition sdk init failed, invalid token, restaurant or client config.")
        }

        // The application context is passed on so that no Activity context is kept for the life of
        // the SDK.
        impl.init(
            context = context.applicationContext,
            token = token,
            restaurantConfig = restaurantConfig,
            clientConfig = clientConfig,
            deviceConfig = deviceConfig,
            apiEnv = apiEnv,
            appVersion = appVersion,
            debug = debug,
        )
    }

    fun start() {
        impl.start()
    }

    fun stop() {
        impl.stop()
    }


    fun obtainDish(): StateFlow<RecognizedFood> {
        // asStateFlow gives callers a read-only view, so only the implementation can emit dishes.
        return impl.dishFlow.asStateFlow()
    }

    @Suppress("unused")
    fun obtainSteadyFoodsFlow(): StateFlow<OuterFoodImage> {
        return impl.obtainSteadyFoodsFlow()
    }

    fun obtainOfflineModelDetectDurationFlow(): StateFlow<Long> {
        return impl.obtainOfflineModelDetectDurationFlow()
    }

    fun obtainDetectRequestDurationFlow(): StateFlow<Long> {
        return impl.obtainDetectRequestDurationFlow()
    }

    fun analyze(image: ImageProxy) {
        try {
            // use closes the ImageProxy even when analysis throws; CameraX delivers no further
            // frames until each one is closed.
            image.use {
                impl.analyze(it)
            }
        } catch (e: Exception) {
            // Errors are logged and swallowed, so a bad frame never reaches the camera analyzer.
            Timber.e(e)
        }
    }

    fun analyze(imageData: ImageData) {
        try {
            // Unlike the ImageProxy overload, nothing is closed here; failures are only logged.
            impl.analyze(imageData)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun refreshToken(token: String) {
        impl.refreshToken(token)
    }

    fun updateMenu(dishIds: List<String>) {
        impl.updateMenu(dishIds)
    }

    fun isAnalysisPaused(): Boolean {
        return impl.isAnalysisPaused()
    }

    /**
     * Pause analyze
     */
    fun pauseAnalysis() {
        impl.pauseAnalysis()
    }

    /**
     * Resume analyze
     */
    fun resumeAnalysis() {
        impl.resumeAnalysis()
    }

    fun resetFoodsFlow() {
        impl.resetFoodsFlow()
    }

    /**
     * taskId defaults to NO_TASK_ID; the returned Job lets the caller wait for or cancel the
     * submission.
     */
    fun feedback(taskId: Long = NO_TASK_ID, cart: Cart): Job {
        return impl.feedback(taskId, cart)
    }

    fun resetFeedback() {
        impl.resetFeedback()
    }

    fun setOnTokenExpired(action: () -> Unit) {
        impl.setOnTokenExpired(action)
    }

    /**
     * set flash lamp turn on/off action
     */
    fun toggleLight(action: (Boolean) -> Unit) {
        impl.setLightAction(action)
    }

    suspend fun queryRegisteredDish(): FrResult<List<String>> {
        return impl.queryRegisteredDish()
    }

    /**
     * Packs the dish id and name into the controller's argument bundle under fixed keys.
     */
    fun newDishRegistrationController(dishId: String, dishName: String): Controller {
        return FRSDKController(
            bundleOf(
                "param_dish_id" to dishId,
                "param_dish_name" to dishName,
            )
        )
    }

    /**
     * Opens the controller at the dish report guide route instead of registration.
     */
    fun newDishReportController(): Controller {
        return FRSDKController(
            bundleOf(
                "param_start_destination" to "dish/report/guide",
            )
        )
    }

    private fun destroy() {
        impl.destroy()
    }

}
