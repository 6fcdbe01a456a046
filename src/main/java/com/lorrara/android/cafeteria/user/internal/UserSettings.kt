/*
 * Persists login state in the "user_settings" group of SettingRecord: two usernames as plain
 * strings, and token data, profile and last login method as JSON strings through the group's json.
 * For these JSON values, writing null stores an empty string. Any error inside runCatching is
 * swallowed, so a failed read returns null and a failed write leaves the old value.
 */
package com.lorrara.android.cafeteria.user.internal

import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.user.LoginMethod
import com.lorrara.android.cafeteria.user.TokenData
import com.lorrara.android.cafeteria.user.UserProfile
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

@Singleton
class UserSettings @Inject constructor(settingRecord: SettingRecord) {

    private val settings = settingRecord.group("user_settings")

    var loginUserName: String
        get() = settings.safeReadString("login_user_name", "")
        set(value) = settings.writeString("login_user_name", value)

    var lastLoginUserName: String
        get() = settings.safeReadString("last_login_user_name", "")
        set(value) = settings.writeString("last_login_user_name", value)

    var tokenData: TokenData?
        get() = runCatching {
            with(settings) {
                // A missing key or the empty string written for null short-circuits to null before
                // decoding.
                val data = sharedPreferences.getString("token_data", "")
                if (data.isNullOrEmpty()) null else json.decodeFromString<TokenData?>(data)
            }
        }.getOrNull()
        set(value) {
            runCatching {
                with(settings) {
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so an immediate read sees the new value.
                    sharedPreferences.edit().putString(
                        "token_data",
                        value?.let { json.encodeToString(it) } ?: ""
                    ).apply()
                }
            }
        }

    /**
     * Same scheme as tokenData; UserProfileFetcher uses this as its cache and replaces it on each
     * successful server fetch.
     */
    var userProfile: UserProfile?
        get() = runCatching {
            with(settings) {
                val data = sharedPreferences.getString("user_profile", "")
                if (data.isNullOrEmpty()) null else json.decodeFromString<UserProfile?>(data)
            }
        }.getOrNull()
        set(value) {
            runCatching {
                with(settings) {
                    sharedPreferences.edit().putString(
                        "user_profile",
                        value?.let { json.encodeToString(it) } ?: ""
                    ).apply()
                }
            }
        }

    /**
     * Same empty-string-as-null JSON scheme as tokenData.
     */
    var lastLoginMethod: LoginMethod?
        get() = runCatching {
            with(settings) {
                val data = sharedPreferences.getString("last_login_method", "")
                if (data.isNullOrEmpty()) null else json.decodeFromString<LoginMethod?>(data)
            }
        }.getOrNull()
        set(value) {
            runCatching {
                with(settings) {
                    sharedPreferences.edit().putString(
                        "last_login_method",
                        value?.let { json.encodeToString(it) } ?: ""
                    ).apply()
                }
            }
        }
}
