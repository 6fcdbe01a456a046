/*
 * Holds a serializable pair of menu identifiers, kept as strings whichever constructor is used.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish

import kotlinx.serialization.Serializable

@Serializable
data class MenuInfo(
    val mealPlanID: String = "",
    val menuCalendarID: String = ""
) {

    /**
     * Converts numeric IDs to decimal text, e.g. 42L becomes "42".
     */
    constructor(
        mealPlanID: Long,
        menuCalendarID: Long
    ) : this(mealPlanID.toString(), menuCalendarID.toString())
}
