package com.lorrara.android.foodrecognition.feedback.model

/**
 * Integer codes stored in DishSnapshot.operationType for each kind of change.
 */
enum class DishSnapShotOperationType(val value: Int) {
    REPLACE(1),
    DELETE(2),
    NEW(3),
    UNCHANGED(4)
}
