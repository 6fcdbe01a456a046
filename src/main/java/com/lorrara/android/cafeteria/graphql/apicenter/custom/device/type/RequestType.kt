package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 请求类型枚举
 * 枚举的值说明：
 *
 *	•	Grpc: Grpc
 *	•	Http: Http
 *	•	Unknown: 未知
 */
enum class RequestType(val rawValue: String) {
  Grpc("Grpc"),
  Http("Http"),
  /**
   * Unknown is a real schema value and is not UNKNOWN__. safeValueOf("Unknown") returns this
   * constant, while unmatched strings return UNKNOWN__.
   */
  Unknown("Unknown"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists Unknown but not UNKNOWN__, matching knownEntries.
     */
    val type: EnumType = EnumType(
          name = "RequestType",
          values = listOf("Grpc", "Http", "Unknown")
        )

    /**
     * the list of all RequestType known values
     */
    @Deprecated(message = "Use knownEntries instead",
    replaceWith = ReplaceWith("this.knownEntries"))
    /**
     * Each call builds a new array.
     */
    fun knownValues(): Array<RequestType> {
      return knownEntries.toTypedArray()
    }

    /**
     * the list of all RequestType known values
     */
    val knownEntries: List<RequestType>
      get() = listOf(
        Grpc,
        Http,
        Unknown
      )

    /**
     * Safely converts the raw string `rawValue` into a [RequestType] value, falling back to [UNKNOWN__] when unknown to this version, for forward compatibility.
     */
    @Suppress("DEPRECATION")
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
