/*
 * Maps the GraphQL enum GiftUserOrderOptionUIType to constants by rawValue; type names the two
 * schema values, and UNKNOWN__ absorbs any value outside them.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class GiftUserOrderOptionUIType(val rawValue: String) {
  CopyLink("CopyLink"),
  ForwardWechat("ForwardWechat"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type = EnumType(
      name = "GiftUserOrderOptionUIType",
      values = listOf("CopyLink", "ForwardWechat")
    )

    /**
     * This deprecated alias copies knownEntries into an array.
     */
    @Deprecated(message="Use knownEntries instead", replaceWith = ReplaceWith(expression="this.knownEntries"))
    @Suppress("MemberVisibilityCanBePrivate")
    fun knownValues(): Array<GiftUserOrderOptionUIType> = knownEntries.toTypedArray()

    /**
     * UNKNOWN__ is left out, so iterating this list offers only CopyLink and ForwardWechat.
     */
    val knownEntries: List<GiftUserOrderOptionUIType> get() = listOf(CopyLink, ForwardWechat)

    fun safeValueOf(rawValue: String): GiftUserOrderOptionUIType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
