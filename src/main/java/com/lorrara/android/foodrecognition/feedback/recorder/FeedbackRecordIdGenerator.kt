package com.lorrara.android.foodrecognition.feedback.recorder

import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject

/**
 * Ids for records that have no server task. They count down from -1, so they never meet a
 * server task id (positive) or NO_TASK_ID (0).
 */
class FeedbackRecordIdGenerator @Inject constructor() {
    private val lastId = AtomicLong(0L)

    fun generate(): Long = lastId.decrementAndGet()
}
