/*
 * Converts the JSON response of the redemption rule settings query into nested model objects and
 * back again. The Data adapter hands its single field to the settings adapter, which in turn hands
 * meal plans and the time range to their own adapters. Each adapter is wrapped with obj() at the
 * call site, so the wrapper reads or writes the object braces and the adapter itself deals only
 * with fields. Parsing gathers fields into nullable locals in whatever order they arrive and then
 * builds the model. Serialization always writes fields in one fixed order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionRuleSettingsByDeviceV1Query

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RedemptionRuleSettingsByDeviceV1Query_ResponseAdapter {
  object Data : Adapter<RedemptionRuleSettingsByDeviceV1Query.Data> {
    /**
     * The position of each name is the index selectName returns, so the when arms below must use
     * the same order as this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("redemptionRuleSettingsByDeviceV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionRuleSettingsByDeviceV1Query.Data {
      var redemptionRuleSettingsByDeviceV1: RedemptionRuleSettingsByDeviceV1Query.Data.RedemptionRuleSettingsByDeviceV1? = null
      while (true) {
        // The loop keeps reading while selectName matches a listed name and stops at the first
        // result outside the list; if a key repeats, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> redemptionRuleSettingsByDeviceV1 = RedemptionRuleSettingsByDeviceV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, missingField throws instead of building a Data holding null.
      return RedemptionRuleSettingsByDeviceV1Query.Data(
        redemptionRuleSettingsByDeviceV1 ?: missingField(reader, "redemptionRuleSettingsByDeviceV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RedemptionRuleSettingsByDeviceV1Query.Data,
    ) {
      // No beginObject or endObject call is made here, so the caller must open and close the
      // enclosing object around this name and value pair.
      writer.name("redemptionRuleSettingsByDeviceV1")
      RedemptionRuleSettingsByDeviceV1.obj().toJson(writer, customScalarAdapters, value.redemptionRuleSettingsByDeviceV1)
    }


    private object RedemptionRuleSettingsByDeviceV1 : Adapter<RedemptionRuleSettingsByDeviceV1Query.Data.RedemptionRuleSettingsByDeviceV1> {
      /**
       * Only isDefault and timeRange are required when the model is built; the two list fields are
       * read through nullable() and may be JSON null or absent.
       */
      val RESPONSE_NAMES: List<String> = listOf("isDefault", "selectedMealPlanIds", "takeawayMealPlans", "timeRange")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionRuleSettingsByDeviceV1Query.Data.RedemptionRuleSettingsByDeviceV1 {
        var isDefault: Boolean? = null
        var selectedMealPlanIds: List<String>? = null
        var takeawayMealPlans: List<RedemptionRuleSettingsByDeviceV1Query.Data.RedemptionRuleSettingsByDeviceV1.TakeawayMealPlan>? = null
        var timeRange: RedemptionRuleSettingsByDeviceV1Query.Data.RedemptionRuleSettingsByDeviceV1.TimeRange? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // nullable() accepts a JSON null in place of the array; list() reads every element
            // with StringAdapter, so a null inside the array is not accepted.
            1 -> selectedMealPlanIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
            // Adapters are applied innermost first: each array element is read as an object by
            // obj(), list() collects the elements, and nullable() lets the whole array be null.
            2 -> takeawayMealPlans = TakeawayMealPlan.obj().list().nullable().fromJson(reader, customScalarAdapters)
            3 -> timeRange = TimeRange.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // For example, {"isDefault": true, "timeRange": {...}} builds settings whose two lists are
        // null, while the same input without isDefault throws through missingField.
        return RedemptionRuleSettingsByDeviceV1Query.Data.RedemptionRuleSettingsByDeviceV1(
          isDefault = isDefault ?: missingField(reader, "isDefault"),
          selectedMealPlanIds = selectedMealPlanIds,
          takeawayMealPlans = takeawayMealPlans,
          timeRange = timeRange ?: missingField(reader, "timeRange")
        )
      }

      /**
       * Output order is fixed as isDefault, selectedMealPlanIds, takeawayMealPlans, timeRange,
       * whatever order the fields had when parsed; null lists are written as JSON null.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RedemptionRuleSettingsByDeviceV1Query.Data.RedemptionRuleSettingsByDeviceV1,
      ) {
        writer.name("isDefault")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)

        writer.name("selectedMealPlanIds")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.selectedMealPlanIds)

        writer.name("takeawayMealPlans")
        TakeawayMealPlan.obj().list().nullable().toJson(writer, customScalarAdapters, value.takeawayMealPlans)

        writer.name("timeRange")
        TimeRange.obj().toJson(writer, customScalarAdapters, value.timeRange)
      }


      /**
       * Parses one element of the takeawayMealPlans array, and both of its fields are required.
       */
      private object TakeawayMealPlan : Adapter<RedemptionRuleSettingsByDeviceV1Query.Data.RedemptionRuleSettingsByDeviceV1.TakeawayMealPlan> {
        val RESPONSE_NAMES: List<String> = listOf("id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionRuleSettingsByDeviceV1Query.Data.RedemptionRuleSettingsByDeviceV1.TakeawayMealPlan {
          var id: String? = null
          var name: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return RedemptionRuleSettingsByDeviceV1Query.Data.RedemptionRuleSettingsByDeviceV1.TakeawayMealPlan(
            id = id ?: missingField(reader, "id"),
            name = name ?: missingField(reader, "name")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: RedemptionRuleSettingsByDeviceV1Query.Data.RedemptionRuleSettingsByDeviceV1.TakeawayMealPlan,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
      }

      private object TimeRange : Adapter<RedemptionRuleSettingsByDeviceV1Query.Data.RedemptionRuleSettingsByDeviceV1.TimeRange> {
        /**
         * end comes first, so it gets index 0 and start gets 1, which is the reverse of the usual
         * reading order.
         */
        val RESPONSE_NAMES: List<String> = listOf("end", "start")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionRuleSettingsByDeviceV1Query.Data.RedemptionRuleSettingsByDeviceV1.TimeRange {
          var end: Long? = null
          var start: Long? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // For example, {"start": 100, "end": 200} gives index 1 and then index 0, so start
              // is set to 100 and end to 200 whatever their order in the input.
              0 -> end = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              1 -> start = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The two values are not compared with each other, so an end that falls before start is
          // passed through unchanged.
          return RedemptionRuleSettingsByDeviceV1Query.Data.RedemptionRuleSettingsByDeviceV1.TimeRange(
            end = end ?: missingField(reader, "end"),
            start = start ?: missingField(reader, "start")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: RedemptionRuleSettingsByDeviceV1Query.Data.RedemptionRuleSettingsByDeviceV1.TimeRange,
        ) {
          // Both bounds go through SafeLongAdapter on output as well as on input, so each value is
          // written in the same form it is read in.
          writer.name("end")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.end)

          writer.name("start")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.start)
        }
      }
    }
  }
}
