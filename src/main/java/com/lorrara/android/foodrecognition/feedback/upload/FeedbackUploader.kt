/*
 * Sends feedback about a food-recognition session to the server in the background, at most once
 * per task id. upload starts a coroutine on the IO scope. That coroutine claims the task id in
 * uploadTaskMap, then branches on the record type. A record with recognition has its first and
 * last carts diffed on the Default dispatcher and sent as a request object. A record without
 * recognition sends its food image as a JPEG multipart part. Both paths go through
 * doUploadFailWithRetry, which marks the task finished only after an OK response.
 */
package com.lorrara.android.foodrecognition.feedback.upload

import androidx.annotation.VisibleForTesting
import com.lorrara.android.foodrecognition.FoodRecognitionImpl
import com.lorrara.android.foodrecognition.feedback.diff.FeedbackListUpdateHelper
import com.lorrara.android.foodrecognition.feedback.model.FoodRecognitionFeedbackOnlineRequest
import com.lorrara.android.foodrecognition.feedback.model.FoodRecognitionFeedbackOperationType
import com.lorrara.android.foodrecognition.feedback.recorder.FeedbackHasRecognitionRecordData
import com.lorrara.android.foodrecognition.feedback.recorder.FeedbackNoRecognitionRecordData
import com.lorrara.android.foodrecognition.feedback.recorder.FeedbackRecordData
import com.lorrara.android.foodrecognition.model.FoodImage
import com.lorrara.android.foodrecognition.model.Response
import com.lorrara.android.foodrecognition.model.isEmpty
import com.lorrara.android.foodrecognition.model.toJpegByteArray
import com.lorrara.android.foodrecognition.repo.ApiService
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class FeedbackUploader @Inject constructor(private val service: ApiService) {

    companion object {
        /**
         * Three retries after the first try gives up to four attempts, with a 5 s wait before each
         * retry, so an upload that keeps failing spends at least 15 s waiting before it gives up.
         */
        private const val RETRY_COUNT = 3L
        private val retryWaitDuration = 5.seconds
    }

    /**
     * Each scope has its own SupervisorJob, so one failed child coroutine does not cancel the
     * scope or its other uploads.
     */
    private val computeCoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val ioCoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    //taskId - finished map
    private val uploadTaskMap = ConcurrentHashMap<Long, Boolean>()

    /**
     * A second call with an id already in the map returns a Job that ends without sending
     * anything. The returned Job lets the caller wait for the upload or cancel it.
     */
    fun upload(recordData: FeedbackRecordData): Job {
        return ioCoroutineScope.launch {
            if (!shouldUpload(recordData)) {
                return@launch
            }

            when (recordData) {
                is FeedbackHasRecognitionRecordData -> {
                    uploadHasRecognition(recordData)
                }
                is FeedbackNoRecognitionRecordData -> {
                    uploadNoRecognition(recordData)
                }
            }
        }
    }

    /**
     * Only entries set to true are removed, so a finished id can be uploaded again later, while a
     * failed or in-flight id stays blocked.
     */
    fun clearFinished() {
        uploadTaskMap.entries.removeAll { it.value }
    }

    private fun shouldUpload(recordData: FeedbackRecordData): Boolean {
        // putIfAbsent is atomic on ConcurrentHashMap, so when several calls race with the same
        // task id, only one of them sees null and goes on to upload.
        return uploadTaskMap.putIfAbsent(recordData.taskId, false) == null
    }

    private fun markUploaded(recordData: FeedbackRecordData) {
        uploadTaskMap[recordData.taskId] = true
    }

    private fun markUploaded(taskId: Long) {
        uploadTaskMap[taskId] = true
    }

    private suspend fun uploadHasRecognition(hasRecognitionRecordData: FeedbackHasRecognitionRecordData) {
        // The diff is computed once, outside the retry block, so every retry sends the same
        // snapshots.
        val snapshots = withContext(computeCoroutineScope.coroutineContext) {
            FeedbackListUpdateHelper.calculateDifference(hasRecognitionRecordData.firstCart, hasRecognitionRecordData.lastCart)
        }
        doUploadFailWithRetry {
            val request = FoodRecognitionFeedbackOnlineRequest(
                snapshots,
                FoodRecognitionImpl.restaurantConfig.restaurantId,
                FoodRecognitionFeedbackOperationType.PLACE_ORDER.value,
                hasRecognitionRecordData.orderId.toString(),
                hasRecognitionRecordData.taskId,
                hasRecognitionRecordData.appSearchStartTime,
                hasRecognitionRecordData.appSearchDuration
            )
            // The task id travels back with the response, so doUploadFailWithRetry can mark the
            // task as uploaded.
            hasRecognitionRecordData.taskId to service.feedbackHasRecognition(
                request
            )
        }
    }

    private suspend fun uploadNoRecognition(noDishRecordData: FeedbackNoRecognitionRecordData) {
        val foodImage = noDishRecordData.foodImage
        // With no image there is nothing to send, so the task counts as finished and clearFinished
        // can drop it.
        if (foodImage.isEmpty()) {
            Timber.i("No food image to upload")
            markUploaded(noDishRecordData)
            return
        }
        doUploadFailWithRetry {
            // The JPEG is encoded inside the retry block, so each attempt encodes it again.
            val imageMultiPart = obtainFoodImageMultiPart(foodImage)
            noDishRecordData.taskId to service.feedbackNoRecognition(
                imageMultiPart,
                FoodRecognitionImpl.restaurantConfig.restaurantId,
                "0.0.61",
                FoodRecognitionImpl.clientConfig.uuid,
                noDishRecordData.orderInfo,
                noDishRecordData.frames
            )
        }
    }

    private suspend fun doUploadFailWithRetry(uploadBlock: suspend () -> Pair<Long, Response<Any>>) {
        flow {
            val pair = uploadBlock()
            val taskId = pair.first
            val response = pair.second
            // This exception is the only kind the retry predicate accepts. Any other failure
            // thrown by the service call is not retried and goes straight to catch.
            if (response.code != Response.CODE_OK) {
                throw IllegalStateException("code:${response.code}, message:${response.msg}")
            }
            markUploaded(taskId)
            emit(Unit)
        }.retry(RETRY_COUNT) {
            // only server-side failures are retried, after a pause
            (it is IllegalStateException).also { shouldRetry ->
                if (shouldRetry) {
                    delay(retryWaitDuration)
                }
            }
        }.catch {
            // After the last failed attempt the error is only logged and the task stays false in
            // uploadTaskMap. A later upload call with that id is then skipped.
            Timber.d("retry failed, error is $it")
        }.collect()
    }

    @VisibleForTesting
    internal fun obtainFoodImageMultiPart(foodImage: FoodImage): MultipartBody.Part {
        // The image is sent as form field "file" with the file name "img.jpg".
        val requestBody: RequestBody = foodImage.toJpegByteArray().toRequestBody("image/jpeg".toMediaType())
        return MultipartBody.Part.createFormData("file", "img.jpg", requestBody)
    }
}
