/*
 * Reads and writes the MerchantDeviceType enum as a JSON string for Apollo, keyed by its rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType

public object MerchantDeviceType_ResponseAdapter : Adapter<MerchantDeviceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantDeviceType {
    // If the server sends null, the !! throws NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return MerchantDeviceType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MerchantDeviceType,
  ) {
    // Writes rawValue, the same string fromJson hands to safeValueOf.
    writer.value(value.rawValue)
  }
}
