/*
 * Holds one restaurant's record as decoded by kotlinx.serialization, with derived flags read from
 * its settings and plate mode.
 */
package com.lorrara.cafeteria.master.service.baseinfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Restaurant(
    val id: Long, // restaurant id
    val name: String,
    val business: Int,
    val businessDesc: String,
    val alphabet: String,
    val settings: ShopSettings,
    val snowflakeID: String,
    val ePlateMode: Int,
    @SerialName("bizStatus") val status: Int,

    @SerialName("mealPlanList") val plans: List<Plan>? = null,
    @SerialName("nextDayMealPlanInfo") val nextDayMealPlan: Plan? = null
) {
    /**
     * Open state comes from the shop settings' status, not from the bizStatus field.
     */
    val isOpen get() = settings.status == STATUS_OPEN
    /**
     * True only for plate modes 2 and 3; any other value is not writable.
     */
    val isWritableMode get() = ePlateMode == WRITE_BLOCK_MODE_V1 || ePlateMode == WRITE_BLOCK_MODE_V2
    val isEnableDishVision get() = settings.enableAIRecognition

    companion object {
        const val STATUS_OPEN = "open"

        const val WRITE_BLOCK_MODE_V1 = 2
        const val WRITE_BLOCK_MODE_V2 = 3
    }
}
