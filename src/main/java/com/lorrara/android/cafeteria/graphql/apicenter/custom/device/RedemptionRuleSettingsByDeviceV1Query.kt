/*
 * Defines a GraphQL query that sends a RedemptionRuleSettingsV1Input and reads back one device's
 * redemption rule settings: a default flag, selected meal plan ids, takeaway meal plans and a time
 * range. The Apollo runtime uses id, document and name to build the request, and calls
 * serializeVariables to write the input. It parses the response into Data through adapter, and
 * rootField supplies the selection tree for the response.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RedemptionRuleSettingsByDeviceV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RedemptionRuleSettingsByDeviceV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionRuleSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SimpleMealPlanFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.TimeRangeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.RedemptionRuleSettingsByDeviceV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionRuleSettingsV1Input

/**
 * Being a data class, two queries with equal input are equal, so they compare as the same
 * operation.
 */
data class RedemptionRuleSettingsByDeviceV1Query(
  val input: RedemptionRuleSettingsV1Input,
) : Query<RedemptionRuleSettingsByDeviceV1Query.Data> {
  data class Data(
    val redemptionRuleSettingsByDeviceV1: RedemptionRuleSettingsByDeviceV1,
  ) : Query.Data {
    /**
     * The two lists are nullable, so a null from the server stays distinct from an empty list,
     * while timeRange is required.
     */
    data class RedemptionRuleSettingsByDeviceV1(
      override val isDefault: Boolean,
      override val selectedMealPlanIds: List<String>?,
      override val takeawayMealPlans: List<TakeawayMealPlan>?,
      override val timeRange: TimeRange,
    ) : RedemptionRuleSettingsV1Fields {
      companion object {
        /**
         * The receiver's class implements RedemptionRuleSettingsV1Fields, so this safe cast never
         * yields null here.
         */
        fun RedemptionRuleSettingsByDeviceV1.redemptionRuleSettingsV1Fields(): RedemptionRuleSettingsV1Fields? =
            this as? RedemptionRuleSettingsV1Fields
      }

      /**
       * The id and name fields come from the SimpleMealPlanFields fragment, and this class also
       * satisfies the fragment's nested interface.
       */
      data class TakeawayMealPlan(
        override val id: String,
        override val name: String,
      ) : SimpleMealPlanFields, RedemptionRuleSettingsV1Fields.TakeawayMealPlan {
        companion object {
          fun TakeawayMealPlan.simpleMealPlanFields(): SimpleMealPlanFields? = this as? SimpleMealPlanFields
        }
      }

      data class TimeRange(
        override val end: Long,
        override val start: Long,
      ) : TimeRangeFields, RedemptionRuleSettingsV1Fields.TimeRange {
        companion object {
          fun TimeRange.timeRangeFields(): TimeRangeFields? = this as? TimeRangeFields
        }
      }
    }
  }

  override fun id(): String  = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter; withDefaultValues decides whether variables left
   * at their defaults are still written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = RedemptionRuleSettingsByDeviceV1Query_VariablesAdapter.serializeVariables(
      writer,
      this,
      customScalarAdapters,
      withDefaultValues
  )

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<RedemptionRuleSettingsByDeviceV1Query.Data> =
      RedemptionRuleSettingsByDeviceV1Query_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, with the generated selections
   * beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  ).selections(RedemptionRuleSettingsByDeviceV1QuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "212c8db6dcf86abc735f73fb852e92e0173978494446d4476da95d9fd2f311c6"

    // ${'$'} yields a literal dollar sign, keeping $input as a GraphQL variable rather than a
    // Kotlin string template; the fragments are sent along with the query.
    val OPERATION_DOCUMENT: String =
        //language=GraphQL
        "query RedemptionRuleSettingsByDeviceV1(${'$'}input: RedemptionRuleSettingsV1Input!) { redemptionRuleSettingsByDeviceV1(input: ${'$'}input) { ...RedemptionRuleSettingsV1Fields } }  fragment SimpleMealPlanFields on SimpleMealPlan { id name }  fragment TimeRangeFields on TimeRange { end start }  fragment RedemptionRuleSettingsV1Fields on RedemptionRuleSettingsV1 { isDefault selectedMealPlanIds takeawayMealPlans { ...SimpleMealPlanFields } timeRange { ...TimeRangeFields } }"

    // Matches the operation name declared in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "RedemptionRuleSettingsByDeviceV1"
  }
}
