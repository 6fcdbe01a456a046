/*
 * Describes a restaurant that carries its cafeteria and an optional logo as read-only interfaces.
 * Each nested interface extends a shared fields type, so its parts can be passed to code written
 * against that type. The companion extension functions cast a nested object back to its shared
 * type with as?. Each nested interface already extends that type, so the result is the same object
 * and never null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface RestaurantWithCafeteriaBasicV1Fields {
  val id: String

  val snowflakeId: String

  val name: String

  val cafeteria: Cafeteria

  /**
   * Nullable, so callers must handle a restaurant that has no logo at all.
   */
  val logoImage: LogoImage?

  interface Cafeteria : CafeteriaBasicV1Fields {
    override val id: String

    override val snowflakeId: String

    override val name: String

    companion object {
      fun Cafeteria.cafeteriaBasicV1Fields(): CafeteriaBasicV1Fields? = this as?
          CafeteriaBasicV1Fields
    }
  }

  interface LogoImage : LogoImageFields {
    override val cdnImages: List<CdnImage>

    override val cdnKey: String

    override val borderSize: BorderSize?

    interface CdnImage : DisplayImageFields, LogoImageFields.CdnImage {
      override val key: String

      override val value: String

      companion object {
        fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
      }
    }

    interface BorderSize : BorderSizeFields, LogoImageFields.BorderSize {
      override val top: Int

      override val topRate: String

      override val left: Int

      override val leftRate: String

      override val right: Int

      override val rightRate: String

      override val bottom: Int

      override val bottomRate: String

      override val w: Int

      override val h: Int

      companion object {
        fun BorderSize.borderSizeFields(): BorderSizeFields? = this as? BorderSizeFields
      }
    }

    companion object {
      fun LogoImage.logoImageFields(): LogoImageFields? = this as? LogoImageFields
    }
  }
}
