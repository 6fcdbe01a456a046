/*
 * Reports the installed version name and a device uuid, which getDeviceInfo reads from another
 * package's shared preferences; isProduct and isRelease decide whether an empty uuid is an error
 * or gets a fallback value.
 */
package com.lorrara.cafeteria.master.common

import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import java.util.UUID

object VersionUtils {
    private const val PREFERENCE_UUID = "preference_uuid"
    private const val DB_PREFERENCE_TABLE = "DB_PREFERENCE_TABLE"
    private const val RELEASE = "release"
    fun isRelease(): Boolean {
        return true
    }

    fun isProduct(): Boolean {
        return true
    }

    fun getAppInstalledVersionName(context: Context?): String {
        // A null context or a NameNotFoundException leaves "0.0", while a null versionName gives
        // an empty string instead.
        var version = "0.0"
        if (context == null) return version
        try {
            version = context.packageManager?.getPackageInfo(context.packageName, 0)?.versionName
                ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            mcLogger.e(e)
        }
        return version
    }

    fun getDeviceInfo(context: Context): String? {
        val result = runCatching {
            // The device uuid is shared by the tester app through its preferences
            val appContext = context.createPackageContext("com.lorrara.tester", 0)
            // createPackageContext throws when that package is not installed; runCatching records
            // the exception, so the method returns null.
            val remote = appContext.getSharedPreferences(DB_PREFERENCE_TABLE, Context.MODE_PRIVATE)
            var deviceUuid = remote.getString(PREFERENCE_UUID, "")
            if (isProduct() && isRelease()) {
                if (deviceUuid.isNullOrEmpty()) {
                    // A missing or empty uuid fails the run here, so callers get null rather than
                    // an empty string.
                    error("读取的 uuid 为空，请重新绑定设备")
                }
            } else if (deviceUuid.isNullOrEmpty()) {
                // Fallback order is ANDROID_ID first, then a random UUID that differs on each
                // call.
                deviceUuid =
                    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                        .let {
                            if (it.isNullOrEmpty()) {
                                UUID.randomUUID().toString()
                            } else {
                                it
                            }
                        }
            }
            deviceUuid
        }
        if (result.isSuccess) {
            mcLogger.d("device uuid: [${result.getOrNull()}]")
        }
        // Failures are logged and then mapped to null.
        result.exceptionOrNull()?.let { mcLogger.e(it) }
        return if (result.isFailure) {
            null
        } else {
            result.getOrNull()
        }
    }
}
