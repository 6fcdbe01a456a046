/*
 * Describes a GraphQL read that takes one required input object and returns a user order's
 * confirmation detail. The result holds two timestamps, an order number, products grouped per
 * restaurant, and grouped key/value rows. The request side sends the input through the variables
 * adapter, and the response side hands the client an adapter that fills the Data tree. Each nested
 * class implements every fragment interface whose selection reaches it, so UI code typed against
 * those interfaces accepts these objects unchanged. The companion helpers only recast a node to
 * one of those interfaces.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.MerchantCafeteriaUserOrderConfirmUIDetailV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.MerchantCafeteriaUserOrderConfirmUIDetailV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.BorderSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ColorFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVInfoListFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVInfoListGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.LogoImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCafeteriaUserOrderConfirmUIDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantOrderConfirmUIInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantOrderProductUIInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ValueInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.MerchantCafeteriaUserOrderConfirmUIDetailV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantCafeteriaUserOrderConfirmUIDetailV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType

/**
 * A data class over input, so equality and hashCode come from the input: two queries built with
 * equal inputs are equal and hash alike, while differing inputs make distinct requests.
 */
data class MerchantCafeteriaUserOrderConfirmUIDetailV1Query(
  val input: MerchantCafeteriaUserOrderConfirmUIDetailV1Input,
) : Query<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this query to the variables adapter so it can read input. The writer, scalar adapters
    // and withDefaultValues flag go through unchanged.
    MerchantCafeteriaUserOrderConfirmUIDetailV1Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Wraps the Data response adapter with obj(), which handles the enclosing JSON object; parsing
   * of the nested classes happens in that adapter.
   */
  override fun adapter(): Adapter<Data> = MerchantCafeteriaUserOrderConfirmUIDetailV1Query_ResponseAdapter.Data.obj()

  /**
   * Root descriptor named data of the schema Query type; its selection tree must match
   * OPERATION_DOCUMENT and the Data classes for field-by-field consumers to agree with the parsed
   * objects.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(MerchantCafeteriaUserOrderConfirmUIDetailV1QuerySelections.__root)
  .build()

  /**
   * The root field is non-null, so a parsed Data always holds the detail object.
   */
  data class Data(
    val merchantCafeteriaUserOrderConfirmUIDetailV1: MerchantCafeteriaUserOrderConfirmUIDetailV1,
  ) : Query.Data {
    // sections is a list of nullable Section, so iteration needs a per-element null check; for
    // example, [null, Section(items = [])] is a valid value. restaurantOrderInfos holds non-null
    // items. createTime and targetTime are Longs whose unit this class does not state.
    data class MerchantCafeteriaUserOrderConfirmUIDetailV1(
      override val createTime: Long,
      override val restaurantOrderInfos: List<RestaurantOrderInfo>,
      override val sections: List<Section?>,
      override val targetTime: Long,
      override val userOrderNo: String,
    ) : MerchantCafeteriaUserOrderConfirmUIDetailV1Fields {
      /**
       * logo may be null, restaurantId and restaurantName are always set, and products is non-null
       * but may be empty.
       */
      data class RestaurantOrderInfo(
        override val logo: Logo?,
        override val products: List<Product>,
        override val restaurantId: String,
        override val restaurantName: String,
      ) : RestaurantOrderConfirmUIInfoV1Fields, MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.RestaurantOrderInfo {
        /**
         * Called Logo here but implements LogoImageFields like the logo types elsewhere, so
         * helpers written for LogoImageFields accept it.
         */
        data class Logo(
          override val borderSize: BorderSize?,
          override val cdnImages: List<CdnImage>,
          override val cdnKey: String,
        ) : LogoImageFields, RestaurantOrderConfirmUIInfoV1Fields.Logo, MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.RestaurantOrderInfo.Logo {
          /**
           * Four sides, each as an Int and a String rate, plus w and h; the values are kept as
           * received with no conversion between the pairs.
           */
          data class BorderSize(
            override val bottom: Int,
            override val bottomRate: String,
            override val h: Int,
            override val left: Int,
            override val leftRate: String,
            override val right: Int,
            override val rightRate: String,
            override val top: Int,
            override val topRate: String,
            override val w: Int,
          ) : BorderSizeFields, LogoImageFields.BorderSize, RestaurantOrderConfirmUIInfoV1Fields.Logo.BorderSize, MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.RestaurantOrderInfo.Logo.BorderSize {
            companion object {
              /**
               * BorderSize lists BorderSizeFields as a supertype, so this cast always succeeds and
               * never yields null. Every helper of this form in the file behaves the same way.
               */
              fun BorderSize.borderSizeFields(): BorderSizeFields? = this as? BorderSizeFields
            }
          }

          data class CdnImage(
            override val key: String,
            override val `value`: String,
          ) : DisplayImageFields, LogoImageFields.CdnImage, RestaurantOrderConfirmUIInfoV1Fields.Logo.CdnImage, MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.RestaurantOrderInfo.Logo.CdnImage {
            companion object {
              fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }

          companion object {
            fun Logo.logoImageFields(): LogoImageFields? = this as? LogoImageFields
          }
        }

        /**
         * countText, extraValues, image, priceText and unitPrice may be null, while count, infos,
         * refundFlag and uniqueNo are always present. mealPointTotal and unitMealPoint are typed
         * Any?, so callers must check the runtime type before using them. A null extraValues is a
         * different value from an empty list.
         */
        data class Product(
          override val count: Int,
          override val countText: String?,
          override val extraValues: List<ExtraValue>?,
          override val id: String,
          override val image: Image?,
          override val infos: List<String>,
          override val mealPointTotal: Any?,
          override val name: String,
          override val priceText: String?,
          override val refundFlag: Boolean,
          override val uniqueNo: String,
          override val unitMealPoint: Any?,
          override val unitPrice: Long?,
        ) : RestaurantOrderProductUIInfoV1Fields, RestaurantOrderConfirmUIInfoV1Fields.Product, MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.RestaurantOrderInfo.Product {
          /**
           * Same fields as Section.Item.Value below but a separate class; both implement
           * ValueInfoFields, which is the type to accept when handling either.
           */
          data class ExtraValue(
            override val color: Color?,
            override val `value`: String,
          ) : ValueInfoFields, RestaurantOrderProductUIInfoV1Fields.ExtraValue, RestaurantOrderConfirmUIInfoV1Fields.Product.ExtraValue, MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.RestaurantOrderInfo.Product.ExtraValue {
            /**
             * type is a ColorType enum value and value a plain string, which nothing in this class
             * parses or checks.
             */
            data class Color(
              override val type: ColorType,
              override val `value`: String,
            ) : ColorFields, ValueInfoFields.Color, RestaurantOrderProductUIInfoV1Fields.ExtraValue.Color, RestaurantOrderConfirmUIInfoV1Fields.Product.ExtraValue.Color, MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.RestaurantOrderInfo.Product.ExtraValue.Color {
              companion object {
                fun Color.colorFields(): ColorFields? = this as? ColorFields
              }
            }

            companion object {
              fun ExtraValue.valueInfoFields(): ValueInfoFields? = this as? ValueInfoFields
            }
          }

          /**
           * isDefault and cdnKey describe the whole image, and images lists its variants as
           * key/value pairs; the list may be empty.
           */
          data class Image(
            override val cdnKey: String,
            override val images: List<Image_2>,
            override val isDefault: Boolean,
          ) : ProductImageInfoFields, RestaurantOrderProductUIInfoV1Fields.Image, RestaurantOrderConfirmUIInfoV1Fields.Product.Image, MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.RestaurantOrderInfo.Product.Image {
            /**
             * Implements the nested Image type of each product and image fragment under a
             * different Kotlin name, so Kotlin code refers to it as Image_2 while the fragment
             * interfaces call it Image.
             */
            data class Image_2(
              override val key: String,
              override val `value`: String,
            ) : DisplayImageFields, ProductImageInfoFields.Image, RestaurantOrderProductUIInfoV1Fields.Image.Image, RestaurantOrderConfirmUIInfoV1Fields.Product.Image.Image, MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.RestaurantOrderInfo.Product.Image.Image_2 {
              companion object {
                fun Image_2.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
              }
            }

            companion object {
              fun Image.productImageInfoFields(): ProductImageInfoFields? = this as? ProductImageInfoFields
            }
          }

          companion object {
            fun Product.restaurantOrderProductUIInfoV1Fields(): RestaurantOrderProductUIInfoV1Fields? = this as? RestaurantOrderProductUIInfoV1Fields
          }
        }

        companion object {
          fun RestaurantOrderInfo.restaurantOrderConfirmUIInfoV1Fields(): RestaurantOrderConfirmUIInfoV1Fields? = this as? RestaurantOrderConfirmUIInfoV1Fields
        }
      }

      /**
       * A group of rows; items is non-null and may be empty.
       */
      data class Section(
        override val items: List<Item>,
      ) : KVInfoListGroupFields, MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.Section {
        /**
         * One row: a key, an OperateType enum value and a non-null list of values, each of which
         * may carry an optional color.
         */
        data class Item(
          override val key: String,
          override val operate: OperateType,
          override val values: List<Value>,
        ) : KVInfoListFields, KVInfoListGroupFields.Item, MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.Section.Item {
          data class Value(
            override val color: Color?,
            override val `value`: String,
          ) : ValueInfoFields, KVInfoListFields.Value, KVInfoListGroupFields.Item.Value, MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.Section.Item.Value {
            /**
             * Same fields as the product ExtraValue.Color but a distinct class; code handling both
             * should take ColorFields.
             */
            data class Color(
              override val type: ColorType,
              override val `value`: String,
            ) : ColorFields, ValueInfoFields.Color, KVInfoListFields.Value.Color, KVInfoListGroupFields.Item.Value.Color, MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.Section.Item.Value.Color {
              companion object {
                fun Color.colorFields(): ColorFields? = this as? ColorFields
              }
            }

            companion object {
              fun Value.valueInfoFields(): ValueInfoFields? = this as? ValueInfoFields
            }
          }

          companion object {
            fun Item.kVInfoListFields(): KVInfoListFields? = this as? KVInfoListFields
          }
        }

        companion object {
          fun Section.kVInfoListGroupFields(): KVInfoListGroupFields? = this as? KVInfoListGroupFields
        }
      }

      companion object {
        fun MerchantCafeteriaUserOrderConfirmUIDetailV1.merchantCafeteriaUserOrderConfirmUIDetailV1Fields(): MerchantCafeteriaUserOrderConfirmUIDetailV1Fields? = this as? MerchantCafeteriaUserOrderConfirmUIDetailV1Fields
      }
    }
  }

  companion object {
    /**
     * Opaque identifier returned by id(), written as a literal; changing OPERATION_DOCUMENT does
     * not update it.
     */
    const val OPERATION_ID: String =
        "137cca590e4bdbb1301101a596b278009d15b24bfd353d820d117732043ec0cf"

    /**
     * Declares $input as a non-null variable and passes it as the only argument. The dollar signs
     * are escaped so Kotlin keeps them literally instead of treating them as string templates.
     * Fragments appear after those they spread.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MerchantCafeteriaUserOrderConfirmUIDetailV1(\$input: MerchantCafeteriaUserOrderConfirmUIDetailV1Input!) { merchantCafeteriaUserOrderConfirmUIDetailV1(input: \$input) { ...MerchantCafeteriaUserOrderConfirmUIDetailV1Fields } }  fragment BorderSizeFields on BorderSize { bottom bottomRate h left leftRate right rightRate top topRate w }  fragment DisplayImageFields on DisplayImage { key value }  fragment LogoImageFields on LogoImage { borderSize { ...BorderSizeFields } cdnImages { ...DisplayImageFields } cdnKey }  fragment ColorFields on Color { type value }  fragment ValueInfoFields on ValueInfo { color { ...ColorFields } value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment RestaurantOrderProductUIInfoV1Fields on RestaurantOrderProductUIInfoV1 { count countText extraValues { ...ValueInfoFields } id image { ...ProductImageInfoFields } infos mealPointTotal name priceText refundFlag uniqueNo unitMealPoint unitPrice }  fragment RestaurantOrderConfirmUIInfoV1Fields on RestaurantOrderConfirmUIInfoV1 { logo { ...LogoImageFields } products { ...RestaurantOrderProductUIInfoV1Fields } restaurantId restaurantName }  fragment KVInfoListFields on KVInfoList { key operate values { ...ValueInfoFields } }  fragment KVInfoListGroupFields on KVInfoListGroup { items { ...KVInfoListFields } }  fragment MerchantCafeteriaUserOrderConfirmUIDetailV1Fields on MerchantCafeteriaUserOrderConfirmUIDetailV1 { createTime restaurantOrderInfos { ...RestaurantOrderConfirmUIInfoV1Fields } sections { ...KVInfoListGroupFields } targetTime userOrderNo }"

    /**
     * Returned by name(); matches the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "MerchantCafeteriaUserOrderConfirmUIDetailV1"
  }
}
