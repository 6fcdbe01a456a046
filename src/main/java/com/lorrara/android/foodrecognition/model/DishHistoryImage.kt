/*
 * An immutable record of one dish image with its use totals, latest use and upload time. Unlike
 * the list wrapper, it has no default values.
 */
package com.lorrara.android.foodrecognition.model

data class DishHistoryImage(val accumulatedUseTime: Int,
                            val dishId: String,
                            val dishName: String,
                            val imageDownloadURL: String,
                            val imageID: Long,
                            val recentUseTime: String,
                            val uploadTime: Long)
