/*
 * Adapter for the SmartBuffetBindPlateV1Input input object. It is for writing only, and reading
 * the type from JSON is rejected outright.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetBindPlateV1Input

object SmartBuffetBindPlateV1Input_InputAdapter : Adapter<SmartBuffetBindPlateV1Input> {
  /**
   * Every call throws IllegalStateException, so decoding this input type from a response always
   * fails.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetBindPlateV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SmartBuffetBindPlateV1Input,
  ) {
  }
}
