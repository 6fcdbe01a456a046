/*
 * Offline feedback payload: group, device, order details and one detection list per frame, with a
 * defaulted SDK version.
 */
package com.lorrara.android.foodrecognition.feedback.model

data class FoodRecognitionFeedbackOfflineRequest(
    val groupId: Int,
    val sdkVersion: String = "0.0.61",
    val deviceId: String,
    val orderDetail: OrderInfo = OrderInfo(),
    val detectionDetails: List<FrameFoods>,
)
