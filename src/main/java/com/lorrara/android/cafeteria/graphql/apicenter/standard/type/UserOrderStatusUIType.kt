/*
 * Maps the GraphQL enum UserOrderStatusUIType to Kotlin constants keyed by rawValue. Default and
 * PaymentCountdown are listed as the schema values, and UNKNOWN__ is kept as the fallback that
 * safeValueOf returns for unmatched strings.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class UserOrderStatusUIType(val rawValue: String) {
    Default(rawValue = "Default"),
    PaymentCountdown(rawValue = "PaymentCountdown"),
    UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "UserOrderStatusUIType",
        values = listOf("Default", "PaymentCountdown")
    )
    val knownEntries: List<UserOrderStatusUIType>
        get() = listOf(
            Default,
            PaymentCountdown,
        )

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<UserOrderStatusUIType> = knownEntries.toTypedArray()

    /**
     * "PaymentCountdown" gives PaymentCountdown; a misspelt or unlisted value gives UNKNOWN__
     * rather than an exception.
     */
    fun safeValueOf(rawValue: String): UserOrderStatusUIType = entries.find {
	  it.rawValue == rawValue
	} ?: UNKNOWN__
  }
}
