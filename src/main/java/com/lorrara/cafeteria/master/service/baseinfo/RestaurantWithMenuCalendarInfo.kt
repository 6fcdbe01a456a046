/*
 * Serializable pairing of an optional cafeteria with an optional restaurant list, which is carried
 * under the JSON key "shops".
 */
package com.lorrara.cafeteria.master.service.baseinfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RestaurantWithMenuCalendarInfo(
    val cafeteria: Cafeteria?,
    @SerialName("shops")
    val restaurants: List<Restaurant>?
)
