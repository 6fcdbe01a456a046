/*
 * Reports the last login method directly from the user settings.
 */
package com.lorrara.android.cafeteria.user.internal

import com.lorrara.android.cafeteria.user.LoginMethod
import com.lorrara.android.cafeteria.user.LoginMethodManager
import javax.inject.Inject

internal class LoginMethodManagerImpl @Inject constructor(
    private val userSettings: UserSettings,
) : LoginMethodManager {
    /**
     * A getter with no backing field, so every read asks the settings again instead of caching the
     * value.
     */
    override val lastLoginMethod: LoginMethod?
        get() = userSettings.lastLoginMethod
}
