/*
 * Maps the GraphQL enum FaceSourceType to constants by rawValue, with the UNKNOWN__ fallback kept
 * out of type and knownEntries.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class FaceSourceType(val rawValue: String) {
  FaceRecognizeSDK("FaceRecognizeSDK"),
  PlayFaceSearch("PlayFaceSearch"),
  /**
   * This value is declared by the schema and listed in knownEntries, unlike UNKNOWN__, so the
   * string "Unknown" maps here.
   */
  Unknown("Unknown"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type = EnumType(
      name = "FaceSourceType",
      values = listOf("FaceRecognizeSDK", "PlayFaceSearch", "Unknown")
    )

    @Deprecated(message="Use knownEntries instead", replaceWith = ReplaceWith(expression="this.knownEntries"))
    @Suppress("MemberVisibilityCanBePrivate")
    fun knownValues(): Array<FaceSourceType> = knownEntries.toTypedArray()

    val knownEntries: List<FaceSourceType> get() = listOf(FaceRecognizeSDK, PlayFaceSearch, Unknown)

    /**
     * This is a linear scan of entries, and the first entry whose rawValue is equal wins.
     */
    fun safeValueOf(rawValue: String): FaceSourceType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
