/*
 * Describes a GraphQL query with no variables that fetches the cafeteriaMenuCalendarListV1 list
 * and maps its JSON response into nested immutable data classes. Apollo takes the operation text,
 * name and id from the companion constants, parses the data object through adapter(), and can walk
 * the same field tree from rootField(). Each result class implements the matching fragment
 * interface, so an entry can be passed wherever SimpleMenuCalendarV1Fields, MealPlanFields or
 * OpenTimeFields is expected.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMenuCalendarListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPlanFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OpenTimeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SimpleMenuCalendarV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMenuCalendarListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType

class CafeteriaMenuCalendarListV1Query() : Query<CafeteriaMenuCalendarListV1Query.Data> {
  /**
   * Equality ignores instance identity because with no variables any two instances describe the
   * same request: CafeteriaMenuCalendarListV1Query() == CafeteriaMenuCalendarListV1Query() is
   * true, and hashCode matches, so instances act as one map or cache key.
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

  /**
   * obj() wraps the response adapter so that it reads and writes a whole JSON object, turning the
   * response's data object into Data.
   */
  override fun adapter(): Adapter<Data> = CafeteriaMenuCalendarListV1Query_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type, and its selections must
   * list the same fields as OPERATION_DOCUMENT, or the field tree described here and the parsed
   * response would not match.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(CafeteriaMenuCalendarListV1QuerySelections.__root)
  .build()

  data class Data(
    val cafeteriaMenuCalendarListV1: List<CafeteriaMenuCalendarListV1>,
  ) : Query.Data {
    // One calendar entry in which every property is non-null, so mealPlan is always present and
    // mealPlanId is carried beside it as its own field.
    data class CafeteriaMenuCalendarListV1(
      override val date: String,
      override val id: String,
      override val meal: Meal,
      override val mealPlan: MealPlan,
      override val mealPlanId: String,
      override val menuType: MenuType,
      override val price: Long,
      override val restaurantId: String,
    ) : SimpleMenuCalendarV1Fields {
      data class MealPlan(
        override val id: String,
        override val name: String,
        override val openTime: List<OpenTime>,
      ) : MealPlanFields, SimpleMenuCalendarV1Fields.MealPlan {
        /**
         * The time values are Longs whose unit this class does not fix.
         */
        data class OpenTime(
          override val closeTime: Long,
          override val endTime: Long,
          override val id: String,
          override val mealTime: Long,
          override val name: String,
          override val startTime: Long,
        ) : OpenTimeFields, MealPlanFields.OpenTime, SimpleMenuCalendarV1Fields.MealPlan.OpenTime {
          companion object {
            /**
             * The cast always succeeds because OpenTime implements OpenTimeFields, so the nullable
             * result is never null in practice.
             */
            fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
          }
        }

        companion object {
          fun MealPlan.mealPlanFields(): MealPlanFields? = this as? MealPlanFields
        }
      }

      companion object {
        fun CafeteriaMenuCalendarListV1.simpleMenuCalendarV1Fields(): SimpleMenuCalendarV1Fields? = this as? SimpleMenuCalendarV1Fields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "e828486e91b9936851856d5cc5fa4b67ba2a08919ee6747aba8c94fcbaf3612b"

    /**
     * Fragment definitions follow the query because it spreads SimpleMenuCalendarV1Fields, which
     * in turn spreads MealPlanFields and OpenTimeFields, and GraphQL requires every spread
     * fragment to be defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CafeteriaMenuCalendarListV1 { cafeteriaMenuCalendarListV1 { ...SimpleMenuCalendarV1Fields } }  fragment OpenTimeFields on OpenTime { closeTime endTime id mealTime name startTime }  fragment MealPlanFields on MealPlan { id name openTime { ...OpenTimeFields } }  fragment SimpleMenuCalendarV1Fields on SimpleMenuCalendarV1 { date id meal mealPlan { ...MealPlanFields } mealPlanId menuType price restaurantId }"

    const val OPERATION_NAME: String = "CafeteriaMenuCalendarListV1"
  }
}
