package com.lorrara.android.cafeteria.user

/**
 * The login kind a login request names by [value].
 */
@Suppress("EnumEntryName")
enum class LoginType(val value: Int) {
    card(1),
}
