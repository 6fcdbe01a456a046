/*
 * Converts channel strings to enum constants through an exact rawValue match in safeValueOf, with
 * UNKNOWN__ catching any string outside the list. knownEntries and the EnumType repeat the
 * twenty-one real values in the same order, so a new channel has to be added in all three places.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class OrderChannel(val rawValue: String) {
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
     * Unknown is a real listed value: safeValueOf("Unknown") returns this constant, not UNKNOWN__.
     */
    Unknown("Unknown"),
    UserSmartWaiter("UserSmartWaiter"),
    WallMountedMachine("WallMountedMachine"),
    WeChat("WeChat"),
    WeChatH5("WeChatH5"),
    WeCom("WeCom"),
    WechatMiniProgram("WechatMiniProgram"),
    /**
     * A fallback only, left out of knownEntries and type; safeValueOf("UNKNOWN__") also lands here
     * because entries includes it.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The getter builds a new list on every read; the list holds every constant except
         * UNKNOWN__.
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
                WechatMiniProgram,
            )
        val type: EnumType = EnumType(
            "OrderChannel",
            listOf(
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
                "WechatMiniProgram",
            )
        )

        /**
         * Scans entries in declaration order with a case-sensitive compare, so "wechat" matches
         * nothing and returns UNKNOWN__, while "WeChat" returns WeChat.
         */
        fun safeValueOf(rawValue: String): OrderChannel =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<OrderChannel> = knownEntries.toTypedArray()
    }
}
