/*
 * Converts the CafeteriaMerchantOrderStatus enum to and from its raw GraphQL string, reading
 * through safeValueOf and writing rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus

public object CafeteriaMerchantOrderStatus_ResponseAdapter : Adapter<CafeteriaMerchantOrderStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderStatus {
    // A JSON null fails at the !!, so nullable positions must wrap this adapter with nullable().
    val rawValue = reader.nextString()!!
    return CafeteriaMerchantOrderStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CafeteriaMerchantOrderStatus,
  ) {
    // The raw schema string goes out, not the constant name.
    writer.value(value.rawValue)
  }
}
