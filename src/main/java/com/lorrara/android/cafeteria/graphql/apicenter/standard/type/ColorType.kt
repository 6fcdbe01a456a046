/*
 * Maps the server's color names to Kotlin constants for the Apollo GraphQL client. The companion's
 * type records the schema name and its known values, and knownEntries lists the same constants.
 * safeValueOf turns a raw string from a response into a constant, falling back to UNKNOWN__ for
 * any value this client does not list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

//
// AUTO-GENERATED FILE. DO NOT MODIFY.
//
enum class ColorType(val rawValue: String) {
  /**
   * Each rawValue equals its constant's name exactly, and safeValueOf matches on rawValue, so
   * editing a string changes which server value lands here.
   */
  BgAllDay("BgAllDay"),
  BgBase("BgBase"),
  BgBreakfast("BgBreakfast"),
  BgBreakfastUpper("BgBreakfastUpper"),
  BgBrightest("BgBrightest"),
  BgBrunch("BgBrunch"),
  BgDarker("BgDarker"),
  BgDarkest("BgDarkest"),
  BgDinner("BgDinner"),
  BgDinnerUpper("BgDinnerUpper"),
  BgEarlyBreakfast("BgEarlyBreakfast"),
  BgLateDinner("BgLateDinner"),
  BgLunch("BgLunch"),
  BgLunchUpper("BgLunchUpper"),
  BgSupper("BgSupper"),
  BgSurface("BgSurface"),
  BgTeaTime("BgTeaTime"),
  Blue("Blue"),
  GoldenYellow("GoldenYellow"),
  Green("Green"),
  LabelDarkPrimary("LabelDarkPrimary"),
  LabelDarkQuaternary("LabelDarkQuaternary"),
  LabelDarkQuinary("LabelDarkQuinary"),
  LabelDarkSecondary("LabelDarkSecondary"),
  LabelDarkTertiary("LabelDarkTertiary"),
  Orange("Orange"),
  Red("Red"),
  Yellow("Yellow"),
  YellowDarker("YellowDarker"),
  /**
   * The lowercase start is kept because the == match in safeValueOf is case sensitive.
   */
  mcGreen("mcGreen"),
  mcGreenDarker("mcGreenDarker"),
  /**
   * An enum value that is not or not yet supported by this client.
   * UNKNOWN__ is a temporary value. Please specify an exact enum value.
   * If you are using non-exhaustive when() it is also ok to use else.
   *
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * values leaves out UNKNOWN__, so it holds only names the schema defines.
     */
    val type: EnumType = EnumType(
       name = "ColorType",
       values = listOf("BgAllDay", "BgBase", "BgBreakfast", "BgBreakfastUpper", "BgBrightest", "BgBrunch", "BgDarker", "BgDarkest", "BgDinner", "BgDinnerUpper", "BgEarlyBreakfast", "BgLateDinner", "BgLunch", "BgLunchUpper", "BgSupper", "BgSurface", "BgTeaTime", "Blue", "GoldenYellow", "Green", "LabelDarkPrimary", "LabelDarkQuaternary", "LabelDarkQuinary", "LabelDarkSecondary", "LabelDarkTertiary", "Orange", "Red", "Yellow", "YellowDarker", "mcGreen", "mcGreenDarker")
    )

    /**
     * The getter builds a new list on every read, in the same order as type.values.
     */
    val knownEntries: List<ColorType>
      get() = listOf(BgAllDay, BgBase, BgBreakfast, BgBreakfastUpper, BgBrightest, BgBrunch, BgDarker, BgDarkest, BgDinner, BgDinnerUpper, BgEarlyBreakfast, BgLateDinner, BgLunch, BgLunchUpper, BgSupper, BgSurface, BgTeaTime, Blue, GoldenYellow, Green, LabelDarkPrimary, LabelDarkQuaternary, LabelDarkQuinary, LabelDarkSecondary, LabelDarkTertiary, Orange, Red, Yellow, YellowDarker, mcGreen, mcGreenDarker)

    /**
     * Use knownEntries instead
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ColorType> = knownEntries.toTypedArray()

    /**
     * safeValueOf("Red") returns Red, while "red" or an unlisted name returns UNKNOWN__ rather
     * than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull{it.rawValue == rawValue} ?: UNKNOWN__
  }
}
