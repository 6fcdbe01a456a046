package com.lorrara.android.cafeteria.user

/**
 * How the user logged in last, to offer that way first.
 */
interface LoginMethodManager {
    val lastLoginMethod: LoginMethod?
}
