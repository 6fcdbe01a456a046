/*
 * Writes an OrderProductGroupItemInput as a count, an id, a name and a nested price object, in
 * that order, into an object the caller has opened. OrderProductGroupAndItemInput_InputAdapter
 * wraps it with obj(). Reading from a response is refused.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductGroupItemInput

object OrderProductGroupItemInput_InputAdapter : Adapter<OrderProductGroupItemInput> {
  /**
   * Throws IllegalStateException because this type is only sent, never received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderProductGroupItemInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderProductGroupItemInput,
  ) {
    writer.name("count")
    // IntAdapter writes count as a JSON number.
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("priceInfo")
    // obj() opens and closes a separate object for the price fields, so they sit under the
    // priceInfo key instead of mixing with this item's own fields.
    PriceInfoInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.priceInfo)
  }
}
