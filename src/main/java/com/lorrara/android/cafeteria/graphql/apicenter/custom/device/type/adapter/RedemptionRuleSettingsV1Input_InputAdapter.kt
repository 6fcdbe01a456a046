/*
 * Adapter for the RedemptionRuleSettingsV1Input input object. It is meant only for the writing
 * direction, and any attempt to read one from JSON is refused outright.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionRuleSettingsV1Input

object RedemptionRuleSettingsV1Input_InputAdapter : Adapter<RedemptionRuleSettingsV1Input> {
  /**
   * Throws IllegalStateException on every call, so this adapter must never be used where response
   * data is parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionRuleSettingsV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RedemptionRuleSettingsV1Input,
  ) {
  }
}
