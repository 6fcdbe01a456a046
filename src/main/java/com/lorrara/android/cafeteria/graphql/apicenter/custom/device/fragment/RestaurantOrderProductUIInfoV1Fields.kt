/*
 * Declares the read-only fields of one product line in an order: identity, name, count and prices,
 * optional display texts, extra values, an image and info strings. The nested ExtraValue and Image
 * types extend the shared value, colour and image fragment interfaces. Their companion extensions
 * cast back to those interfaces, and the cast always succeeds on a non-null receiver.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType

interface RestaurantOrderProductUIInfoV1Fields {
  val id: String

  val name: String

  val priceText: String?

  val countText: String?

  val count: Int

  /**
   * Prices may be absent. The two meal-point values below are typed Any?, so readers must check
   * their runtime type before using them.
   */
  val unitPrice: Long?

  val unitMealPoint: Any?

  val mealPointTotal: Any?

  val uniqueNo: String

  val refundFlag: Boolean

  val extraValues: List<ExtraValue>?

  val image: Image?

  val infos: List<String>

  interface ExtraValue : ValueInfoFields {
    override val value: String

    override val color: Color?

    interface Color : ColorFields, ValueInfoFields.Color {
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

  interface Image : ProductImageInfoFields {
    override val isDefault: Boolean

    override val cdnKey: String

    override val images: List<Image>

    interface Image : DisplayImageFields, ProductImageInfoFields.Image {
      override val key: String

      override val value: String

      companion object {
        fun RestaurantOrderProductUIInfoV1Fields.Image.Image.displayImageFields(): DisplayImageFields? =
            this as? DisplayImageFields
      }
    }

    companion object {
      fun RestaurantOrderProductUIInfoV1Fields.Image.productImageInfoFields(): ProductImageInfoFields? =
          this as? ProductImageInfoFields
    }
  }
}
