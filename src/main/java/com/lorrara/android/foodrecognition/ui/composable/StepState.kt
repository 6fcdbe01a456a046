package com.lorrara.android.foodrecognition.ui.composable

/**
 * Declaration order fixes ordinals, so reordering changes ordinal and compareTo results.
 */
enum class StepState {
    DONE, // Step that is over
    IN_PROGRESS, // Step that is in progress
    NOT_STARTED // Step that hasn't started yet
}
