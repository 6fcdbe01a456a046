/*
 * Online feedback payload; operation defaults to 0, which is not a
 * FoodRecognitionFeedbackOperationType value, and search start and duration are required.
 */
package com.lorrara.android.foodrecognition.feedback.model

data class FoodRecognitionFeedbackOnlineRequest(
    val dishSnapshots: List<DishSnapshot> = emptyList(),

    val groupId: String,

    val operation: Int = 0,

    val orderId: String = "",

    val taskId: Long = 0,

    val appSearchStartTime: Long,

    val appSearchDuration: Long
)
