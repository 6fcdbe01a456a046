/*
 * Describes one GraphQL read with no arguments for the Apollo client. On the request side it
 * supplies a fixed name, document and identifier and writes no variables. On the response side it
 * hands the client an adapter that fills the nested Data tree below. Data holds one object with
 * two lists: restaurants paired with a cafeteria, and restaurants without one. Each carries an
 * optional logo with image variants and border values. Every nested class implements each fragment
 * interface whose selection reaches it, so code typed against those interfaces reads either list's
 * items directly.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.ManagerRestaurantListV3Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.BorderSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaBasicV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.LogoImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ManagerRestaurantListV2Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantBasicFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantWithCafeteriaBasicV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.ManagerRestaurantListV3QuerySelections

/**
 * Takes no constructor arguments, so every instance describes the same request; equality below is
 * therefore by class alone.
 */
class ManagerRestaurantListV3Query() : Query<ManagerRestaurantListV3Query.Data> {
  /**
   * Any two instances compare equal, so ManagerRestaurantListV3Query() ==
   * ManagerRestaurantListV3Query() is true, while an instance of a different class is not equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes the class object, which matches equals, so all instances act as one key in maps and
   * sets.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Leaves the writer untouched, so withDefaultValues and customScalarAdapters have no effect for
   * this operation.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  /**
   * Wraps the Data response adapter with obj(), which handles the enclosing JSON object; each call
   * builds a new wrapper.
   */
  override fun adapter(): Adapter<Data> = ManagerRestaurantListV3Query_ResponseAdapter.Data.obj()

  /**
   * Root descriptor named data, typed as the schema Query type and carrying the selection tree
   * from the selections object. Consumers that walk the response field by field follow this tree
   * rather than the Data classes, so this tree, the classes and OPERATION_DOCUMENT must describe
   * the same fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(ManagerRestaurantListV3QuerySelections.__root)
  .build()

  /**
   * The single root field is non-null, so code reading Data needs no null check on it.
   */
  data class Data(
    val managerRestaurantListV3: ManagerRestaurantListV3,
  ) : Query.Data {
    // Both lists are non-null with non-null items, but either may be empty.
    data class ManagerRestaurantListV3(
      override val cafeteriaRestaurants: List<CafeteriaRestaurant>,
      override val restaurants: List<Restaurant>,
    ) : ManagerRestaurantListV2Fields {
      /**
       * logoImage is the only nullable field; cafeteria, id, name and snowflakeId are always set.
       * The class implements both the restaurant fragment and the list fragment's nested type, so
       * it fits code typed against either.
       */
      data class CafeteriaRestaurant(
        override val cafeteria: Cafeteria,
        override val id: String,
        override val logoImage: LogoImage?,
        override val name: String,
        override val snowflakeId: String,
      ) : RestaurantWithCafeteriaBasicV1Fields, ManagerRestaurantListV2Fields.CafeteriaRestaurant {
        data class Cafeteria(
          override val id: String,
          override val name: String,
          override val snowflakeId: String,
        ) : CafeteriaBasicV1Fields, RestaurantWithCafeteriaBasicV1Fields.Cafeteria, ManagerRestaurantListV2Fields.CafeteriaRestaurant.Cafeteria {
          companion object {
            /**
             * Cafeteria lists CafeteriaBasicV1Fields among its supertypes, so this as? cast always
             * succeeds and never returns null. The same holds for every helper of this kind in the
             * file.
             */
            fun Cafeteria.cafeteriaBasicV1Fields(): CafeteriaBasicV1Fields? = this as? CafeteriaBasicV1Fields
          }
        }

        /**
         * Same fields as Restaurant.LogoImage below but a separate class, so neither can be
         * assigned where the other is expected; shared logic should take LogoImageFields.
         * borderSize may be null, and cdnImages may be empty.
         */
        data class LogoImage(
          override val borderSize: BorderSize?,
          override val cdnImages: List<CdnImage>,
          override val cdnKey: String,
        ) : LogoImageFields, RestaurantWithCafeteriaBasicV1Fields.LogoImage, ManagerRestaurantListV2Fields.CafeteriaRestaurant.LogoImage {
          /**
           * Each side comes as an Int and a separate String rate, alongside w and h; nothing here
           * links an Int to its rate, so the values stay exactly as received.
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
          ) : BorderSizeFields, LogoImageFields.BorderSize, RestaurantWithCafeteriaBasicV1Fields.LogoImage.BorderSize, ManagerRestaurantListV2Fields.CafeteriaRestaurant.LogoImage.BorderSize {
            companion object {
              fun BorderSize.borderSizeFields(): BorderSizeFields? = this as? BorderSizeFields
            }
          }

          data class CdnImage(
            override val key: String,
            override val `value`: String,
          ) : DisplayImageFields, LogoImageFields.CdnImage, RestaurantWithCafeteriaBasicV1Fields.LogoImage.CdnImage, ManagerRestaurantListV2Fields.CafeteriaRestaurant.LogoImage.CdnImage {
            companion object {
              fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }

          companion object {
            fun LogoImage.logoImageFields(): LogoImageFields? = this as? LogoImageFields
          }
        }

        companion object {
          fun CafeteriaRestaurant.restaurantWithCafeteriaBasicV1Fields(): RestaurantWithCafeteriaBasicV1Fields? = this as? RestaurantWithCafeteriaBasicV1Fields
        }
      }

      /**
       * Same fields as CafeteriaRestaurant except cafeteria, and implements RestaurantBasicFields
       * instead of the cafeteria-aware fragment.
       */
      data class Restaurant(
        override val id: String,
        override val logoImage: LogoImage?,
        override val name: String,
        override val snowflakeId: String,
      ) : RestaurantBasicFields, ManagerRestaurantListV2Fields.Restaurant {
        data class LogoImage(
          override val borderSize: BorderSize?,
          override val cdnImages: List<CdnImage>,
          override val cdnKey: String,
        ) : LogoImageFields, RestaurantBasicFields.LogoImage, ManagerRestaurantListV2Fields.Restaurant.LogoImage {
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
          ) : BorderSizeFields, LogoImageFields.BorderSize, RestaurantBasicFields.LogoImage.BorderSize, ManagerRestaurantListV2Fields.Restaurant.LogoImage.BorderSize {
            companion object {
              fun BorderSize.borderSizeFields(): BorderSizeFields? = this as? BorderSizeFields
            }
          }

          data class CdnImage(
            override val key: String,
            override val `value`: String,
          ) : DisplayImageFields, LogoImageFields.CdnImage, RestaurantBasicFields.LogoImage.CdnImage, ManagerRestaurantListV2Fields.Restaurant.LogoImage.CdnImage {
            companion object {
              fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }

          companion object {
            fun LogoImage.logoImageFields(): LogoImageFields? = this as? LogoImageFields
          }
        }

        companion object {
          fun Restaurant.restaurantBasicFields(): RestaurantBasicFields? = this as? RestaurantBasicFields
        }
      }

      companion object {
        fun ManagerRestaurantListV3.managerRestaurantListV2Fields(): ManagerRestaurantListV2Fields? = this as? ManagerRestaurantListV2Fields
      }
    }
  }

  companion object {
    /**
     * Opaque identifier returned by id(). It is a literal rather than computed from
     * OPERATION_DOCUMENT, so editing the document text leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "22453972d186677fde3ab3e899104d558861b12fb1461af2dd2e310f358b403f"

    /**
     * Full request text: the operation first, then each fragment, with every fragment placed after
     * the ones it spreads. Fields inside each fragment are listed alphabetically, the same order
     * as the Data constructor parameters.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ManagerRestaurantListV3 { managerRestaurantListV3 { ...ManagerRestaurantListV2Fields } }  fragment CafeteriaBasicV1Fields on CafeteriaBasicV1 { id name snowflakeId }  fragment BorderSizeFields on BorderSize { bottom bottomRate h left leftRate right rightRate top topRate w }  fragment DisplayImageFields on DisplayImage { key value }  fragment LogoImageFields on LogoImage { borderSize { ...BorderSizeFields } cdnImages { ...DisplayImageFields } cdnKey }  fragment RestaurantWithCafeteriaBasicV1Fields on RestaurantWithCafeteriaBasicV1 { cafeteria { ...CafeteriaBasicV1Fields } id logoImage { ...LogoImageFields } name snowflakeId }  fragment RestaurantBasicFields on RestaurantBasic { id logoImage { ...LogoImageFields } name snowflakeId }  fragment ManagerRestaurantListV2Fields on ManagerRestaurantListV2 { cafeteriaRestaurants { ...RestaurantWithCafeteriaBasicV1Fields } restaurants { ...RestaurantBasicFields } }"

    const val OPERATION_NAME: String = "ManagerRestaurantListV3"
  }
}
