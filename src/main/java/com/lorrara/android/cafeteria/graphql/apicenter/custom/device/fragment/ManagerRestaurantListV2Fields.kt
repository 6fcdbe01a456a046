/*
 * Describes the restaurants a manager can see, split into two lists: cafeteriaRestaurants, where
 * each entry is tied to its cafeteria, and plain restaurants. Both branches repeat the same logo
 * shape. Each branch nests its own LogoImage, BorderSize and CdnImage types, so its overrides stay
 * narrow while each object still satisfies LogoImageFields and its branch's basic fields
 * interface. The companion helpers cast with as? and always return the receiver, because each
 * receiver already extends the target.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface ManagerRestaurantListV2Fields {
  /**
   * Both the list and its entries may be null, so iteration must skip null entries. This differs
   * from restaurants, which is non-null with non-null items.
   */
  val cafeteriaRestaurants: List<CafeteriaRestaurant?>?

  val restaurants: List<Restaurant>

  /**
   * Each entry satisfies RestaurantWithCafeteriaBasicV1Fields. Its cafeteria property is non-null,
   * unlike the optional logo.
   */
  interface CafeteriaRestaurant : RestaurantWithCafeteriaBasicV1Fields {
    override val cafeteria: Cafeteria

    override val id: String

    // Null when the restaurant has no logo. Even when present, its border size can also be null.
    override val logoImage: LogoImage?

    override val name: String

    override val snowflakeId: String

    interface Cafeteria : CafeteriaBasicV1Fields, RestaurantWithCafeteriaBasicV1Fields.Cafeteria {
      override val id: String

      override val name: String

      override val snowflakeId: String

      companion object {
        fun Cafeteria.cafeteriaBasicV1Fields(): CafeteriaBasicV1Fields? =
            this as? CafeteriaBasicV1Fields
      }
    }

    interface LogoImage : LogoImageFields, RestaurantWithCafeteriaBasicV1Fields.LogoImage {
      override val borderSize: BorderSize?

      override val cdnImages: List<CdnImage>

      override val cdnKey: String

      /**
       * Extends three BorderSize types, so the narrowed borderSize property matches both
       * LogoImageFields and the RestaurantWithCafeteriaBasicV1Fields logo shape at once.
       */
      interface BorderSize : BorderSizeFields, LogoImageFields.BorderSize, RestaurantWithCafeteriaBasicV1Fields.LogoImage.BorderSize {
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

      /**
       * Uses the same triple inheritance as BorderSize, so cdnImages can override both parents'
       * lists with one element type.
       */
      interface CdnImage : DisplayImageFields, LogoImageFields.CdnImage, RestaurantWithCafeteriaBasicV1Fields.LogoImage.CdnImage {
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
      fun CafeteriaRestaurant.restaurantWithCafeteriaBasicV1Fields(): RestaurantWithCafeteriaBasicV1Fields? =
          this as? RestaurantWithCafeteriaBasicV1Fields
    }
  }

  /**
   * Has the same shape as CafeteriaRestaurant without a cafeteria, and is read through
   * RestaurantBasicFields instead.
   */
  interface Restaurant : RestaurantBasicFields {
    override val id: String

    override val logoImage: LogoImage?

    override val name: String

    override val snowflakeId: String

    /**
     * Mirrors the CafeteriaRestaurant logo types, but joins LogoImageFields with
     * RestaurantBasicFields.LogoImage instead.
     */
    interface LogoImage : LogoImageFields, RestaurantBasicFields.LogoImage {
      override val borderSize: BorderSize?

      override val cdnImages: List<CdnImage>

      override val cdnKey: String

      interface BorderSize : BorderSizeFields, LogoImageFields.BorderSize, RestaurantBasicFields.LogoImage.BorderSize {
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

      interface CdnImage : DisplayImageFields, LogoImageFields.CdnImage, RestaurantBasicFields.LogoImage.CdnImage {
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
      fun Restaurant.restaurantBasicFields(): RestaurantBasicFields? =
          this as? RestaurantBasicFields
    }
  }
}
