package com.lorrara.android.foodrecognition.feedback.recorder

import com.lorrara.android.foodrecognition.feedback.model.CartDish
import com.lorrara.android.foodrecognition.feedback.model.FrameFoods
import com.lorrara.android.foodrecognition.feedback.model.OrderInfo
import com.lorrara.android.foodrecognition.model.FoodImage

/**
 * One order's feedback, ready for upload. taskId is also the uploader's key against repeats.
 */
sealed class FeedbackRecordData {
    abstract val taskId: Long
}

/**
 * The order had a recognition task: firstCart is what the search proposed, lastCart what was
 * ordered, both with the boxes that pair them.
 */
data class FeedbackHasRecognitionRecordData(
    val firstCart: List<CartDish>,
    val lastCart: List<CartDish>,
    val orderId: Long,
    override val taskId: Long,
    val appSearchStartTime: Long,
    val appSearchDuration: Long,
) : FeedbackRecordData()

/**
 * The order had no recognised dishes: the last frame, the ordered dishes and the recent detection
 * frames go up instead.
 */
class FeedbackNoRecognitionRecordData(
    val foodImage: FoodImage,
    val orderInfo: OrderInfo,
    val frames: List<FrameFoods>,
    override val taskId: Long,
) : FeedbackRecordData()
