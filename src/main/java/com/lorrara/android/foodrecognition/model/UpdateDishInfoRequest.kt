/*
 * Carries a dish's id, new name and the numeric ids of its images.
 */
package com.lorrara.android.foodrecognition.model

data class UpdateDishInfoRequest(val id: String, val name: String, val imageIds: List<Long>)
