/*
 * Gson maps the "HistoryImages" key to historyImages, and the constructor defaults it to an empty
 * list.
 */
package com.lorrara.android.foodrecognition.model

import com.google.gson.annotations.SerializedName

data class DishHistoryImages(
        @SerializedName("HistoryImages") val historyImages: List<DishHistoryImage> = emptyList()
)
