/*
 * Checks a remote endpoint for a newer app version and, when one applies, downloads it through the
 * system DownloadManager and returns the local file URI. checkAndDownloadVersion fetches and
 * parses the version JSON on the injected dispatcher, then compares it with the installed or
 * firmware version code. It reuses a finished download recorded in SharedPreferences, and
 * otherwise suspends until a download-complete broadcast resumes it. Waiting callers sit in
 * updateTasks, which the receiver, the lifecycle observer and the download path read and write
 * only while holding updaterMutex. The receiver is registered when a download is enqueued or
 * already recorded, and it is unregistered once no tasks remain.
 */
package com.lorrara.android.cafeteria.update.core

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.StrictMode
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lorrara.android.cafeteria.installapk.appVersion
import com.lorrara.android.cafeteria.installapk.installApk
import com.lorrara.android.cafeteria.logger.MCLogger
import com.moczul.ok2curl.CurlInterceptor
import com.moczul.ok2curl.logger.Logger
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.Request

class Updater(
    private val context: Context,
    private val mcLogger: MCLogger?,
    private val dispatcher: CoroutineDispatcher
) :
    CoreUpdaterService {

    /**
     * Holds two values per appName: the last DownloadManager id and the version code it was
     * enqueued for. getDownloadedUri, executeDownload and parseDownloadData all depend on both.
     */
    private val preferences =
        context.getSharedPreferences("com.lorrara.android.cafeteria.updater", Context.MODE_PRIVATE)

    /**
     * The scope is separate from any caller's scope, so work launched here keeps running after the
     * suspended caller is cancelled.
     */
    private val coroutineScope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * Keys are plain concatenation, so appName "foo" gives "idfoo" here and "version.codefoo"
     * below.
     */
    private fun getKeyDownloadId(appName: String) = "id$appName"

    private fun getKeyDownloadVersionCode(appName: String) = "version.code$appName"

    /**
     * The client has a 60-second read timeout, and it logs each request as a curl command through
     * mcLogger when a logger is supplied.
     */
    private val okHttpClient =
        OkHttpClient()
            .newBuilder()
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(object : Logger {
                override fun log(message: String) {
                    mcLogger?.d(message)
                }
            }.let { CurlInterceptor(it) })
            .build()

    /**
     * onReceive runs on the main thread, so matching the broadcast's download id against pending
     * tasks is moved to the IO scope and done under the mutex.
     */
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            runCatching {
                coroutineScope.launch {
                    updaterMutex.withLock {
                        intent.extras?.getLong(DownloadManager.EXTRA_DOWNLOAD_ID)
                            ?.let { parseDownloadData(it) }
                    }
                }
            }
        }
    }
    private val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
    private val updateTasks = mutableListOf<DownloadTaskInfo>()
    /**
     * Serializes every access to updateTasks. parseDownloadData is only called here with this lock
     * held.
     */
    internal val updaterMutex = Mutex()

    init {
        hackPermission()
    }

    /**
     * Fails when the fetch yields nothing or no update is needed. Succeeds at once if the same
     * version code's download is still on disk. Otherwise it suspends until parseDownloadData or a
     * failed executeDownload resumes the continuation.
     */
    override suspend fun checkAndDownloadVersion(updateTask: UpdateTask): Result<VersionInfo> {
        statusListener(updateTask.lifecycleOwner)
        val latestVersion = withContext(dispatcher) {
            fetchVersion(updateTask.updateRequest)
        } ?: return Result.failure(Exception("网络异常"))
        if (isNotUpdateAble(
                updateTask.currentFirmwareVersionCode,
                latestVersion
            )
        ) {
            return Result.failure(Exception("无需更新"))
        }
        val appName = updateTask.updateRequest.appName
        // A stored URI is returned only if its path exists; when the file is gone, or building the
        // File throws, the old DownloadManager entry is removed and a new download follows.
        getDownloadedUri(appName, latestVersion.versionCode)?.let {
            runCatching {
                val file = File(it.path.toString())
                if (file.exists() == true) {
                    return Result.success(
                        VersionInfo(latestVersion, it)
                    )
                } else {
                    clearDownloadInfo(appName)
                }
            }.onFailure {
                clearDownloadInfo(appName)
            }
        }
        // The continuation is added to updateTasks before the download starts, so a completion
        // broadcast can find it. If executeDownload throws, the task is dropped and the caller
        // resumes with that exception.
        return suspendCancellableCoroutine {
            coroutineScope.launch {
                updaterMutex.withLock {
                    updateTasks.add(
                        DownloadTaskInfo(
                            appName,
                            latestVersion,
                            it
                        )
                    )
                }
                runCatching {
                    executeDownload(context, preferences, updateTask, latestVersion)
                }.onFailure { e ->
                    updaterMutex.withLock {
                        updateTasks.removeAll { task -> task.versionContinuation === it }
                    }
                    it.resume(Result.failure(e))
                }
            }
        }
    }

    /**
     * getExternalFilesDir returns null when shared storage is unavailable.
     */
    override fun getDownloadDefaultFolder(context: Context): File? {
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
    }

    /**
     * Any exception from installation is discarded.
     */
    override fun installApk(url: Uri) {
        runCatching {
            context.installApk(url)
        }
    }

    // Turns off the StrictMode check that fails on file:// URIs leaving the app
    private fun hackPermission() {
        runCatching {
            val func = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
            func.invoke(null)
        }
    }

    /**
     * Only the DownloadManager entry for the stored id is removed; both preference keys keep their
     * values.
     */
    private fun clearDownloadInfo(appName: String) {
        val downloadManager =
            ContextCompat.getSystemService(context, DownloadManager::class.java) ?: return
        val oldDownloadId = preferences.getLong(getKeyDownloadId(appName), 0)
        mcLogger?.d("清除指定的下载记录 downloadId:${oldDownloadId}, appName:${appName}")
        downloadManager.remove(oldDownloadId)
    }

    /**
     * Observers must be added on the main thread. Each call adds another observer, and on
     * ON_DESTROY the receiver is dropped only when no download is pending, so a running download
     * still reaches its waiting callers.
     */
    private suspend fun statusListener(lifecycleOwner: LifecycleOwner) {
        withContext(Dispatchers.Main.immediate) {
            lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    coroutineScope.launch {
                        updaterMutex.withLock {
                            if (updateTasks.isEmpty()) {
                                unregisterReceiver()
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Runs a blocking call on the injected dispatcher. Any exception is logged and becomes null,
     * which checkAndDownloadVersion reports as a network failure.
     */
    private fun fetchVersion(updateRequest: UpdateRequest): Version? {
        val request = Request.Builder()
            .url(buildUrl(updateRequest))
            .get()
            .build()

        return runCatching { checkVersionInfo(request) }
            .onFailure { requestException(it, request) }
            .getOrNull()
    }

    /**
     * A missing or empty body gives null; anything else goes to DefaultJsonParser.
     */
    private fun checkVersionInfo(request: Request): Version? {
        val body = okHttpClient.newCall(request).execute().body?.string()
        return if (body.isNullOrEmpty().not()) {
            DefaultJsonParser().parse(body.orEmpty())
        } else {
            null
        }
    }

    /**
     * Maps the exception type to a short description for the error log.
     */
    private fun requestException(e: Throwable, request: Request) {
        val exceptionDesc = when (e) {
            is IOException -> "can't fetch version info"
            is IllegalStateException -> "incorrect json format"
            is IllegalArgumentException -> "context doesn't exist any more"
            else -> "Unknown exception"
        }
        mcLogger?.e("$exceptionDesc, url=${request.url}, reason=$e")
    }

    /**
     * A non-empty address is used verbatim; a null or empty one falls back to the endpoint URL
     * with query parameters.
     */
    private fun buildUrl(updateRequest: UpdateRequest): String {
        val address = updateRequest.address.let { it ?: "" }
        if (address.isEmpty()) {
            return getUriString(updateRequest)
        }
        return address
    }

    /**
     * For example, app "a", bucket "b" and prefix "p" become app=a&bucket=b&prefix=p, with
     * fileType appended only when it is non-null.
     */
    private fun taskToParameter(updateRequest: UpdateRequest): MutableMap<String, String> {
        return mutableMapOf<String, String>(
            "app" to updateRequest.appName,
            "bucket" to updateRequest.bucket,
            "prefix" to updateRequest.prefix
        ).apply {
            updateRequest.fileType?.let {
                this["fileType"] = it
            }
        }
    }

    /**
     * A null endpoint falls back to the built-in check URL. Parameters are appended in the map's
     * insertion order.
     */
    private fun getUriString(updateRequest: UpdateRequest): String {
        val upuri = Uri.parse(
            updateRequest.endpoint ?: "https://updates.example/android-updater/v1/version/check"
        )
            .buildUpon().apply {
                taskToParameter(updateRequest).forEach { (k, v) ->
                    appendQueryParameter(k, v)
                }
            }.build()
        return upuri.toString()
    }

    /**
     * A non-null firmware code replaces the installed versionCode; with installed 30 and firmware
     * 12, the comparison uses 12.
     */
    private fun isNotUpdateAble(firmwareVersionCode: Long?, version: Version): Boolean {
        var currentVersionCode = context.appVersion().versionCode.toLong()
        firmwareVersionCode?.let {
            currentVersionCode = it
        }
        return version.isNotUpdatable(currentVersionCode)
    }

    /**
     * Returns null unless the stored version code equals versionCode, and after that it gives a
     * URI only for a successful download.
     */
    private fun getDownloadedUri(appName: String, versionCode: Long): Uri? {
        val downloadVersionCode =
            preferences.getLong(getKeyDownloadVersionCode(appName), -1)
        if (versionCode != downloadVersionCode) {
            return null
        }
        val downloadId = preferences.getLong(getKeyDownloadId(appName), 0)
        return queryFileUri(context, downloadId)
    }

    /**
     * Enqueues a new download when the stored version code differs or the stored task is missing
     * or failed. Otherwise it only registers the receiver.
     */
    private fun executeDownload(
        context: Context,
        preferences: SharedPreferences,
        updateTask: UpdateTask,
        latestVersion: Version
    ) {
        val downloadVersionCode =
            preferences.getLong(getKeyDownloadVersionCode(updateTask.updateRequest.appName), -1)
        val downloadedId =
            preferences.getLong(getKeyDownloadId(updateTask.updateRequest.appName), 0)
        if (latestVersion.versionCode != downloadVersionCode
            || queryTaskStatus(context, downloadedId).not()
        ) {
            download(context, preferences, updateTask, latestVersion)
        } else {
            registerReceiver()
        }
    }

    /**
     * Ids of zero or below mean nothing was stored. Null is also returned when the service is
     * absent or the query throws.
     */
    private fun queryDownloadMessageCursor(context: Context, id: Long): Cursor? {
        if (id <= 0) {
            return null
        }
        val downloadManager =
            ContextCompat.getSystemService(context, DownloadManager::class.java) ?: return null
        val query = DownloadManager.Query().setFilterById(id)
        return runCatching { downloadManager.query(query) }
            .onFailure { e ->
                mcLogger?.e("querying task status : error {${e.message}}")
            }
            .getOrNull()
    }

    /**
     * An empty cursor gives false, and so does a failed status or a missing status column, through
     * getOrNull.
     */
    private fun queryTaskStatus(context: Context, id: Long): Boolean {
        return queryDownloadMessageCursor(context, id).use { cursor ->
            if (cursor != null && !cursor.moveToFirst()) {
                return false
            }
            runCatching {
                val status = cursor?.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                status != DownloadManager.STATUS_FAILED
            }.getOrNull() ?: false
        }
    }

    /**
     * Only STATUS_SUCCESSFUL rows yield a URI; empty cursors, pending or failed downloads, and
     * lookup errors give null.
     */
    private fun queryFileUri(context: Context, id: Long): Uri? {
        return queryDownloadMessageCursor(context, id).use { cursor ->
            if (cursor != null && !cursor.moveToFirst()) {
                return null
            }
            runCatching {
                val status = cursor?.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                if (cursor == null || status != DownloadManager.STATUS_SUCCESSFUL) null else getLocalUri(cursor)
            }.getOrNull()
        }
    }

    /**
     * A null COLUMN_LOCAL_URI gives a null Uri.
     */
    private fun getLocalUri(cursor: Cursor): Uri? {
        return cursor
            .getString(cursor
                .getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)).let {
                it?.let { Uri.parse(it) }
            }
    }

    /**
     * Returns without doing anything when the version has no url or DownloadManager is
     * unavailable. The new id and version code are saved after enqueueing, so later checks and the
     * broadcast can match this download.
     */
    private fun download(
        context: Context,
        preferences: SharedPreferences,
        updateTask: UpdateTask,
        latestVersion: Version
    ) {
        val latestVersionUrl = latestVersion.url ?: return
        val downloadManager = ContextCompat
            .getSystemService(context, DownloadManager::class.java) ?: return
        val request: DownloadManager.Request =
            startDownload(context, updateTask, latestVersionUrl)
        val newTaskId = downloadManager.enqueue(request)
        registerReceiver()
        preferences.edit().apply {
            putLong(getKeyDownloadId(updateTask.updateRequest.appName), newTaskId)
            putLong(
                getKeyDownloadVersionCode(updateTask.updateRequest.appName),
                latestVersion.versionCode
            )
        }.commit()
    }

    /**
     * Only builds the request, and download enqueues it. The MIME type defaults to the APK type,
     * and both Wi-Fi and mobile networks are allowed.
     */
    private fun startDownload(
        context: Context,
        updateTask: UpdateTask,
        latestVersionUrl: String?
    ): DownloadManager.Request {
        val request = DownloadManager.Request(Uri.parse(latestVersionUrl))
        request.setMimeType(
            updateTask.updateRequest.mimeType.let { it ?: "application/vnd.android.package-archive" }
        )
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        request.setDestinationUri(
            Uri.fromFile(findAvailablePath(context, updateTask.downloadPathConfig, latestVersionUrl))
        )
        return request
    }

    /**
     * The caller must hold updaterMutex. Tasks are matched by the id currently stored for their
     * appName, so several callers for the same app all resume with the same URI or the same
     * failure.
     */
    internal fun parseDownloadData(downloadId: Long) {
        updateTasks
            .filter { preferences.getLong(getKeyDownloadId(it.appName), 0) == downloadId }
            .takeIf { it.isNotEmpty() }
            ?.let {
                queryFileUri(context, downloadId)?.let { uri ->
                    for (task in it) {
                        task.versionContinuation.resume(
                            Result.success(
                                VersionInfo(
                                    task.version,
                                    uri
                                )
                            )
                        )
                        // Removing inside the loop is possible because the loop walks the filtered
                        // copy, not updateTasks.
                        updateTasks.remove(task)
                    }
                } ?: run {
                    for (task in it) {
                        task.versionContinuation.resume(Result.failure(Exception("下载失败")))
                        updateTasks.remove(task)
                    }
                }
            }
        // This also runs when the broadcast matched no task, so an empty list always drops the
        // receiver.
        if (updateTasks.isEmpty()) {
            unregisterReceiver()
        }
    }

    /**
     * The directory comes from the config, or else the app's external Downloads folder. The name
     * comes from the config, or else the URL's last path segment, or else "update.apk"; with no
     * config, a URL ending /app-2.apk gives <downloads>/app-2.apk.
     */
    private fun findAvailablePath(
        context: Context,
        downloadPathConfig: DownloadPathConfig?,
        latestVersionUrl: String?
    ): File {
        val destinationDir: File? = downloadPathConfig?.destinationDir?.let {
            File(it)
        } ?: getDownloadDefaultFolder(context)
        val fileName = downloadPathConfig?.fileName ?: ""
        return File(
            destinationDir,
            fileName.let {
                if (it.isEmpty()) {
                    Uri.parse(latestVersionUrl).lastPathSegment
                        ?: "update.apk"
                } else {
                    it
                }
            }
        )
    }


    /**
     * Any exception from registering is discarded.
     */
    private fun registerReceiver() {
        runCatching {
            context.registerReceiver(downloadReceiver, intentFilter)
        }
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, which
     * runCatching absorbs, so parseDownloadData and the lifecycle observer can both call this.
     */
    internal fun unregisterReceiver() {
        runCatching {
            context.unregisterReceiver(downloadReceiver)
        }
    }


}
