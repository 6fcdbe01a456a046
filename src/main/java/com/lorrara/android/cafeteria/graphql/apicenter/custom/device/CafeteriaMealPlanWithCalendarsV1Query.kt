/*
 * Describes a GraphQL query with no arguments, run by the Apollo runtime, that fetches a list of
 * menu calendar entries, each with its meal plan, menu and opening time, and holds the typed
 * result. id(), document() and name() hand the runtime the companion constants. adapter() parses
 * the response JSON into Data, and rootField() exposes the selection tree. None of these methods
 * read instance state.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMealPlanWithCalendarsV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPlanWithCalendarV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OpenTimeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMealPlanWithCalendarsV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType

class CafeteriaMealPlanWithCalendarsV1Query() : Query<CafeteriaMealPlanWithCalendarsV1Query.Data> {
  /**
   * The class has no fields, so every instance describes the same request and equality is decided
   * by class alone. hashCode below hashes the class, so equal instances share a hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, because the document declares no arguments, and the writer is left as it was
   * passed in.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  override fun adapter(): Adapter<Data> = CafeteriaMealPlanWithCalendarsV1Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(CafeteriaMealPlanWithCalendarsV1QuerySelections.__root)
  .build()

  /**
   * The list is non-null but may be empty. price is a Long and menuColor an Int, and no unit or
   * format is given for either here.
   */
  data class Data(
    val cafeteriaMealPlanWithCalendarsV1: List<CafeteriaMealPlanWithCalendarsV1>,
  ) : Query.Data {
    data class CafeteriaMealPlanWithCalendarsV1(
      override val date: String,
      override val mealPlanId: String,
      override val menuCalendarId: String,
      override val menuColor: Int,
      override val menuId: String,
      override val menuName: String,
      override val menuType: MenuType,
      override val openTime: OpenTime,
      override val price: Long,
    ) : MealPlanWithCalendarV1Fields {
      data class OpenTime(
        override val closeTime: Long,
        override val endTime: Long,
        override val id: String,
        override val mealTime: Long,
        override val name: String,
        override val startTime: Long,
      ) : OpenTimeFields, MealPlanWithCalendarV1Fields.OpenTime {
        companion object {
          fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
        }
      }

      companion object {
        /**
         * The class declares MealPlanWithCalendarV1Fields, so this as? cast never yields null. It
         * lets callers hold the entry through the fragment interface.
         */
        fun CafeteriaMealPlanWithCalendarsV1.mealPlanWithCalendarV1Fields(): MealPlanWithCalendarV1Fields? = this as? MealPlanWithCalendarV1Fields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "85fccbbf782db9991a1d6291fb1cacb356820f90f4a383ff141719322ec92270"

    /**
     * A getter that returns the same literal on each access. The query selects the list through
     * MealPlanWithCalendarV1Fields, which nests OpenTimeFields for openTime.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CafeteriaMealPlanWithCalendarsV1 { cafeteriaMealPlanWithCalendarsV1 { ...MealPlanWithCalendarV1Fields } }  fragment OpenTimeFields on OpenTime { closeTime endTime id mealTime name startTime }  fragment MealPlanWithCalendarV1Fields on MealPlanWithCalendarV1 { date mealPlanId menuCalendarId menuColor menuId menuName menuType openTime { ...OpenTimeFields } price }"

    const val OPERATION_NAME: String = "CafeteriaMealPlanWithCalendarsV1"
  }
}
