/*
 * Defines a GraphQL query with no variables that fetches one settings object, for Apollo to send
 * and decode. The query takes its name, identifier and document text from the companion constants,
 * writes no variables, and returns a response adapter that builds Data. Data holds a single
 * non-null RestaurantSettingsV1 whose takeaway part may be null. The nested classes implement
 * RestaurantSettingsFields and RestaurantTakeawaySettingsFields, so fragment-typed code can read
 * them.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RestaurantSettingsV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantSettingsFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantTakeawaySettingsFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.RestaurantSettingsV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSortField

class RestaurantSettingsV1Query() : Query<RestaurantSettingsV1Query.Data> {
  /**
   * All instances issue the same variable-free request, so equality and the hash depend only on
   * the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  override fun adapter(): Adapter<Data> = RestaurantSettingsV1Query_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as Query to match the response's top-level object. Its
   * selections come from the selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(RestaurantSettingsV1QuerySelections.__root)
  .build()

  data class Data(
    val restaurantSettingsV1: RestaurantSettingsV1,
  ) : Query.Data {
    // The two flags are always present, but takeawaySettings is nullable. Readers must handle a
    // response that has no takeaway settings.
    data class RestaurantSettingsV1(
      override val enableAutoRedemption: Boolean,
      override val enableOrderPrepare: Boolean,
      override val takeawaySettings: TakeawaySettings?,
    ) : RestaurantSettingsFields {
      /**
       * The three sort fields share the PrintSortField type. The class implements both the
       * standalone fragment and RestaurantSettingsFields.TakeawaySettings, so it satisfies the
       * settings fragment's takeawaySettings property.
       */
      data class TakeawaySettings(
        override val autoAcquiring: Boolean,
        override val labelPrintSortField: PrintSortField,
        override val printSortField: PrintSortField,
        override val receiptPrintSortField: PrintSortField,
      ) : RestaurantTakeawaySettingsFields, RestaurantSettingsFields.TakeawaySettings {
        companion object {
          /**
           * The safe cast always succeeds because the class declares the interface, so the result
           * is never null.
           */
          fun TakeawaySettings.restaurantTakeawaySettingsFields(): RestaurantTakeawaySettingsFields? = this as? RestaurantTakeawaySettingsFields
        }
      }

      companion object {
        fun RestaurantSettingsV1.restaurantSettingsFields(): RestaurantSettingsFields? = this as? RestaurantSettingsFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "29bc9e9a43fe3772e7c1723b655820a2c2d36bd4128e8d21f84039b8468a01e4"

    /**
     * RestaurantSettingsFields spreads RestaurantTakeawaySettingsFields inside takeawaySettings,
     * which matches the nesting of TakeawaySettings inside RestaurantSettingsV1.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RestaurantSettingsV1 { restaurantSettingsV1 { ...RestaurantSettingsFields } }  fragment RestaurantTakeawaySettingsFields on RestaurantTakeawaySettings { autoAcquiring labelPrintSortField printSortField receiptPrintSortField }  fragment RestaurantSettingsFields on RestaurantSettings { enableAutoRedemption enableOrderPrepare takeawaySettings { ...RestaurantTakeawaySettingsFields } }"

    const val OPERATION_NAME: String = "RestaurantSettingsV1"
  }
}
