/*
 * Ties recognition tasks to user feedback. onRecognitionTask stores each task's dish results and
 * timing. feedback records a cart with that timing. Every record the recorder emits is uploaded.
 * init must run after Dagger fills the injected fields, and before tasks arrive, so emissions are
 * collected.
 */
package com.lorrara.android.foodrecognition.feedback

import com.lorrara.android.foodrecognition.feedback.model.Cart
import com.lorrara.android.foodrecognition.feedback.model.TaskTimeConsuming
import com.lorrara.android.foodrecognition.feedback.recorder.FeedbackRecorder
import com.lorrara.android.foodrecognition.feedback.upload.FeedbackUploader
import com.lorrara.android.foodrecognition.model.NO_TASK_ID
import com.lorrara.android.foodrecognition.model.PossibleDishWithRect
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@Suppress("unused")
class FeedbackManager @Inject constructor() {

    @Inject
    lateinit var recorder: FeedbackRecorder

    @Inject
    lateinit var uploader: FeedbackUploader

    /**
     * A StateFlow skips repeated equal ids, so finished uploads are cleared once at init and then
     * only when the task id actually changes.
     */
    private val currentTaskIdFlow = MutableStateFlow(NO_TASK_ID)
    /**
     * Grows by one entry per task until resetFeedback; destroy leaves it intact.
     */
    private val taskTimeConsumingMap = mutableMapOf<Long, TaskTimeConsuming>()

    internal fun init(coroutineScope: CoroutineScope) {
        currentTaskIdFlow
            .onEach {
                // 切换到新task时，清理已完成的上传
                uploader.clearFinished()
            }
            .launchIn(coroutineScope)
        recorder.recordDataFlow
            .onEach {
                uploader.upload(it)
            }
            .launchIn(coroutineScope)
    }

    internal fun onRecognitionTask(
        taskId: Long,
        dataDishRects: List<PossibleDishWithRect>,
        appSearchStartTime: Long,
        appSearchDuration: Long,
    ) {
        currentTaskIdFlow.value = taskId
        if (taskId != NO_TASK_ID) {
            recorder.saveSearchedDishResult(taskId, dataDishRects)
            taskTimeConsumingMap[taskId] =
                TaskTimeConsuming(
                    appSearchStartTime,
                    appSearchDuration,
                )
        }
    }

    fun feedback(taskId: Long, cart: Cart) {
        Timber.i("feedback cart: $cart")
        // Timing is null for a task never passed to onRecognitionTask or cleared by a reset.
        recorder.record(taskId, cart, taskTimeConsumingMap[taskId])
    }

    fun resetFeedback() {
        Timber.i("resetRecord")
        recorder.resetRecord()
        currentTaskIdFlow.value = NO_TASK_ID
        taskTimeConsumingMap.clear()
    }

    fun destroy() {
        recorder.resetRecord()
    }
}
