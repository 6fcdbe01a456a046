/*
 * Writes an OrderProductV1Input, the largest input here, as ten keys in alphabetical order into an
 * object the caller opens. It combines scalars with arrays and nested objects and delegates each
 * nested part to the other input adapters in this package. For example, groupItems goes through
 * OrderProductGroupAndItemInput_InputAdapter, which in turn calls the group and item adapters.
 * Reading it from a response is refused.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductV1Input

object OrderProductV1Input_InputAdapter : Adapter<OrderProductV1Input> {
  /**
   * Throws IllegalStateException because this input type is only ever sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderProductV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderProductV1Input,
  ) {
    writer.name("count")
    // IntAdapter writes count as a JSON number.
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("groupItems")
    // obj().list() writes a JSON array in which each element is a full object, with its braces
    // added by obj() around the bare fields of the group-and-item adapter.
    OrderProductGroupAndItemInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.groupItems)
    writer.name("joinItems")
    // Same array-of-objects shape as groupItems, with each element written by
    // JoinItemInput_InputAdapter.
    JoinItemInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.joinItems)
    writer.name("mealPlanID")
    StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanID)
    writer.name("measureInfo")
    // A single nested object: obj() supplies the braces around the measure fields.
    MeasureInfoInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.measureInfo)
    writer.name("menuCalendarID")
    StringAdapter.toJson(writer, customScalarAdapters, value.menuCalendarID)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("productID")
    StringAdapter.toJson(writer, customScalarAdapters, value.productID)
    writer.name("restaurantID")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantID)
    writer.name("totalPriceStatus")
    // Uses the same price adapter as priceInfo elsewhere, wrapped by obj() so that
    // totalPriceStatus holds its own object.
    PriceInfoInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.totalPriceStatus)
  }
}
