/*
 * Pairs a search start time with its duration, the same two timing fields the online request
 * requires.
 */
package com.lorrara.android.foodrecognition.feedback.model

data class TaskTimeConsuming(
    val appSearchStartTime: Long,
    val appSearchDuration: Long
)
