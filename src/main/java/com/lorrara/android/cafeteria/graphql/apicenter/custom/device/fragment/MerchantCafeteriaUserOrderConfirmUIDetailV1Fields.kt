/*
 * Describes the data behind an order confirmation screen: creation and target times, a user order
 * number, one info entry per restaurant with its logo and products, and sections of key/value
 * rows. Each nested interface extends one or more shared fragment interfaces. It overrides their
 * members with the nested types declared here, which themselves extend the matching nested
 * fragment types, so one object can be read through this shape or through any shared fragment. The
 * companion extension functions hand back such a fragment view. Since each receiver type already
 * extends the target fragment, the `takeIf` check always passes and the same object comes back,
 * never null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType

interface MerchantCafeteriaUserOrderConfirmUIDetailV1Fields {
  val createTime: Long

  val restaurantOrderInfos: List<RestaurantOrderInfo>

  /**
   * Elements are nullable here, unlike `restaurantOrderInfos`, so readers must skip or handle null
   * sections before reading their items.
   */
  val sections: List<Section?>

  val targetTime: Long

  val userOrderNo: String

  /**
   * Groups the id, name, logo and product list for one restaurant. The overrides narrow the parent
   * fragment's member types to the `Logo` and `Product` interfaces nested below.
   */
  interface RestaurantOrderInfo : RestaurantOrderConfirmUIInfoV1Fields {
    override val logo: Logo?

    override val products: List<Product>

    override val restaurantId: String

    override val restaurantName: String

    /**
     * Extends both `LogoImageFields` and the confirm-info `Logo`, so its nested `BorderSize` and
     * `CdnImage` must each satisfy three parent shapes.
     */
    interface Logo : LogoImageFields, RestaurantOrderConfirmUIInfoV1Fields.Logo {
      override val borderSize: BorderSize?

      override val cdnImages: List<CdnImage>

      override val cdnKey: String

      /**
       * Each side has both an `Int` and a `String` rate, next to `h` and `w`. Every override must
       * stay compatible with each parent that declares it, so changing a type here means changing
       * it in the parents too.
       */
      interface BorderSize : BorderSizeFields, LogoImageFields.BorderSize,
          RestaurantOrderConfirmUIInfoV1Fields.Logo.BorderSize {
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
          /**
           * Returns the receiver typed as `BorderSizeFields`; because `BorderSize` already extends
           * it, the result is never null.
           */
          fun Logo.BorderSize.borderSizeFields(): BorderSizeFields? = this.takeIf { it is BorderSizeFields }
        }
      }

      interface CdnImage : DisplayImageFields, LogoImageFields.CdnImage,
          RestaurantOrderConfirmUIInfoV1Fields.Logo.CdnImage {
        override val key: String

        override val value: String

        companion object {
          fun Logo.CdnImage.displayImageFields(): DisplayImageFields? =
              this.takeIf { it is DisplayImageFields }
        }
      }

      companion object {
        fun Logo.logoImageFields(): LogoImageFields? = this.takeIf { it is LogoImageFields }
      }
    }

    interface Product : RestaurantOrderProductUIInfoV1Fields,
        RestaurantOrderConfirmUIInfoV1Fields.Product {
      override val count: Int

      override val countText: String?

      override val extraValues: List<ExtraValue>?

      override val id: String

      override val image: Image?

      override val infos: List<String>

      /**
       * Typed `Any?`, like `unitMealPoint`, so callers must test the runtime type before treating
       * the value as a number or as text.
       */
      override val mealPointTotal: Any?

      override val name: String

      override val priceText: String?

      override val refundFlag: Boolean

      override val uniqueNo: String

      override val unitMealPoint: Any?

      override val unitPrice: Long?

      interface ExtraValue : ValueInfoFields, RestaurantOrderProductUIInfoV1Fields.ExtraValue,
          RestaurantOrderConfirmUIInfoV1Fields.Product.ExtraValue {
        override val color: Color?

        override val value: String

        interface Color : ColorFields, ValueInfoFields.Color,
            RestaurantOrderProductUIInfoV1Fields.ExtraValue.Color,
            RestaurantOrderConfirmUIInfoV1Fields.Product.ExtraValue.Color {
          override val type: ColorType

          override val value: String

          companion object {
            fun Product.ExtraValue.Color.colorFields(): ColorFields? =
                this.takeIf { it is ColorFields }
          }
        }

        companion object {
          fun Product.ExtraValue.valueInfoFields(): ValueInfoFields? =
              this.takeIf { it is ValueInfoFields }
        }
      }

      interface Image : ProductImageInfoFields, RestaurantOrderProductUIInfoV1Fields.Image,
          RestaurantOrderConfirmUIInfoV1Fields.Product.Image {
        override val cdnKey: String

        /**
         * Holds `Image_2` entries, each a key/value pair that also satisfies `DisplayImageFields`
         * and the parents' nested `Image.Image` types.
         */
        override val images: List<Image_2>

        override val isDefault: Boolean

        interface Image_2 : DisplayImageFields, ProductImageInfoFields.Image,
            RestaurantOrderProductUIInfoV1Fields.Image.Image,
            RestaurantOrderConfirmUIInfoV1Fields.Product.Image.Image {
          override val key: String

          override val value: String

          companion object {
            fun Product.Image.Image_2.displayImageFields(): DisplayImageFields? =
                this.takeIf { it is DisplayImageFields }
          }
        }

        companion object {
          fun Product.Image.productImageInfoFields(): ProductImageInfoFields? =
              this.takeIf { it is ProductImageInfoFields }
        }
      }

      companion object {
        fun Product.restaurantOrderProductUIInfoV1Fields(): RestaurantOrderProductUIInfoV1Fields?
            = this.takeIf { it is RestaurantOrderProductUIInfoV1Fields }
      }
    }

    companion object {
      fun RestaurantOrderInfo.restaurantOrderConfirmUIInfoV1Fields():
          RestaurantOrderConfirmUIInfoV1Fields? = this.takeIf{ it is RestaurantOrderConfirmUIInfoV1Fields }
    }
  }

  /**
   * Unlike the single-value items in the payment and price records, each row here carries a list
   * of values, each with an optional color.
   */
  interface Section : KVInfoListGroupFields {
    override val items: List<Item>

    interface Item : KVInfoListFields, KVInfoListGroupFields.Item {
      override val key: String

      // The `OperateType` attached to this row; the same enum type appears on the payment and
      // price items.
      override val operate: OperateType

      override val values: List<Value>

      interface Value : ValueInfoFields, KVInfoListFields.Value, KVInfoListGroupFields.Item.Value {
        override val color: Color?

        override val value: String

        interface Color : ColorFields, ValueInfoFields.Color, KVInfoListFields.Value.Color,
            KVInfoListGroupFields.Item.Value.Color {
          override val type: ColorType

          override val value: String

          companion object {
            fun Item.Value.Color.colorFields(): ColorFields? = this.takeIf { it is ColorFields }
          }
        }

        companion object {
          fun Item.Value.valueInfoFields(): ValueInfoFields? = this.takeIf { it is ValueInfoFields }
        }
      }

      companion object {
        fun Item.kVInfoListFields(): KVInfoListFields? = this.takeIf { it is KVInfoListFields }
      }
    }

    companion object {
      fun Section.kVInfoListGroupFields(): KVInfoListGroupFields? = this.takeIf { it is KVInfoListGroupFields }
    }
  }
}
