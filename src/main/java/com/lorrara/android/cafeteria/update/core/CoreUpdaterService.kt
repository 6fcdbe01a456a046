/*
 * Declares the updater contract: finding a default download folder, checking for and downloading a
 * newer version described by an UpdateTask, and installing a downloaded package from a Uri. The
 * companion's invoke lets callers write CoreUpdaterService(context, logger, dispatcher) to get an
 * Updater. The companion also holds the shared download keys, preference name, query parameter
 * names and default values.
 */
package com.lorrara.android.cafeteria.update.core

import android.content.Context
import android.net.Uri
import com.lorrara.android.cafeteria.logger.MCLogger
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher

interface CoreUpdaterService {

    fun getDownloadDefaultFolder(context: Context): File?

    suspend fun checkAndDownloadVersion(updateTask: UpdateTask): Result<VersionInfo>

    fun installApk(url: Uri)

    companion object {
        // Factory that looks like a constructor call; the logger may be null.
        operator fun invoke(
            context: Context,
            mcLogger: MCLogger?,
            dispatcher: CoroutineDispatcher
        ): CoreUpdaterService = Updater(context, mcLogger, dispatcher)

        const val KEY_DOWNLOAD_ID = "id"
        const val KEY_DOWNLOAD_VERSION_CODE = "version.code"

        const val PREF_NAME = "com.lorrara.android.cafeteria.updater"

        const val QUERY_KEY_APP = "app"
        const val QUERY_KEY_FILE_TYPE = "fileType"
        const val QUERY_KEY_PREFIX = "prefix"
        const val QUERY_KEY_BUCKET = "bucket"
        const val QUERY_VALUE_BUCKET = "cafeteria"

        const val MIME_TYPE_APK = "application/vnd.android.package-archive"
        const val DEFAULT_ENDPOINT = "https://api.updater.example/android-updater/v1/version/check"

        const val DEFAULT_NAME = "update.apk"
    }
}
