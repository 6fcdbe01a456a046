/*
 * Converts the JSON response of DeviceAutoAddToCartProductsV1Query into its Data model and back.
 * Data requires a list of entries, and each entry is an object with a required Int count and a
 * required String productId. The nested adapter fills nullable locals while reading, then calls
 * missingField, which throws, when a required value is absent.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.DeviceAutoAddToCartProductsV1Query

object DeviceAutoAddToCartProductsV1Query_ResponseAdapter {
  object Data : Adapter<DeviceAutoAddToCartProductsV1Query.Data> {
    /**
     * The position of each name here must match the when branch that handles it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "deviceAutoAddToCartProductsV1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceAutoAddToCartProductsV1Query.Data {
      var _deviceAutoAddToCartProductsV1: List<DeviceAutoAddToCartProductsV1Query.Data.DeviceAutoAddToCartProductsV1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and runs the obj()-wrapped entry adapter on each element. An
          // empty array gives an empty list, which passes the null check below.
          0 -> _deviceAutoAddToCartProductsV1 = DeviceAutoAddToCartProductsV1.obj().list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Unlike the app update query, this field is required, so an absent key throws rather than
      // yielding null.
      if (_deviceAutoAddToCartProductsV1 == null) {
        missingField(reader, "deviceAutoAddToCartProductsV1")
      }
      return DeviceAutoAddToCartProductsV1Query.Data(
        deviceAutoAddToCartProductsV1 = _deviceAutoAddToCartProductsV1
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceAutoAddToCartProductsV1Query.Data) {
      writer.name("deviceAutoAddToCartProductsV1")
      // Writes the whole list as one array, with one object per entry.
      DeviceAutoAddToCartProductsV1.obj().list().toJson(writer, customScalarAdapters, value.deviceAutoAddToCartProductsV1)
    }

    private object DeviceAutoAddToCartProductsV1 : Adapter<DeviceAutoAddToCartProductsV1Query.Data.DeviceAutoAddToCartProductsV1> {
      val RESPONSE_NAMES: List<String> = listOf(
      "count",
      "productId"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceAutoAddToCartProductsV1Query.Data.DeviceAutoAddToCartProductsV1 {
        var _count: Int? = null
        var _productId: String? = null
        // For example, {"count": 2, "productId": "p1"} selects index 0 and then 1, the loop ends
        // at -1, and both checks below pass.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The checks run in the order count, then productId, so if both are absent, count is the
        // one reported.
        if (_count == null) {
          missingField(reader, "count")
        }
        if (_productId == null) {
          missingField(reader, "productId")
        }
        return DeviceAutoAddToCartProductsV1Query.Data.DeviceAutoAddToCartProductsV1(
          count = _count,
          productId = _productId
        )
      }

      /**
       * Both fields are written unconditionally, with count going through IntAdapter as a JSON
       * number.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceAutoAddToCartProductsV1Query.Data.DeviceAutoAddToCartProductsV1) {
        writer.name("count")
        IntAdapter.toJson(writer, customScalarAdapters, value.count)
        writer.name("productId")
        StringAdapter.toJson(writer, customScalarAdapters, value.productId)
      }
    }
  }
}
