/*
 * Maps QR code type strings from the GraphQL schema onto constants, each keeping its wire string
 * in rawValue. The companion holds the schema descriptor, the declared values and a lookup that
 * turns any incoming string into a constant without throwing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class QrCodeType(val rawValue: String) {
    AddressHisInvitationV4("AddressHisInvitationV4"),
    AddressV4("AddressV4"),
    Cafeteria("Cafeteria"),
    CafeteriaCall("CafeteriaCall"),
    /** 订单二维码 */
    CafeteriaRestaurantOrder("CafeteriaRestaurantOrder"),
    /** 合约群二维码 */
    ContractPartyInvitationV3("ContractPartyInvitationV3"),
    /** 合约群二维码 */
    ContractPartyInvitationV4("ContractPartyInvitationV4"),
    /** 堂食订单付款 */
    DineInPayment("DineInPayment"),
    HisShortLink("HisShortLink"),
    /** 盘子二维码 */
    Plate("Plate"),
    /** 餐厅付款码 */
    RestaurantPayment("RestaurantPayment"),
    ShangMiPayment("ShangMiPayment"),
    TakeawayOrderGift("TakeawayOrderGift"),
    /** 未知类型 */
    Unknown("Unknown"),
    /** An unknown QrCodeType. Used to handle unknown values and tolerate unknown new values gracefully */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "QrCodeType",
            values = listOf("AddressHisInvitationV4", "AddressV4", "Cafeteria", "CafeteriaCall", "CafeteriaRestaurantOrder", "ContractPartyInvitationV3", "ContractPartyInvitationV4", "DineInPayment", "HisShortLink", "Plate", "RestaurantPayment", "ShangMiPayment", "TakeawayOrderGift", "Unknown")
        )

        /**
         * Builds a fresh list on each access and leaves out UNKNOWN__, so it holds the fourteen
         * schema values in the same order as type.values.
         */
        val knownEntries: List<QrCodeType>
            get() = listOf(AddressHisInvitationV4, AddressV4, Cafeteria, CafeteriaCall, CafeteriaRestaurantOrder, ContractPartyInvitationV3, ContractPartyInvitationV4, DineInPayment, HisShortLink, Plate, RestaurantPayment, ShangMiPayment, TakeawayOrderGift, Unknown)

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<QrCodeType> = knownEntries.toTypedArray()

        /**
         * Exact, case-sensitive scan of entries, which include UNKNOWN__; a string that matches no
         * rawValue falls back to UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): QrCodeType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
