/*
 * Builds a GraphQL query with no variables that fetches a list of menu-calendar entries, each with
 * a meal plan and that plan's open-time slots. The runtime sends the text from document() with
 * name() and id(), then turns the response JSON into the nested Data classes through the adapter
 * from adapter(). Equality depends only on the class, so any two instances count as the same
 * request.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartBuffetMenuCalendarV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPlanFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OpenTimeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SimpleMenuCalendarV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.SmartBuffetMenuCalendarV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType

class SmartBuffetMenuCalendarV1Query() : Query<SmartBuffetMenuCalendarV1Query.Data> {
  /**
   * With no variables to compare, every instance equals every other one, and hashCode below
   * matches this by hashing only the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, because the query declares no variables, so withDefaultValues changes nothing
   * here.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  override fun adapter(): Adapter<Data> = SmartBuffetMenuCalendarV1Query_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named data of the schema's Query type, using the
   * selections declared for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(SmartBuffetMenuCalendarV1QuerySelections.__root)
  .build()

  /**
   * Every property is non-nullable, so each must hold a value when built, though the list may be
   * empty.
   */
  data class Data(
    val smartBuffetMenuCalendarV1: List<SmartBuffetMenuCalendarV1>,
  ) : Query.Data {
    // Implementing the fragment interface lets code written against SimpleMenuCalendarV1Fields
    // take an entry directly, and the nested MealPlan and OpenTime classes do the same for their
    // fragments.
    data class SmartBuffetMenuCalendarV1(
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
             * The cast always succeeds because OpenTime implements OpenTimeFields, so this returns
             * the receiver and never null, and the other helpers here behave the same way.
             */
            fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
          }
        }

        companion object {
          fun MealPlan.mealPlanFields(): MealPlanFields? = this as? MealPlanFields
        }
      }

      companion object {
        fun SmartBuffetMenuCalendarV1.simpleMenuCalendarV1Fields(): SimpleMenuCalendarV1Fields? = this as? SimpleMenuCalendarV1Fields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "15cb34b4318ee9e8a09d0022a338ca096b06e62590ea2eda332a1bfb0f3e43cf"

    /**
     * The operation spreads SimpleMenuCalendarV1Fields, which nests MealPlanFields, which nests
     * OpenTimeFields, so the fields of those three fragments line up with the properties of the
     * three nested classes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SmartBuffetMenuCalendarV1 { smartBuffetMenuCalendarV1 { ...SimpleMenuCalendarV1Fields } }  fragment OpenTimeFields on OpenTime { closeTime endTime id mealTime name startTime }  fragment MealPlanFields on MealPlan { id name openTime { ...OpenTimeFields } }  fragment SimpleMenuCalendarV1Fields on SimpleMenuCalendarV1 { date id meal mealPlan { ...MealPlanFields } mealPlanId menuType price restaurantId }"

    const val OPERATION_NAME: String = "SmartBuffetMenuCalendarV1"
  }
}
