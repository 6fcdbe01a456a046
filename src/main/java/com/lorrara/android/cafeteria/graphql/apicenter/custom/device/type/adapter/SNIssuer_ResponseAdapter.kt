/*
 * Converts SNIssuer to and from one JSON string. fromJson resolves the read text with
 * SNIssuer.safeValueOf, and toJson writes rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SNIssuer

public object SNIssuer_ResponseAdapter : Adapter<SNIssuer> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SNIssuer {
    // The !! makes a null token throw NullPointerException before SNIssuer.safeValueOf runs.
    val rawValue = reader.nextString()!!
    return SNIssuer.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SNIssuer,
  ) {
    writer.value(value.rawValue)
  }
}
