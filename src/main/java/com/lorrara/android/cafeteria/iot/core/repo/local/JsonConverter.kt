/*
 * Converts kotlinx JsonElement values to and from TEXT columns with an injected Json. As a
 * provided converter, Room uses an instance supplied to the builder.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

@ProvidedTypeConverter
class JsonConverter @Inject constructor(private val json: Json) {
    @TypeConverter
    fun jsonElement2String(jsonElement: JsonElement): String =
        json.encodeToString(JsonElement.serializer(), jsonElement)

    @TypeConverter
    fun string2JsonElement(jsonStr: String): JsonElement = json.parseToJsonElement(jsonStr)
}
