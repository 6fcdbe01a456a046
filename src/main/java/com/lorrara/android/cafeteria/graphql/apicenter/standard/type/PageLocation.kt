/*
 * Mirrors the schema's PageLocation enum as Kotlin constants whose rawValue repeats the constant
 * name character for character. The companion object exposes the same names in three ways: as an
 * Apollo EnumType descriptor, as a list of enum constants, and through safeValueOf, which turns an
 * incoming string back into a constant. All three lists must be kept in step when a value is added
 * or removed.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * safeValueOf compares rawValue, not the constant name, so each string argument must stay
 * identical to the schema value even if the Kotlin name changes.
 */
enum class PageLocation(val rawValue: String) {
    Mct5_MenuCalendar_Cafeteria("Mct5_MenuCalendar_Cafeteria"),
    Mct5_MenuCalendar_Takeaway("Mct5_MenuCalendar_Takeaway"),
    Mct5_Menu_Cafeteria("Mct5_Menu_Cafeteria"),
    Mct5_Menu_Takeaway("Mct5_Menu_Takeaway"),
    Mct5_Order_Takeaway("Mct5_Order_Takeaway"),
    Mct5_Order_V3Takeaway("Mct5_Order_V3Takeaway"),
    Mct5_Product("Mct5_Product"),
    Lorrara_App_Square("Lorrara_App_Square"),
    Lorrara_Balance("Lorrara_Balance"),
    Lorrara_ConsumeMap("Lorrara_ConsumeMap"),
    Lorrara_DineIn_Pay("Lorrara_DineIn_Pay"),
    Lorrara_Home("Lorrara_Home"),
    Lorrara_Home_Sub("Lorrara_Home_Sub"),
    Lorrara_MealCard("Lorrara_MealCard"),
    Lorrara_Merchant_List("Lorrara_Merchant_List"),
    Lorrara_Merchant_Menu("Lorrara_Merchant_Menu"),
    Lorrara_Notification_List("Lorrara_Notification_List"),
    Lorrara_Notification_Setting("Lorrara_Notification_Setting"),
    Lorrara_Order_Confirm("Lorrara_Order_Confirm"),
    Lorrara_Order_Detail("Lorrara_Order_Detail"),
    Lorrara_Order_List("Lorrara_Order_List"),
    Lorrara_Pay("Lorrara_Pay"),
    Lorrara_Pickup("Lorrara_Pickup"),
    Lorrara_Register("Lorrara_Register"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The descriptor lists the 24 schema names in declaration order and leaves out UNKNOWN__,
         * so it names only the real values.
         */
        val type: EnumType = EnumType(
          "PageLocation",
          listOf(
            "Mct5_MenuCalendar_Cafeteria",
            "Mct5_MenuCalendar_Takeaway",
            "Mct5_Menu_Cafeteria",
            "Mct5_Menu_Takeaway",
            "Mct5_Order_Takeaway",
            "Mct5_Order_V3Takeaway",
            "Mct5_Product",
            "Lorrara_App_Square",
            "Lorrara_Balance",
            "Lorrara_ConsumeMap",
            "Lorrara_DineIn_Pay",
            "Lorrara_Home",
            "Lorrara_Home_Sub",
            "Lorrara_MealCard",
            "Lorrara_Merchant_List",
            "Lorrara_Merchant_Menu",
            "Lorrara_Notification_List",
            "Lorrara_Notification_Setting",
            "Lorrara_Order_Confirm",
            "Lorrara_Order_Detail",
            "Lorrara_Order_List",
            "Lorrara_Pay",
            "Lorrara_Pickup",
            "Lorrara_Register"
          )
        )

        /**
         * This is a getter, so every read allocates a fresh List of the 24 named constants.
         * UNKNOWN__ is excluded, so loops over it never see the fallback. Keep the result in a
         * local when reading it repeatedly.
         */
        val knownEntries: List<PageLocation>
          get() = listOf(
                PageLocation.Mct5_MenuCalendar_Cafeteria,
                PageLocation.Mct5_MenuCalendar_Takeaway,
                PageLocation.Mct5_Menu_Cafeteria,
                PageLocation.Mct5_Menu_Takeaway,
                PageLocation.Mct5_Order_Takeaway,
                PageLocation.Mct5_Order_V3Takeaway,
                PageLocation.Mct5_Product,
                PageLocation.Lorrara_App_Square,
                PageLocation.Lorrara_Balance,
                PageLocation.Lorrara_ConsumeMap,
                PageLocation.Lorrara_DineIn_Pay,
                PageLocation.Lorrara_Home,
                PageLocation.Lorrara_Home_Sub,
                PageLocation.Lorrara_MealCard,
                PageLocation.Lorrara_Merchant_List,
                PageLocation.Lorrara_Merchant_Menu,
                PageLocation.Lorrara_Notification_List,
                PageLocation.Lorrara_Notification_Setting,
                PageLocation.Lorrara_Order_Confirm,
                PageLocation.Lorrara_Order_Detail,
                PageLocation.Lorrara_Order_List,
                PageLocation.Lorrara_Pay,
                PageLocation.Lorrara_Pickup,
                PageLocation.Lorrara_Register
        )      

        /**
         * Returns a new array copied from knownEntries on each call, with the same order and
         * contents, UNKNOWN__ excluded.
         */
        @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<PageLocation> = knownEntries.toTypedArray()

        /**
         * Scans entries, which unlike knownEntries includes UNKNOWN__, and returns the first
         * constant whose rawValue equals the argument exactly. For example "Mct5_Product" gives
         * Mct5_Product, while "mct5_product" falls through to UNKNOWN__. Passing "UNKNOWN__"
         * itself also yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PageLocation = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
