package com.lorrara.android.cafeteria.basedata.image

import kotlinx.serialization.Serializable

/**
 * The images of a product; [isDefault] marks the placeholder the server gives when it has none.
 */
@Serializable
data class ImagesInfo(
    val cdnKey: String,
    val images: List<DisplayImage>,
    val isDefault: Boolean,
)
