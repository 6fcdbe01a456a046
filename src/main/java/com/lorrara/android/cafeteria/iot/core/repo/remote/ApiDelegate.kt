package com.lorrara.android.cafeteria.iot.core.repo.remote

import com.lorrara.android.cafeteria.iot.core.IotService
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

internal fun JsonObjectBuilder.setupCommonInitParam(
    romVersion: String,
    attributes: Map<String, String>,
    builtInDevices: List<IotService.BuiltInDevice>
) {
    put("romVersion", romVersion)
    // attributes is always sent, as an empty object when the map is empty.
    putJsonObject("attributes") {
        for ((k, v) in attributes) {
            put(k, v)
        }
    }
    // The builtInDevices key is omitted entirely rather than sent as an empty array.
    if (builtInDevices.isEmpty()) return
    putJsonArray("builtInDevices") {
        for (device in builtInDevices) {
            add(
                buildJsonObject {
                    put("name", device.name)
                    put("type", device.type)
                }
            )
        }
    }
}
