package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 创建账号的场景
 */
enum class LoginCreateAccountScene(val rawValue: String) {
  /**
   * 餐厅数字化
   */
  Cafeteria("Cafeteria"),

  /**
   * DineIn
   */
  DineIn("DineIn"),

  /**
   * 用户自主注册
   */
  UserSelfRegistration("UserSelfRegistration"),

  /**
   * Fallback enum value to maintain compatibility if a new value is added.
   * DO NOT USE THIS VALUE DIRECTLY AS IT WILL NOT BE PARSED MEANINGFULLY.
   *
   * Use `knownEntries` instead to see the known values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "LoginCreateAccountScene",
      values = listOf(
      "Cafeteria",
      "DineIn",
      "UserSelfRegistration"
      )
    )

    /**
     * Checks if [rawValue] matches any of the enum raw values and returns it.
     * Otherwise, returns [LoginCreateAccountScene.UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): LoginCreateAccountScene {
      // Any string that is not exactly equal to a declared rawValue yields UNKNOWN__, including an
      // empty string.
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    val knownEntries: List<LoginCreateAccountScene>
      get() = listOf(
        Cafeteria,
        DineIn,
        UserSelfRegistration
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"))
    /**
     * Copies knownEntries into a new array on every call, so writes to the result do not reach the
     * enum.
     */
    fun knownValues(): Array<LoginCreateAccountScene> = knownEntries.toTypedArray()
  }
}
