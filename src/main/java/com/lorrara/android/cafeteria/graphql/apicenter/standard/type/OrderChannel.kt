/*
 * Maps the GraphQL enum OrderChannel onto a Kotlin enum whose constants each carry their exact
 * wire string in rawValue. Strings are parsed through safeValueOf, which falls back to UNKNOWN__
 * for any string not listed. The type and knownEntries members expose only the values the schema
 * declares, without UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "ktlint", "unused", "DEPRECATION", "UnusedImport")
enum class OrderChannel(
  val rawValue: String
) {
  AliPay("AliPay"),

  AliPayH5("AliPayH5"),

  AliPayMiniProgram("AliPayMiniProgram"),

  DingTalk("DingTalk"),

  FeiShu("FeiShu"),

  HandheldPos("HandheldPos"),

  MCT4("MCT4"),

  MCT5("MCT5"),

  LorraraApp("LorraraApp"),

  MobileBrowser("MobileBrowser"),

  PC("PC"),

  Shangmi("Shangmi"),

  SmartBuffet("SmartBuffet"),

  SmartLine("SmartLine"),

  /**
   * Unknown is an ordinary schema value with the raw string "Unknown"; it is a different constant
   * from the UNKNOWN__ fallback below.
   */
  Unknown("Unknown"),

  UserSmartWaiter("UserSmartWaiter"),

  WallMountedMachine("WallMountedMachine"),

  WeChat("WeChat"),

  WeChatH5("WeChatH5"),

  WeCom("WeCom"),

  WechatMiniProgram("WechatMiniProgram"),

  /**
   * An enum value that may have been deprecated was returned from the API and is unknown to this
   * client. To avoid this error upgrade to a newer version of the client SDK.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the 21 raw strings in declaration order and leaves out UNKNOWN__, so a new constant
     * must be added here and to knownEntries as well.
     */
    val type: EnumType = EnumType(
      name = "OrderChannel",
      values = listOf(
        "AliPay",
        "AliPayH5",
        "AliPayMiniProgram",
        "DingTalk",
        "FeiShu",
        "HandheldPos",
        "MCT4",
        "MCT5",
        "LorraraApp",
        "MobileBrowser",
        "PC",
        "Shangmi",
        "SmartBuffet",
        "SmartLine",
        "Unknown",
        "UserSmartWaiter",
        "WallMountedMachine",
        "WeChat",
        "WeChatH5",
        "WeCom",
        "WechatMiniProgram"
      )
    )

    /**
     * This is a getter, so each access builds a fresh list of the 21 known constants; UNKNOWN__ is
     * excluded.
     */
    val knownEntries: List<OrderChannel>
      get() = listOf(
        AliPay,
        AliPayH5,
        AliPayMiniProgram,
        DingTalk,
        FeiShu,
        HandheldPos,
        MCT4,
        MCT5,
        LorraraApp,
        MobileBrowser,
        PC,
        Shangmi,
        SmartBuffet,
        SmartLine,
        Unknown,
        UserSmartWaiter,
        WallMountedMachine,
        WeChat,
        WeChatH5,
        WeCom,
        WechatMiniProgram
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<OrderChannel> = knownEntries.toTypedArray()

    /**
     * Scans all entries and compares rawValue exactly and case-sensitively: "WeChat" yields
     * WeChat, "wechat" yields UNKNOWN__, and "UNKNOWN__" itself also matches the fallback.
     */
    fun safeValueOf(rawValue: String): OrderChannel = OrderChannel.entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
