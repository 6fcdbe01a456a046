/*
 * Describes a restaurant's basic data: id, name, an optional snowflakeId and an optional logo. The
 * logo carries a cdnKey, a list of CDN images and a border size. Its nested types extend both
 * their own fragment interfaces and the matching LogoImageFields types, so they fit either, and
 * companion helpers return those views by cast.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface RestaurantBasicFields {
    val id: String

    val logoImage: LogoImage?

    val name: String

    val snowflakeId: String?

    interface LogoImage : LogoImageFields {
        // borderSize is nullable, so a present logo may still lack a border.
        override val borderSize: BorderSize?

        override val cdnImages: List<CdnImage>

        override val cdnKey: String

        // Each edge has an Int value and a String rate beside it; nothing here ties the two
        // together or checks their values.
        interface BorderSize : BorderSizeFields, LogoImageFields.BorderSize {
            override val bottom: Int

            override val bottomRate: String

            override val h: Int

            override val left: Int

            override val leftRate: String

            override val right: Int

            override val rightRate: String

            override val top: Int

            override val topRate: String

            override val w: Int

            companion object {
                fun BorderSize.borderSizeFields(): BorderSizeFields? = this as? BorderSizeFields
            }
        }

        interface CdnImage : DisplayImageFields, LogoImageFields.CdnImage {
            override val key: String

            override val value: String

            companion object {
                fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
        }

        companion object {
            fun LogoImage.logoImageFields(): LogoImageFields? = this as? LogoImageFields
        }
    }
}
