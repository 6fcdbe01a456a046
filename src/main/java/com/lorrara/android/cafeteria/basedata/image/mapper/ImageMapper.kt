/*
 * Converts GraphQL image fragments from both the standard and the custom device schemas into the
 * app's DisplayImage, BorderSize, LogoImage and ImagesInfo models. Each schema has its own
 * overload that follows the same rules. The logo and product converters delegate their nested
 * fields to the border-size and display-image converters. Null strings and lists become empty
 * instead of being passed on.
 */
package com.lorrara.android.cafeteria.basedata.image.mapper

import com.lorrara.android.cafeteria.basedata.image.BorderSize
import com.lorrara.android.cafeteria.basedata.image.DisplayImage
import com.lorrara.android.cafeteria.basedata.image.ImagesInfo
import com.lorrara.android.cafeteria.basedata.image.LogoImage
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.BorderSizeFields as CustomBorderSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields as CustomDisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.LogoImageFields as CustomLogoImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields as CustomProductImageInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.BorderSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.LogoImageFields

/**
 * A null key or value becomes an empty string.
 */
fun CustomDisplayImageFields.toDisplayImage(): DisplayImage {
    return DisplayImage(key = key.orEmpty(), value = value.orEmpty())
}

/**
 * The receiver is nullable: a null fragment yields BorderSize() with that class's own defaults.
 * Otherwise each rate string is parsed, and text that is not a valid float becomes 0f.
 */
fun CustomBorderSizeFields?.toBorderSize(): BorderSize {
    return this?.let {
        val w = w ?: 0
        val h = h ?: 0
        BorderSize(
            bottomRate = bottomRate?.toFloatOrNull() ?: 0f,
            leftRate = leftRate?.toFloatOrNull() ?: 0f,
            rightRate = rightRate?.toFloatOrNull() ?: 0f,
            topRate = topRate?.toFloatOrNull() ?: 0f,
            aspectRatio = if (w > 0 && h > 0) {
                // Converting w to Float first avoids integer division: w=300, h=200 gives 1.5, not
                // 1.
                w.toFloat() / h
            } else {
                // Fallback ratio when either dimension is null, zero or negative.
                3f
            }
        )
    } ?: BorderSize()
}

fun DisplayImageFields.toDisplayImage(): DisplayImage {
    return DisplayImage(key = key.orEmpty(), value = value.orEmpty())
}

/**
 * Same rules as the custom-schema overload above, applied to the standard-schema fragment.
 */
fun BorderSizeFields?.toBorderSize(): BorderSize {
    return this?.let {
        val w = w ?: 0
        val h = h ?: 0
        BorderSize(
            bottomRate = bottomRate?.toFloatOrNull() ?: 0f,
            leftRate = leftRate?.toFloatOrNull() ?: 0f,
            rightRate = rightRate?.toFloatOrNull() ?: 0f,
            topRate = topRate?.toFloatOrNull() ?: 0f,
            aspectRatio = if (w > 0 && h > 0) {
                w.toFloat() / h
            } else {
                3f
            }
        )
    } ?: BorderSize()
}

fun LogoImageFields.toLogoImage(): LogoImage {
    return LogoImage(
        borderSize = borderSize.toBorderSize(),
        cdnImages = cdnImages.orEmpty().filterNotNull().map {
            it.toDisplayImage()
        },
        cdnKey = cdnKey.orEmpty()
    )
}

fun CustomLogoImageFields.toLogoImage(): LogoImage {
    return LogoImage(
        borderSize = borderSize.toBorderSize(),
        cdnImages = cdnImages.orEmpty().map {
            it.toDisplayImage()
        },
        cdnKey = cdnKey.orEmpty()
    )
}

/**
 * The fragment's images keep their order; isDefault is passed through unchanged.
 */
fun CustomProductImageInfoFields.toImagesInfo(): ImagesInfo {
    // A null cdnKey becomes empty, and a null images list gives an empty list.
    return ImagesInfo(
        cdnKey = cdnKey.orEmpty(),
        images = images.orEmpty().map {
            it.toDisplayImage()
        },
        isDefault = isDefault
    )
}
