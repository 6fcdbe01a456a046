package com.lorrara.android.cafeteria.logger

/**
 * Device, cafeteria and account values sent with every Kibana line.
 */
data class McLoggerCommonPayload(
    val uuid: String = "",
    val code: String = "",
    val cafeteriaId: String = "",
    val cafeteriaName: String = "",
    val restaurantId: String = "",
    val restaurantName: String = "",
    val accountName: String = "",
)

/**
 * The account name is not in the map: the Kibana line carries it in its own "user" field.
 */
fun McLoggerCommonPayload.toPayloadMap(): Map<String, String> = mapOf(
    "uuid" to uuid,
    "code" to code,
    "cafeteriaId" to cafeteriaId,
    "cafeteriaName" to cafeteriaName,
    "restaurantId" to restaurantId,
    "restaurantName" to restaurantName,
)
