package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 支付方式
 */
enum class LegacyPaymentChannel(val rawValue: String) {
  /**
   * 支付宝 APP
   */
  AliPayApp("AliPayApp"),

  /**
   * 支付宝小程序
   */
  AliPayMiniProgram("AliPayMiniProgram"),

  /**
   * 支付宝 WAP
   */
  AliPayWap("AliPayWap"),

  /**
   * Lorrara Libra
   */
  LorraraLibra("LorraraLibra"),

  /**
   * Unknown
   */
  Unknown("Unknown"),

  /**
   * 微信支付 APP
   */
  WeChatPayApp("WeChatPayApp"),

  /**
   * 微信支付 H5
   */
  WeChatPayH5("WeChatPayH5"),

  /**
   * 微信支付 Js
   */
  WeChatPayJs("WeChatPayJs"),

  /**
   * 微信支付小程序
   */
  WeChatPayMiniProgram("WeChatPayMiniProgram"),

  /**
   * 微信支付扫一扫
   */
  WeChatPayQr("WeChatPayQr"),

  /**
   * Fallback enum value to maintain compatibility if a new value is added.
   * DO NOT USE THIS VALUE DIRECTLY AS IT WILL NOT BE PARSED MEANINGFULLY.
   *
   * Use `knownEntries` instead to see the known values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Must mirror the ten schema values exactly; UNKNOWN__ stays out.
     */
    val type: EnumType = EnumType(
      name = "LegacyPaymentChannel",
      values = listOf(
      "AliPayApp",
      "AliPayMiniProgram",
      "AliPayWap",
      "LorraraLibra",
      "Unknown",
      "WeChatPayApp",
      "WeChatPayH5",
      "WeChatPayJs",
      "WeChatPayMiniProgram",
      "WeChatPayQr"
      )
    )

    /**
     * Checks if [rawValue] matches any of the enum raw values and returns it.
     * Otherwise, returns [LegacyPaymentChannel.UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): LegacyPaymentChannel {
      // Unlike valueOf, this never throws. The match is exact and case-sensitive, so a channel
      // added to the schema after this enum was generated resolves to UNKNOWN__.
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * The getter builds a fresh list on each access. It keeps the schema's order and never
     * includes UNKNOWN__.
     */
    val knownEntries: List<LegacyPaymentChannel>
      get() = listOf(
        AliPayApp,
        AliPayMiniProgram,
        AliPayWap,
        LorraraLibra,
        Unknown,
        WeChatPayApp,
        WeChatPayH5,
        WeChatPayJs,
        WeChatPayMiniProgram,
        WeChatPayQr
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<LegacyPaymentChannel> = knownEntries.toTypedArray()
  }
}
