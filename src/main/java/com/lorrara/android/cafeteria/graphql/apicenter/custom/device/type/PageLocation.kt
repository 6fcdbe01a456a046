/*
 * Maps the GraphQL PageLocation enum of 24 screen locations onto Kotlin constants whose rawValue
 * is the exact string sent over the wire. Server strings are turned into constants through
 * safeValueOf, with UNKNOWN__ catching anything unlisted. The type descriptor and knownEntries
 * describe the same 24 schema values in the same order. Adding a location means adding the
 * constant and updating both lists.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "unused")
enum class PageLocation(val rawValue: String) {
  /**
   * Constant names equal their rawValue strings, so a constant can be renamed only if rawValue
   * keeps the server's exact spelling.
   */
  Mct5_MenuCalendar_Cafeteria(rawValue = "Mct5_MenuCalendar_Cafeteria"),
  Mct5_MenuCalendar_Takeaway(rawValue = "Mct5_MenuCalendar_Takeaway"),
  Mct5_Menu_Cafeteria(rawValue = "Mct5_Menu_Cafeteria"),
  Mct5_Menu_Takeaway(rawValue = "Mct5_Menu_Takeaway"),
  Mct5_Order_Takeaway(rawValue = "Mct5_Order_Takeaway"),
  Mct5_Order_V3Takeaway(rawValue = "Mct5_Order_V3Takeaway"),
  Mct5_Product(rawValue = "Mct5_Product"),
  Lorrara_App_Square(rawValue = "Lorrara_App_Square"),
  Lorrara_Balance(rawValue = "Lorrara_Balance"),
  Lorrara_ConsumeMap(rawValue = "Lorrara_ConsumeMap"),
  Lorrara_DineIn_Pay(rawValue = "Lorrara_DineIn_Pay"),
  Lorrara_Home(rawValue = "Lorrara_Home"),
  Lorrara_Home_Sub(rawValue = "Lorrara_Home_Sub"),
  Lorrara_MealCard(rawValue = "Lorrara_MealCard"),
  Lorrara_Merchant_List(rawValue = "Lorrara_Merchant_List"),
  Lorrara_Merchant_Menu(rawValue = "Lorrara_Merchant_Menu"),
  Lorrara_Notification_List(rawValue = "Lorrara_Notification_List"),
  Lorrara_Notification_Setting(rawValue = "Lorrara_Notification_Setting"),
  Lorrara_Order_Confirm(rawValue = "Lorrara_Order_Confirm"),
  Lorrara_Order_Detail(rawValue = "Lorrara_Order_Detail"),
  Lorrara_Order_List(rawValue = "Lorrara_Order_List"),
  Lorrara_Pay(rawValue = "Lorrara_Pay"),
  Lorrara_Pickup(rawValue = "Lorrara_Pickup"),
  Lorrara_Register(rawValue = "Lorrara_Register"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Schema descriptor holding the 24 known names in declaration order. A constant added to the
     * enum must also be added here and to knownEntries, or the three lists disagree.
     */
    val type: EnumType = EnumType(
      name = "PageLocation",
      values = listOf("Mct5_MenuCalendar_Cafeteria", "Mct5_MenuCalendar_Takeaway",
          "Mct5_Menu_Cafeteria", "Mct5_Menu_Takeaway", "Mct5_Order_Takeaway",
          "Mct5_Order_V3Takeaway", "Mct5_Product", "Lorrara_App_Square", "Lorrara_Balance",
          "Lorrara_ConsumeMap", "Lorrara_DineIn_Pay", "Lorrara_Home", "Lorrara_Home_Sub",
          "Lorrara_MealCard", "Lorrara_Merchant_List", "Lorrara_Merchant_Menu",
          "Lorrara_Notification_List", "Lorrara_Notification_Setting", "Lorrara_Order_Confirm",
          "Lorrara_Order_Detail", "Lorrara_Order_List", "Lorrara_Pay", "Lorrara_Pickup",
          "Lorrara_Register")
    )

    /**
     * Copies knownEntries into a fresh array, so it carries the same 24 values and never
     * UNKNOWN__.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PageLocation> = knownEntries.toTypedArray()

    /**
     * The getter builds a new list on each access. It omits UNKNOWN__, so callers iterating it see
     * only values the schema defines.
     */
    val knownEntries: kotlin.collections.List<PageLocation>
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
     * Checks all 25 entries in order, including UNKNOWN__, using exact string equality. For
     * example, "Lorrara_Home_Sub" returns Lorrara_Home_Sub, while a misspelled or unlisted string
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PageLocation = PageLocation.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
