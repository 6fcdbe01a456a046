package com.lorrara.android.foodrecognition.ui.screen

/**
 * Status of a capture: ongoing, finished or updated.
 */
enum class CaptureStatus {
    /**
     * Renaming a constant changes its name and breaks valueOf on old strings.
     */
    Ongoing,
    Finish,
    Update
}
