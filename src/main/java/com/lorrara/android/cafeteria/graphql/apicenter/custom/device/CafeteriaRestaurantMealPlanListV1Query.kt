/*
 * Describes a fixed GraphQL read for Apollo Kotlin that takes no variables and returns a list of
 * meal plans, each with its opening-time slots. The query object gives Apollo its identifier,
 * document text and name from the companion constants. It passes JSON parsing of the reply to a
 * separate response adapter and exposes its selection tree through rootField. The parsed reply is
 * a tree of nested data classes that also implement the shared fragment interfaces, so the same
 * values can be passed to code typed against those fragments.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaRestaurantMealPlanListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPlanFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OpenTimeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaRestaurantMealPlanListV1QuerySelections

class CafeteriaRestaurantMealPlanListV1Query() : Query<CafeteriaRestaurantMealPlanListV1Query.Data> {
  /**
   * With no constructor state, every instance asks for the same data, so equality and the matching
   * hashCode below depend on the class alone.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, so the request carries no variables whatever withDefaultValues says.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  /**
   * Parsing goes through the response adapter's Data object, wrapped by obj() so that it reads a
   * JSON object.
   */
  override fun adapter(): Adapter<Data> = CafeteriaRestaurantMealPlanListV1Query_ResponseAdapter.Data.obj()

  /**
   * Names the root data, types it as the schema's Query type and attaches this operation's
   * selections, describing the field layout apart from the parsing adapter.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(CafeteriaRestaurantMealPlanListV1QuerySelections.__root)
  .build()

  data class Data(
    val cafeteriaRestaurantMealPlanListV1: List<CafeteriaRestaurantMealPlanListV1>,
  ) : Query.Data {
    data class CafeteriaRestaurantMealPlanListV1(
      override val id: String,
      override val name: String,
      override val openTime: List<OpenTime>,
    ) : MealPlanFields {
      /**
       * Implements both the standalone OpenTime fragment interface and the one nested in
       * MealPlanFields, so either kind of caller can take it.
       */
      data class OpenTime(
        override val closeTime: Long,
        override val endTime: Long,
        override val id: String,
        override val mealTime: Long,
        override val name: String,
        override val startTime: Long,
      ) : OpenTimeFields, MealPlanFields.OpenTime {
        companion object {
          /**
           * Since the class implements OpenTimeFields, this cast succeeds for every instance and
           * never returns null.
           */
          fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
        }
      }

      companion object {
        fun CafeteriaRestaurantMealPlanListV1.mealPlanFields(): MealPlanFields? = this as? MealPlanFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "fb1d62c24ef19951d2a84eab3cf6870aebaf0d2fda2792a5359b4ba206e17bef"

    /**
     * Query text sent to the server; it spreads MealPlanFields, which in turn spreads
     * OpenTimeFields, mirroring the class nesting above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CafeteriaRestaurantMealPlanListV1 { cafeteriaRestaurantMealPlanListV1 { ...MealPlanFields } }  fragment OpenTimeFields on OpenTime { closeTime endTime id mealTime name startTime }  fragment MealPlanFields on MealPlan { id name openTime { ...OpenTimeFields } }"

    const val OPERATION_NAME: String = "CafeteriaRestaurantMealPlanListV1"
  }
}
