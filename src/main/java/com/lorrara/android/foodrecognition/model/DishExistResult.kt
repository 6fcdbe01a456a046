/*
 * Carries a single flag reporting whether a dish exists.
 */
package com.lorrara.android.foodrecognition.model

data class DishExistResult(
        val exist: Boolean
)
