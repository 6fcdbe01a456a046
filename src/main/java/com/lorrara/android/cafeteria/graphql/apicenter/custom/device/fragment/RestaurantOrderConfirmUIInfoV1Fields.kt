/*
 * Describes the read-only order-confirmation data for one restaurant: its id, its name, an
 * optional logo and its products. Each nested interface also implements a shared fragment
 * interface and overrides that interface's properties with this file's own nested types, so one
 * object serves both the fragment view and this payload. The companion extensions cast a value
 * back to its fragment interface. Each receiver already extends that interface, so the result is
 * the same object and is never null for a non-null receiver.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType

/**
 * Properties are non-null unless marked with ?; the lists may still be empty.
 */
interface RestaurantOrderConfirmUIInfoV1Fields {
  val restaurantId: String

  val restaurantName: String

  val logo: Logo?

  val products: List<Product>

  interface Logo : LogoImageFields {
    override val cdnKey: String

    // Typed as this file's BorderSize, which also implements LogoImageFields.BorderSize, so the
    // value still satisfies the logo fragment.
    override val borderSize: BorderSize?

    override val cdnImages: List<CdnImage>

    interface BorderSize : BorderSizeFields, LogoImageFields.BorderSize {
      override val top: Int

      override val bottom: Int

      override val left: Int

      override val right: Int

      override val h: Int

      override val w: Int

      override val topRate: String

      override val bottomRate: String

      override val leftRate: String

      override val rightRate: String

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
      fun Logo.logoImageFields(): LogoImageFields? = this as? LogoImageFields
    }
  }

  /**
   * Overrides every property of RestaurantOrderProductUIInfoV1Fields and narrows image and
   * extraValues to the nested types below, so code written for that fragment accepts these
   * products unchanged.
   */
  interface Product : RestaurantOrderProductUIInfoV1Fields {
    override val id: String

    override val name: String

    override val count: Int

    override val unitPrice: Long?

    override val image: Image?

    override val unitMealPoint: Any?

    override val mealPointTotal: Any?

    override val extraValues: List<ExtraValue>?

    override val infos: List<String>

    override val refundFlag: Boolean

    override val uniqueNo: String

    override val priceText: String?

    override val countText: String?

    interface Image : ProductImageInfoFields, RestaurantOrderProductUIInfoV1Fields.Image {
      override val cdnKey: String

      override val isDefault: Boolean

      // Inside this body a bare Image names the nested entry type below, so this is a list of
      // entries, not a list of Product.Image.
      override val images: List<Image>

      interface Image : DisplayImageFields, ProductImageInfoFields.Image,
          RestaurantOrderProductUIInfoV1Fields.Image.Image {
        override val key: String

        override val value: String

        companion object {
          fun Product.Image.Image.displayImageFields(): DisplayImageFields? =
              this as? DisplayImageFields
        }
      }

      companion object {
        /**
         * The receiver is spelled Product.Image because a bare Image here would name the nested
         * entry type.
         */
        fun Product.Image.productImageInfoFields(): ProductImageInfoFields? =
            this as? ProductImageInfoFields
      }
    }

    interface ExtraValue : ValueInfoFields, RestaurantOrderProductUIInfoV1Fields.ExtraValue {
      override val color: Color?

      override val value: String

      interface Color : ColorFields, ValueInfoFields.Color,
          RestaurantOrderProductUIInfoV1Fields.ExtraValue.Color {
        override val type: ColorType

        override val value: String

        companion object {
          fun Color.colorFields(): ColorFields? = this as? ColorFields
        }
      }

      companion object {
        fun ExtraValue.valueInfoFields(): ValueInfoFields? = this as? ValueInfoFields
      }
    }

    companion object {
      fun Product.restaurantOrderProductUIInfoV1Fields(): RestaurantOrderProductUIInfoV1Fields? =
          this as? RestaurantOrderProductUIInfoV1Fields
    }
  }
}
