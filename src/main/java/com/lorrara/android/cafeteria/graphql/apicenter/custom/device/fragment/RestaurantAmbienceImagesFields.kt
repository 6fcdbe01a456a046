/*
 * Lists a restaurant's ambience images by restaurant id; each Image exposes key and value through
 * DisplayImageFields, which the companion helper returns.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface RestaurantAmbienceImagesFields {
    val images: List<Image>

    val restaurantId: String

    interface Image : DisplayImageFields {
        override val key: String

        override val value: String

        companion object {
            fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
        }
    }
}
