/*
 * Maps the GraphQL FaceSourceType enum's raw strings to Kotlin constants and back through
 * rawValue, with UNKNOWN__ as the parse fallback.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 人脸来源类型
 *
 */
enum class FaceSourceType constructor(val rawValue: String) {
    FaceRecognizeSDK("FaceRecognizeSDK"),
    PlayFaceSearch("PlayFaceSearch"),
    /**
     * Unknown is a value the enum itself declares, so safeValueOf("Unknown") returns this constant
     * rather than the UNKNOWN__ fallback.
     */
    Unknown("Unknown"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "FaceSourceType",
            listOf("FaceRecognizeSDK", "PlayFaceSearch", "Unknown")
        )

        val knownEntries: List<FaceSourceType>
            get() = listOf(FaceRecognizeSDK, PlayFaceSearch, Unknown)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<FaceSourceType> = knownEntries.toTypedArray()

        /**
         * Matching is exact, so "unknown" in lower case yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): FaceSourceType = entries.firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
