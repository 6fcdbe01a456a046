/*
 * Describes a restaurant's calendar of meal plans together with a summary of the restaurant, as
 * typed views over fragment interfaces. The list property holds meal-plan entries, each with its
 * own OpenTime, and restaurantInfo carries head and logo images built from nested CdnImage and
 * BorderSize types. Each nested interface extends one or more fragment interfaces and restates
 * their properties. Companion extension functions return those fragment views by a safe cast.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantStatus

interface RestaurantMealPlanWithCalendarV1Fields {
  /**
   * The nested interface named List shadows Kotlin's List within this scope, so the standard
   * collection must be written as kotlin.collections.List here and everywhere else in this file.
   */
  val list: kotlin.collections.List<List>
  val restaurantId: String
  val restaurantInfo: RestaurantInfo

  /**
   * Each entry links a date to meal-plan, menu and calendar records through id strings, with price
   * held as a Long and menuColor as an Int.
   */
  interface List : MealPlanWithCalendarV1Fields {
    override val date: String

    override val mealPlanId: String

    override val menuCalendarId: String

    override val menuColor: Int

    override val menuId: String

    override val menuName: String

    override val menuType: MenuType

    override val openTime: OpenTime

    override val price: Long

    /**
     * Extends both OpenTimeFields and MealPlanWithCalendarV1Fields.OpenTime, which lets
     * List.openTime override its parent property with this narrower type.
     */
    interface OpenTime : OpenTimeFields, MealPlanWithCalendarV1Fields.OpenTime {
      /**
       * Unlike the String date field, the times here are Longs; this interface does not fix their
       * unit.
       */
      override val closeTime: Long

      override val endTime: Long

      override val id: String

      override val mealTime: Long

      override val name: String

      override val startTime: Long

      companion object {
        /**
         * The receiver already implements OpenTimeFields, so the cast returns the receiver and
         * never null.
         */
        fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
      }
    }

    companion object {
      fun List.mealPlanWithCalendarV1Fields(): MealPlanWithCalendarV1Fields? =
          this as? MealPlanWithCalendarV1Fields
    }
  }

  interface RestaurantInfo : SimpleRestaurantV1Fields {
    override val alphabet: String

    override val cafeteriaId: String

    override val cuisines: kotlin.collections.List<String>?

    override val enableImage: Boolean

    override val flags: RestaurantFlags

    override val headImage: HeadImage?

    override val logoImage: LogoImage?

    override val name: String

    override val rating: Int

    override val snowflakeId: String

    override val status: RestaurantStatus

    override val style: String

    override val subtitle: String

    /**
     * Implements both HeadImageFields and SimpleRestaurantV1Fields.HeadImage, so
     * RestaurantInfo.headImage can override the parent property with this combined type.
     */
    interface HeadImage : HeadImageFields, SimpleRestaurantV1Fields.HeadImage {
      override val cdnImages: kotlin.collections.List<CdnImage>

      override val cdnKey: String

      /**
       * Merges three image views, so a single object answers key and value for each of them.
       */
      interface CdnImage : DisplayImageFields, HeadImageFields.CdnImage,
          SimpleRestaurantV1Fields.HeadImage.CdnImage {
        override val key: String

        override val value: String

        companion object {
          fun CdnImage.displayImageFields(): DisplayImageFields? =
              this as? DisplayImageFields
        }
      }

      companion object {
        fun HeadImage.headImageFields(): HeadImageFields? =
            this as? HeadImageFields
      }
    }

    interface LogoImage : LogoImageFields, SimpleRestaurantV1Fields.LogoImage {
      /**
       * borderSize is nullable, so callers must check it before reading any edge value.
       */
      override val borderSize: BorderSize?

      override val cdnImages: kotlin.collections.List<CdnImage>

      override val cdnKey: String

      interface BorderSize : BorderSizeFields, LogoImageFields.BorderSize,
          SimpleRestaurantV1Fields.LogoImage.BorderSize {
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
          fun BorderSize.borderSizeFields(): BorderSizeFields? =
              this as? BorderSizeFields
        }
      }

      interface CdnImage : DisplayImageFields, LogoImageFields.CdnImage,
          SimpleRestaurantV1Fields.LogoImage.CdnImage {
        override val key: String

        override val value: String

        companion object {
          fun CdnImage.displayImageFields(): DisplayImageFields? =
              this as? DisplayImageFields
        }
      }

      companion object {
        fun LogoImage.logoImageFields(): LogoImageFields? =
            this as? LogoImageFields
      }
    }

    companion object {
      /**
       * As with the other accessors, the receiver already implements SimpleRestaurantV1Fields, so
       * this cast cannot yield null.
       */
      fun RestaurantInfo.simpleRestaurantV1Fields(): SimpleRestaurantV1Fields? =
          this as? SimpleRestaurantV1Fields
    }
  }
}
