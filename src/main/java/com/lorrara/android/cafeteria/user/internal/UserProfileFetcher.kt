/*
 * Returns the user profile from UserSettings, falling back to the subclass's server fetch when a
 * refresh is forced or nothing is stored; successful fetches are saved back.
 */
package com.lorrara.android.cafeteria.user.internal

import com.lorrara.android.cafeteria.user.UserProfile
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 用戶資料獲取
 */
abstract class UserProfileFetcher(private val userSettings: UserSettings) {

    private val mutex = Mutex()

    /**
     * Holding the lock across both the read and the refresh makes a non-forced caller queued
     * behind a refresh reuse the profile it stored.
     */
    suspend fun getUserProfile(forceFromServer: Boolean): Result<UserProfile> = mutex.withLock {
        if (forceFromServer) {
            forceRefreshUserProfileFromServer()
        } else {
            userSettings.userProfile?.let {
                Result.success(it)
            } ?: forceRefreshUserProfileFromServer()
        }
    }

    private suspend fun forceRefreshUserProfileFromServer(): Result<UserProfile> {
        // On failure nothing is written.
        return getUserProfileFromServer().onSuccess {
            userSettings.userProfile = it
            userSettings.loginUserName = it.username
            userSettings.lastLoginUserName = it.username
        }
    }

    abstract suspend fun getUserProfileFromServer(): Result<UserProfile>
}
