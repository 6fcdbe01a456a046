/*
 * Converts the JSON result of the redemption-rule settings mutation to and from
 * SetRedemptionRuleSettingsByDeviceV1Mutation.Data. Data reads one top-level key whose value is an
 * object, which the private adapter parses through obj() to handle its braces. That inner object
 * carries a single required boolean. As with other response adapters, Data itself expects the
 * caller to have opened the enclosing object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SetRedemptionRuleSettingsByDeviceV1Mutation

object SetRedemptionRuleSettingsByDeviceV1Mutation_ResponseAdapter {
  object Data : Adapter<SetRedemptionRuleSettingsByDeviceV1Mutation.Data> {
    /**
     * The index of this name in the list is the value selectName returns for a match, here always
     * 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("setRedemptionRuleSettingsByDeviceV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetRedemptionRuleSettingsByDeviceV1Mutation.Data {
      var _setRedemptionRuleSettingsByDeviceV1: SetRedemptionRuleSettingsByDeviceV1Mutation.Data.SetRedemptionRuleSettingsByDeviceV1? = null
      loop@ while (true) {
        // An unmatched or exhausted name ends the loop, leaving the local null if the key never
        // appeared.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _setRedemptionRuleSettingsByDeviceV1 =
              SetRedemptionRuleSettingsByDeviceV1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing result object throws through missingField instead of yielding a null.
      return SetRedemptionRuleSettingsByDeviceV1Mutation.Data(
        setRedemptionRuleSettingsByDeviceV1 = _setRedemptionRuleSettingsByDeviceV1 ?: missingField(reader, "setRedemptionRuleSettingsByDeviceV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetRedemptionRuleSettingsByDeviceV1Mutation.Data,
    ) {
      writer.name("setRedemptionRuleSettingsByDeviceV1")
      // obj() writes the braces around the inner success field.
      SetRedemptionRuleSettingsByDeviceV1.obj().toJson(writer, customScalarAdapters,
          value.setRedemptionRuleSettingsByDeviceV1)
    }

    private object SetRedemptionRuleSettingsByDeviceV1 :
        Adapter<SetRedemptionRuleSettingsByDeviceV1Mutation.Data.SetRedemptionRuleSettingsByDeviceV1> {
      val RESPONSE_NAMES: List<String> = listOf("success")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SetRedemptionRuleSettingsByDeviceV1Mutation.Data.SetRedemptionRuleSettingsByDeviceV1 {
        // Null marks success as not yet read, so an explicit false from the server is still
        // distinguishable from absence.
        var _success: Boolean? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // If the object is present but lacks success, missingField throws even though the key
        // above was found.
        return SetRedemptionRuleSettingsByDeviceV1Mutation.Data.SetRedemptionRuleSettingsByDeviceV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SetRedemptionRuleSettingsByDeviceV1Mutation.Data.SetRedemptionRuleSettingsByDeviceV1,
      ) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
