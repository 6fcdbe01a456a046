/*
 * Builds and decodes a GraphQL query for the ambience images of restaurants chosen by a
 * RestaurantAmbienceImagesV1Input. Apollo serializes the input through the variables adapter and
 * sends the document or id. It decodes the reply with adapter() into Data, which holds a list of
 * per-restaurant results. Each result carries a restaurantId and a list of key/value images. The
 * nested classes implement the fragment interfaces RestaurantAmbienceImagesFields and
 * DisplayImageFields, so code written against those fragments can take them directly.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RestaurantAmbienceImagesV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RestaurantAmbienceImagesV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantAmbienceImagesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.RestaurantAmbienceImagesV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantAmbienceImagesV1Input

data class RestaurantAmbienceImagesV1Query(
  val input: RestaurantAmbienceImagesV1Input,
) : Query<RestaurantAmbienceImagesV1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Hands this operation to the variables adapter, which reads input from it; the remaining
    // arguments are forwarded unchanged.
    RestaurantAmbienceImagesV1Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so the whole data object is decoded into Data and its nested
   * lists.
   */
  override fun adapter(): Adapter<Data> = RestaurantAmbienceImagesV1Query_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, and its selections tell the
   * runtime which fields to read beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type ).selections(RestaurantAmbienceImagesV1QuerySelections.__root).build()

  /**
   * The list is non-null but may be empty when no restaurant matches; each element is one
   * restaurant's image set.
   */
  data class Data(
    val restaurantAmbienceImagesV1: List<RestaurantAmbienceImagesV1>,
  ) : Query.Data {
    // Implements the fragment interface, overriding images and restaurantId, so it can be used
    // wherever RestaurantAmbienceImagesFields is expected.
    data class RestaurantAmbienceImagesV1(
      override val images: List<Image>,
      override val restaurantId: String,
    ) : RestaurantAmbienceImagesFields {
      /**
       * Implements both the standalone DisplayImageFields fragment and the nested Image of
       * RestaurantAmbienceImagesFields, so one object fits both views.
       */
      data class Image(
        override val key: String,
        override val `value`: String,
      ) : DisplayImageFields, RestaurantAmbienceImagesFields.Image {
        companion object {
          /**
           * Image always implements DisplayImageFields, so the cast never fails and the result is
           * never null.
           */
          fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
        }
      }

      companion object {
        /**
         * This cast likewise always succeeds, because the class implements the fragment interface.
         */
        fun RestaurantAmbienceImagesV1.restaurantAmbienceImagesFields(): RestaurantAmbienceImagesFields? =
            this as? RestaurantAmbienceImagesFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "bb60a22fb0b7e13e1ac0ca6cf968c5354dcde8defbaf158bca2649d4a310a377"

    /**
     * Escaped dollar signs keep $input literal. The outer fragment spreads DisplayImageFields
     * inside images, so each image yields key and value.
     */
    val OPERATION_DOCUMENT: String = "query RestaurantAmbienceImagesV1(\$input: RestaurantAmbienceImagesV1Input!) { restaurantAmbienceImagesV1(input: \$input) { ...RestaurantAmbienceImagesFields } }  fragment DisplayImageFields on DisplayImage { key value }  fragment RestaurantAmbienceImagesFields on RestaurantAmbienceImages { images { ...DisplayImageFields } restaurantId }"

    const val OPERATION_NAME: String = "RestaurantAmbienceImagesV1"
  }
}
