/*
 * Wraps a list of restaurants so it can be serialized or parcelled.
 */
package com.lorrara.cafeteria.master.repo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class MenuData(
    val restaurantMenuList: List<Restaurant> = emptyList()
) : Parcelable
