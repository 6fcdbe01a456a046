/*
 * Describes a variable-free GraphQL read for Apollo Kotlin that returns a list of restaurants,
 * each with its meal-plan calendar entries and a block of restaurant details. The query object
 * gives Apollo its identifier, document text and name from the companion constants and leaves the
 * variables empty. Parsing goes to the generated response adapter, and rootField supplies the
 * selection tree. Below the root, the nested data classes have the same shape as the
 * single-restaurant calendar query. Each implements its own fragment interface and the nested
 * interface of every enclosing fragment, so values fit code typed against any of those fragments.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaRestaurantsMealPlanWithCalendarsV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.BorderSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.HeadImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.LogoImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPlanWithCalendarV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OpenTimeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantMealPlanWithCalendarV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SimpleRestaurantV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaRestaurantsMealPlanWithCalendarsV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantStatus

class CafeteriaRestaurantsMealPlanWithCalendarsV1Query() : Query<CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data> {
  /**
   * Instances hold nothing, so any two compare equal; hashCode uses the class hash to agree with
   * that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * All three accessors return constants, so they do not vary between instances.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, leaving the request without variables whatever withDefaultValues is set to.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  /**
   * The response adapter's Data object, wrapped by obj() to read a JSON object, has to yield
   * exactly the Data tree declared below.
   */
  override fun adapter(): Adapter<Data> = CafeteriaRestaurantsMealPlanWithCalendarsV1Query_ResponseAdapter.Data.obj()

  /**
   * Names the root data on the schema's Query type and attaches the generated selections,
   * describing the fields apart from the parsing adapter.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(CafeteriaRestaurantsMealPlanWithCalendarsV1QuerySelections.__root)
  .build()

  /**
   * The root is a list with one element per restaurant and may be empty; each element carries its
   * own entries and details.
   */
  data class Data(
    val cafeteriaRestaurantsMealPlanWithCalendarsV1: kotlin.collections.List<CafeteriaRestaurantsMealPlanWithCalendarsV1>,
  ) : Query.Data {
    // The nested class named List shadows Kotlin's list type in this scope, which is why
    // list-typed fields here and deeper down spell out kotlin.collections.List.
    data class CafeteriaRestaurantsMealPlanWithCalendarsV1(
      override val list: kotlin.collections.List<List>,
      override val restaurantId: String,
      override val restaurantInfo: RestaurantInfo,
    ) : RestaurantMealPlanWithCalendarV1Fields {
      /**
       * One dated menu entry; date is kept as a String and openTime is a single object, so
       * conversion to time or date types is up to callers.
       */
      data class List(
        override val date: String,
        override val mealPlanId: String,
        override val menuCalendarId: String,
        override val menuColor: Int,
        override val menuId: String,
        override val menuName: String,
        override val menuType: MenuType,
        override val openTime: OpenTime,
        override val price: Long,
      ) : MealPlanWithCalendarV1Fields, RestaurantMealPlanWithCalendarV1Fields.List {
        /**
         * Implements three interfaces so that one object serves as the OpenTime of the standalone
         * fragment and of each enclosing fragment.
         */
        data class OpenTime(
          override val closeTime: Long,
          override val endTime: Long,
          override val id: String,
          override val mealTime: Long,
          override val name: String,
          override val startTime: Long,
        ) : OpenTimeFields, MealPlanWithCalendarV1Fields.OpenTime, RestaurantMealPlanWithCalendarV1Fields.List.OpenTime {
          companion object {
            /**
             * The class implements OpenTimeFields, so the cast succeeds for every instance and
             * never gives null.
             */
            fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
          }
        }

        companion object {
          fun List.mealPlanWithCalendarV1Fields(): MealPlanWithCalendarV1Fields? = this as? MealPlanWithCalendarV1Fields
        }
      }

      /**
       * Restaurant details from SimpleRestaurantV1Fields; only cuisines, headImage and logoImage
       * are nullable, and every other field is declared non-null.
       */
      data class RestaurantInfo(
        override val alphabet: String,
        override val cafeteriaId: String,
        override val cuisines: kotlin.collections.List<String>?,
        override val enableImage: Boolean,
        override val flags: RestaurantFlags,
        override val headImage: HeadImage?,
        override val logoImage: LogoImage?,
        override val name: String,
        override val rating: Int,
        override val snowflakeId: String,
        override val status: RestaurantStatus,
        override val style: String,
        override val subtitle: String,
      ) : SimpleRestaurantV1Fields, RestaurantMealPlanWithCalendarV1Fields.RestaurantInfo {
        /**
         * cdnImages is non-null but can hold zero entries.
         */
        data class HeadImage(
          override val cdnImages: kotlin.collections.List<CdnImage>,
          override val cdnKey: String,
        ) : HeadImageFields, SimpleRestaurantV1Fields.HeadImage, RestaurantMealPlanWithCalendarV1Fields.RestaurantInfo.HeadImage {
          /**
           * Same key and value shape as the logo's CdnImage but a separate class, because it
           * implements the interfaces of a different fragment path.
           */
          data class CdnImage(
            override val key: String,
            override val `value`: String,
          ) : DisplayImageFields, HeadImageFields.CdnImage, SimpleRestaurantV1Fields.HeadImage.CdnImage, RestaurantMealPlanWithCalendarV1Fields.RestaurantInfo.HeadImage.CdnImage {
            companion object {
              fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }

          companion object {
            fun HeadImage.headImageFields(): HeadImageFields? = this as? HeadImageFields
          }
        }

        /**
         * borderSize may be null while cdnImages and cdnKey are always present.
         */
        data class LogoImage(
          override val borderSize: BorderSize?,
          override val cdnImages: kotlin.collections.List<CdnImage>,
          override val cdnKey: String,
        ) : LogoImageFields, SimpleRestaurantV1Fields.LogoImage, RestaurantMealPlanWithCalendarV1Fields.RestaurantInfo.LogoImage {
          /**
           * Each edge pairs an Int value with a String rate, plus w and h, copied as declared by
           * BorderSizeFields with no conversion in this code.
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
          ) : BorderSizeFields, LogoImageFields.BorderSize, SimpleRestaurantV1Fields.LogoImage.BorderSize, RestaurantMealPlanWithCalendarV1Fields.RestaurantInfo.LogoImage.BorderSize {
            companion object {
              fun BorderSize.borderSizeFields(): BorderSizeFields? = this as? BorderSizeFields
            }
          }

          data class CdnImage(
            override val key: String,
            override val `value`: String,
          ) : DisplayImageFields, LogoImageFields.CdnImage, SimpleRestaurantV1Fields.LogoImage.CdnImage, RestaurantMealPlanWithCalendarV1Fields.RestaurantInfo.LogoImage.CdnImage {
            companion object {
              fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }

          companion object {
            fun LogoImage.logoImageFields(): LogoImageFields? = this as? LogoImageFields
          }
        }

        companion object {
          /**
           * Like the other helpers, this lives in a companion object, so callers reach it by
           * importing from the companion.
           */
          fun RestaurantInfo.simpleRestaurantV1Fields(): SimpleRestaurantV1Fields? = this as? SimpleRestaurantV1Fields
        }
      }

      companion object {
        fun CafeteriaRestaurantsMealPlanWithCalendarsV1.restaurantMealPlanWithCalendarV1Fields(): RestaurantMealPlanWithCalendarV1Fields? = this as? RestaurantMealPlanWithCalendarV1Fields
      }
    }
  }

  companion object {
    /**
     * Returned by id(); it is a fixed literal, not derived from the document string at runtime.
     */
    const val OPERATION_ID: String =
        "9217acce38daa7cb483c35c6366fba69faf72df3eb5521212a9519b44f56d453"

    /**
     * Query text sent to the server; the root field spreads
     * RestaurantMealPlanWithCalendarV1Fields, and each fragment it relies on is defined in the
     * same string, mirroring the class nesting above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CafeteriaRestaurantsMealPlanWithCalendarsV1 { cafeteriaRestaurantsMealPlanWithCalendarsV1 { ...RestaurantMealPlanWithCalendarV1Fields } }  fragment OpenTimeFields on OpenTime { closeTime endTime id mealTime name startTime }  fragment MealPlanWithCalendarV1Fields on MealPlanWithCalendarV1 { date mealPlanId menuCalendarId menuColor menuId menuName menuType openTime { ...OpenTimeFields } price }  fragment DisplayImageFields on DisplayImage { key value }  fragment HeadImageFields on HeadImage { cdnImages { ...DisplayImageFields } cdnKey }  fragment BorderSizeFields on BorderSize { bottom bottomRate h left leftRate right rightRate top topRate w }  fragment LogoImageFields on LogoImage { borderSize { ...BorderSizeFields } cdnImages { ...DisplayImageFields } cdnKey }  fragment SimpleRestaurantV1Fields on SimpleRestaurantV1 { alphabet cafeteriaId cuisines enableImage flags headImage { ...HeadImageFields } logoImage { ...LogoImageFields } name rating snowflakeId status style subtitle }  fragment RestaurantMealPlanWithCalendarV1Fields on RestaurantMealPlanWithCalendarV1 { list { ...MealPlanWithCalendarV1Fields } restaurantId restaurantInfo { ...SimpleRestaurantV1Fields } }"

    /**
     * Returned by name() and matches the operation name in the document.
     */
    const val OPERATION_NAME: String = "CafeteriaRestaurantsMealPlanWithCalendarsV1"
  }
}
