/*
 * Turns a UseRange into a JSON string and back so Room can keep it in one text column; decoding
 * throws a SerializationException when the text is not a valid UseRange.
 */
package com.lorrara.cafeteria.master.repo.db

import androidx.room.TypeConverter
import com.lorrara.cafeteria.master.repo.db.dishimgae.data.UseRange
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class Converters {
  private val json = Json.Default

  @TypeConverter
  fun fromJsonToUseRange(jsonString: String): UseRange = json.decodeFromString<UseRange>(jsonString)

  @TypeConverter
  fun fromUseRangeToJson(useRange: UseRange): String = json.encodeToString(useRange)
}
