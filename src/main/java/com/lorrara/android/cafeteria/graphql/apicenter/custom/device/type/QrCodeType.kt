/*
 * Maps the strings of the GraphQL enum QrCodeType to Kotlin constants and back. Each constant
 * keeps its exact wire string in rawValue, and safeValueOf turns an incoming string into a
 * constant. The companion's type and knownEntries list only the schema values and leave out the
 * fallback UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class QrCodeType(val rawValue: String) {
    AddressHisInvitationV4("AddressHisInvitationV4"),
    AddressV4("AddressV4"),
    Cafeteria("Cafeteria"),
    CafeteriaCall("CafeteriaCall"),
    CafeteriaRestaurantOrder("CafeteriaRestaurantOrder"),
    ContractPartyInvitationV3("ContractPartyInvitationV3"),
    ContractPartyInvitationV4("ContractPartyInvitationV4"),
    DineInPayment("DineInPayment"),
    HisShortLink("HisShortLink"),
    Plate("Plate"),
    RestaurantPayment("RestaurantPayment"),
    ShangMiPayment("ShangMiPayment"),
    TakeawayOrderGift("TakeawayOrderGift"),
    /**
     * Unknown is a real schema value, listed in type and knownEntries, and is distinct from
     * UNKNOWN__ below; safeValueOf("Unknown") yields this constant.
     */
    Unknown("Unknown"),
    /**
     * Fallback for strings the enum does not list, for example "Bike"; safeValueOf returns it, and
     * it is kept out of type and knownEntries.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("QrCodeType", listOf("AddressHisInvitationV4", "AddressV4", "Cafeteria", "CafeteriaCall", "CafeteriaRestaurantOrder", "ContractPartyInvitationV3", "ContractPartyInvitationV4", "DineInPayment", "HisShortLink", "Plate", "RestaurantPayment", "ShangMiPayment", "TakeawayOrderGift", "Unknown"))

        val knownEntries: List<QrCodeType>
            get() = listOf(
                    AddressHisInvitationV4,
                    AddressV4,
                    Cafeteria,
                    CafeteriaCall,
                    CafeteriaRestaurantOrder,
                    ContractPartyInvitationV3,
                    ContractPartyInvitationV4,
                    DineInPayment,
                    HisShortLink,
                    Plate,
                    RestaurantPayment,
                    ShangMiPayment,
                    TakeawayOrderGift,
                    Unknown
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<QrCodeType> = knownEntries.toTypedArray()

        /**
         * Case-sensitive linear search over all entries, so "plate" gives UNKNOWN__ while "Plate"
         * gives Plate.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
