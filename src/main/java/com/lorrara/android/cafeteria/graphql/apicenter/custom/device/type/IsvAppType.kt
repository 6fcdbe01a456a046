/*
 * Maps the application kinds of the GraphQL IsvAppType enum to constants. The companion turns raw
 * strings back into them.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 应用类型
 */
enum class IsvAppType(val rawValue: String) {

    /**
     * 服务商代开发
     */
    AgentDevelop("AgentDevelop"),

    /**
     * 企业自建应用
     */
    CorpInternal("CorpInternal"),

    /**
     * 第三方应用
     */
    ThirdParty("ThirdParty"),

    /**
     * Spelled with a capital K, so only the exact string "UnKnown" maps here.
     */
    UnKnown("UnKnown"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          name = "IsvAppType",
          values = listOf("AgentDevelop", "CorpInternal", "ThirdParty", "UnKnown")
        )

        /**
         * Keeps the order of type. Adding a constant means updating the enum, type and
         * knownEntries together.
         */
        val knownEntries: List<IsvAppType>
            get() = listOf(AgentDevelop, CorpInternal, ThirdParty, UnKnown)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<IsvAppType> = knownEntries.toTypedArray()

        /**
         * Returns the constant whose rawValue equals the argument, for example "ThirdParty" gives
         * ThirdParty, while "thirdparty" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): IsvAppType = values().find { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}
