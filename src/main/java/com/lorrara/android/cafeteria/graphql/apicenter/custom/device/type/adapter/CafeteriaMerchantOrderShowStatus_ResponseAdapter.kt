/*
 * Converts the CafeteriaMerchantOrderShowStatus enum to and from its raw GraphQL string, reading
 * through safeValueOf and writing rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus

public object CafeteriaMerchantOrderShowStatus_ResponseAdapter : Adapter<CafeteriaMerchantOrderShowStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderShowStatus {
    // A JSON null fails at the !!, so nullable positions must wrap this adapter with nullable().
    val rawValue = reader.nextString()!!
    return CafeteriaMerchantOrderShowStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CafeteriaMerchantOrderShowStatus,
  ) {
    // The raw schema string is written, not the Kotlin constant name.
    writer.value(value.rawValue)
  }
}
