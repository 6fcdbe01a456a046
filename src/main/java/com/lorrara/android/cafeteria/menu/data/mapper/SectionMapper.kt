/*
 * Converts the GraphQL section and product fragments into domain objects. A section maps its
 * products in order, and each product maps its optional images and properties. Each image list is
 * then mapped entry by entry to DisplayImage. The functions here copy fields one for one and share
 * no state, so they can be called in any order.
 */
package com.lorrara.android.cafeteria.menu.data.mapper

import com.lorrara.android.cafeteria.basedata.image.DisplayImage
import com.lorrara.android.cafeteria.basedata.image.ImagesInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CalendarMenuSectionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.menu.data.properties.ProductProperties

/**
 * Product order in the section is kept, and an empty product list gives a section with no
 * products.
 */
fun CalendarMenuSectionV1Fields.toSection() = Section(
    id = id,
    name = name,
    products = products.map { it.toProduct() }
)

/**
 * The fragment id becomes the product id. Images and properties stay null when the fragment lacks them, while
 * groups, measureInfo and limitStrategy are always converted.
 */
fun ProductV1Fields.toProduct() = Product(
    id = id,
    name = name,
    description = description,
    groupInfo = groups.toGroupInfo(),
    measureInfo = measureInfo.toMeasureInfo(),
    imagesInfo = images?.toImagesInfo(),
    properties = properties?.toProductProperties(),
    limitStrategy = limitStrategy.toMinMaxConstraint()
)

/**
 * Images are mapped in list order, and cdnKey and isDefault are copied unchanged.
 */
fun ProductImageInfoFields.toImagesInfo() = ImagesInfo(
    cdnKey = cdnKey,
    images = images.map { it.toDisplayImage() },
    isDefault = isDefault
)

fun DisplayImageFields.toDisplayImage() = DisplayImage(
    key = key,
    value = value
)

/**
 * Copies every property field by name, without defaults or checks, so fragment values reach
 * ProductProperties as they are.
 */
fun ProductPropertiesFields.toProductProperties() = ProductProperties(
    barCode = barCode,
    classification = classification,
    cookingMethod = cookingMethod,
    cuisineType = cuisineType,
    ingredients = ingredients,
    isColdDish = isColdDish,
    isHal = isHal,
    isVegetarian = isVegetarian,
    kitchen = kitchen,
    kitchenId = kitchenId,
    quantityDesc = quantityDesc,
    taste = taste
)
