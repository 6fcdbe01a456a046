package com.lorrara.android.cafeteria.menu.data.product

import com.lorrara.android.cafeteria.basedata.image.ImagesInfo
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.properties.ProductProperties
import kotlinx.serialization.Serializable

/**
 * A dish of the menu. Its prices and stock live in the join items of [groupInfo];
 * [limitStrategy] limits how many of it one order may take.
 */
@Serializable
data class Product(
    val id: String,
    val name: String,
    val description: String = "",
    val groupInfo: GroupInfo,
    val measureInfo: MeasureInfo = MeasureInfo(),
    val imagesInfo: ImagesInfo? = null,
    val properties: ProductProperties? = null,
    val limitStrategy: MinMaxConstraint = MinMaxConstraint(),
)
