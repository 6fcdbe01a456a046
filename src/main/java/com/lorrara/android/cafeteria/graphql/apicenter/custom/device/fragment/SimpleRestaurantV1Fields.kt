/*
 * Describes a restaurant summary with optional cuisines, a head image and a logo, plus flags,
 * status and rating. The image parts are nested interfaces that extend shared image fields types,
 * so rendering code written against those types can take them directly. Each companion extension
 * recasts with as?, and here that always yields the receiver because the nested type already
 * implements the target.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantStatus

/**
 * Fields are non-null unless marked with ?.
 */
interface SimpleRestaurantV1Fields {
  val cafeteriaId: String

  /**
   * Null and an empty list are distinct states in Kotlin, so callers must handle both.
   */
  val cuisines: List<String>?

  val enableImage: Boolean

  val name: String

  val snowflakeId: String

  /**
   * Nullable like logoImage, so a summary may carry either image, both or neither. Nothing here
   * ties enableImage to whether they are present.
   */
  val headImage: HeadImage?

  val logoImage: LogoImage?

  val style: String

  val flags: RestaurantFlags

  val subtitle: String

  val alphabet: String

  val status: RestaurantStatus

  val rating: Int

  interface HeadImage : HeadImageFields {
    override val cdnKey: String

    override val cdnImages: List<CdnImage>

    interface CdnImage : DisplayImageFields, HeadImageFields.CdnImage {
      override val key: String

      override val value: String

      companion object {
        fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
      }
    }

    companion object {
      fun HeadImage.headImageFields(): HeadImageFields? = this as? HeadImageFields
    }
  }

  /**
   * This has the same shape as the LogoImage in RestaurantWithCafeteriaBasicV1Fields but is a
   * separate type. Code that must accept both should be typed to LogoImageFields, which both
   * extend.
   */
  interface LogoImage : LogoImageFields {
    override val cdnKey: String

    override val cdnImages: List<CdnImage>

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
