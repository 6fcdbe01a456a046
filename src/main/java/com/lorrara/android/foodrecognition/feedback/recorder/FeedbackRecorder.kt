/*
 * Pairs each recognition task's proposal with the order that follows it. saveSearchedDishResult
 * stores proposals by task id. record looks that id up, builds one of the two record kinds and
 * queues it for whoever collects recordDataFlow. A proposal must be saved before record runs for
 * the same task, or the order is reported as unrecognised.
 */
package com.lorrara.android.foodrecognition.feedback.recorder

import com.lorrara.android.foodrecognition.FoodRecognitionImpl
import com.lorrara.android.foodrecognition.feedback.model.Cart
import com.lorrara.android.foodrecognition.feedback.model.CartDish
import com.lorrara.android.foodrecognition.feedback.model.FeedbackMode
import com.lorrara.android.foodrecognition.feedback.model.FrameFoods
import com.lorrara.android.foodrecognition.feedback.model.OrderInfo
import com.lorrara.android.foodrecognition.feedback.model.TaskTimeConsuming
import com.lorrara.android.foodrecognition.feedback.model.toDishInfo
import com.lorrara.android.foodrecognition.feedback.model.toFrameFood
import com.lorrara.android.foodrecognition.model.NO_TASK_ID
import com.lorrara.android.foodrecognition.model.PossibleDishWithRect
import com.lorrara.android.foodrecognition.model.toCartDish
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

/**
 * Keeps each recognition task's proposed dishes and turns an order into the record to upload.
 * Records queue in a channel, so one made before the manager starts collecting is not lost.
 */
class FeedbackRecorder @Inject constructor(private val idGenerator: FeedbackRecordIdGenerator) {

    /**
     * Unlimited capacity means sending never waits. With receiveAsFlow each record reaches only
     * one collector, even if several collect.
     */
    private val recordDataChannel = Channel<FeedbackRecordData>(Channel.UNLIMITED)
    val recordDataFlow: Flow<FeedbackRecordData> = recordDataChannel.receiveAsFlow()

    // taskId - the search's proposed dishes, first candidate of each box
    private val searchedDishResults = ConcurrentHashMap<Long, List<CartDish>>()

    fun saveSearchedDishResult(taskId: Long, dishRects: List<PossibleDishWithRect>) {
        // A later save for the same task replaces the earlier list. An empty dishRects list is
        // stored, but record later treats it as no proposal.
        searchedDishResults[taskId] = dishRects.map { it.toCartDish() }
    }

    fun record(taskId: Long, cart: Cart, timeConsuming: TaskTimeConsuming?) {
        val firstCart = searchedDishResults[taskId]
        // Example: task 42 with two saved dishes gives HasRecognition. Task 42 never saved, task
        // 42 saved empty, or NO_TASK_ID all give NoRecognition.
        val mode = if (taskId != NO_TASK_ID && !firstCart.isNullOrEmpty()) {
            FeedbackMode.HasRecognition
        } else {
            FeedbackMode.NoRecognition
        }
        Timber.d("record taskId=$taskId, mode=$mode")
        val data = when (mode) {
            FeedbackMode.HasRecognition -> FeedbackHasRecognitionRecordData(
                firstCart = firstCart.orEmpty(),
                lastCart = cart.dishList,
                orderId = cart.orderId,
                taskId = taskId,
                appSearchStartTime = timeConsuming?.appSearchStartTime ?: 0L,
                appSearchDuration = timeConsuming?.appSearchDuration ?: 0L,
            )
            // The frame and snapshots are read when record runs, not when the search ran. Without
            // a task id the generator supplies one: -1 for the first such record, then -2.
            FeedbackMode.NoRecognition -> FeedbackNoRecognitionRecordData(
                foodImage = FoodRecognitionImpl.obtainFoodsFlow().value,
                orderInfo = OrderInfo(cart.orderId, cart.dishList.map { it.toDishInfo() }),
                frames = FoodRecognitionImpl.obtainDetectedSnapshots().map { foods ->
                    FrameFoods(foods.map { it.toFrameFood() })
                },
                taskId = if (taskId != NO_TASK_ID) taskId else idGenerator.generate(),
            )
        }
        recordDataChannel.trySend(data)
    }

    /**
     * Records already queued stay in the channel; only the proposals go. A later record for an
     * older task therefore falls to NoRecognition.
     */
    fun resetRecord() {
        searchedDishResults.clear()
    }
}
