/*
 * Maps feedback operations to integer codes: placing an order is 1 and clearing is 2.
 */
package com.lorrara.android.foodrecognition.feedback.model

enum class FoodRecognitionFeedbackOperationType(val value: Int) {
    PLACE_ORDER(1),
    CLEAR(2)
}
