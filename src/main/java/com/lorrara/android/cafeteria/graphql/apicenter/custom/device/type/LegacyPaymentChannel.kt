/*
 * Holds the ten payment channel values of the GraphQL LegacyPaymentChannel enum plus the UNKNOWN__
 * fallback. type describes the schema values for Apollo, and knownEntries lists the same ten in
 * the same order. safeValueOf converts a raw string from a response into a constant.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class LegacyPaymentChannel private constructor(val rawValue: String) {
  AliPayApp("AliPayApp"),
  AliPayMiniProgram("AliPayMiniProgram"),
  AliPayWap("AliPayWap"),
  LorraraLibra("LorraraLibra"),
  Unknown("Unknown"),
  WeChatPayApp("WeChatPayApp"),
  WeChatPayH5("WeChatPayH5"),
  WeChatPayJs("WeChatPayJs"),
  WeChatPayMiniProgram("WeChatPayMiniProgram"),
  WeChatPayQr("WeChatPayQr"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out, so only values the schema names appear here.
     */
    val type: EnumType = EnumType(
      name = "LegacyPaymentChannel",
      values = listOf("AliPayApp", "AliPayMiniProgram", "AliPayWap", "LorraraLibra", "Unknown",
          "WeChatPayApp", "WeChatPayH5", "WeChatPayJs", "WeChatPayMiniProgram", "WeChatPayQr")
    )

    val knownEntries: List<LegacyPaymentChannel>
      get() = listOf(AliPayApp, AliPayMiniProgram, AliPayWap, LorraraLibra, Unknown, WeChatPayApp,
          WeChatPayH5, WeChatPayJs, WeChatPayMiniProgram, WeChatPayQr)

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<LegacyPaymentChannel> {
      return knownEntries.toTypedArray()
    }

    fun safeValueOf(rawValue: String): LegacyPaymentChannel {
      // The scan also covers UNKNOWN__. A string such as "AliPay" matches no constant and falls
      // back to UNKNOWN__.
      return LegacyPaymentChannel.entries.find { it.rawValue == rawValue } ?:
          LegacyPaymentChannel.UNKNOWN__
    }
  }
}
