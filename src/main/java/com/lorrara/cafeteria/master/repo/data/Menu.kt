/*
 * Serializable, Parcelable model of one menu, identified by calendar and meal-plan IDs.
 */
package com.lorrara.cafeteria.master.repo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Sections default to an empty list when omitted; openTime may be null.
 */
@Parcelize
@Serializable
data class Menu(
    val menuCalendarID: Int,
    val mealPlanID: Int,
    val sections: List<Section> = emptyList(),
    val openTime: OpenTime?
) : Parcelable
