/*
 * Runs CoreUpdaterService against a MockWebServer that answers the version check, with the
 * installed version code set to 19 through Robolectric's package manager and Robolectric's
 * DownloadManager handling downloads. When the answered latestVersionCode is higher, the service
 * enqueues a download of the answered url and stores its id in shared preferences under
 * KEY_DOWNLOAD_ID plus the app name. The test reads that id, sets the download's status and
 * broadcasts completion, after which the awaited Result succeeds or fails. Other tests cover
 * versions that are not newer, unusable answers, and passing a downloaded file to the package
 * installer.
 */
package com.lorrara.android.cafeteria.update.core

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.MCSimpleLoggerConfigBuilder
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdaterTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val owner = object : LifecycleOwner {
        // A bare LifecycleRegistry, never moved from its initial state here, passed to
        // buildUpdateTask as the owner.
        override val lifecycle: Lifecycle = LifecycleRegistry(this)
    }
    /**
     * A getter, so each use fetches the shadow of the current DownloadManager service.
     */
    private val downloads get() = shadowOf(context.getSystemService(DownloadManager::class.java))
    private val updater = CoreUpdaterService(context, MCLogger(MCSimpleLoggerConfigBuilder()), Dispatchers.IO)

    @Before
    fun setUp() {
        server.start()
        // With installed version 19, an answer of 20 is newer and an answer of 19 is not.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).longVersionCode = 19
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * The url points back to the mock server, so version 20 downloads "/apk/app-20.apk";
     * forceUpdate sits inside tag.
     */
    private fun versionJson(code: Long) =
        """{"latestVersion":"1.$code.0","latestVersionCode":$code,"url":"${server.url("/apk/app-$code.apk")}",""" +
            """"releaseNotes":"fixes","tag":{"forceUpdate":true}}"""

    /**
     * The endpoint is redirected before block runs, so a test's block can set further fields such
     * as currentFirmwareVersionCode.
     */
    private fun task(block: UpdateTask.() -> Unit = {}) =
        buildUpdateTask(owner, appName = "SmartTable", prefix = "com.lorrara.cafeteria.master") {
            updateRequest.endpoint = server.url("/android-updater/v1/version/check").toString()
            block()
        }

    @Test
    fun newerVersionIsDownloaded() = runBlocking<Unit> {
        server.enqueue(MockResponse().setBody(versionJson(20)))
        // Robolectric numbers downloads from 0, which the updater (like a device) never uses.
        context.getSystemService(DownloadManager::class.java)!!.enqueue(DownloadManager.Request(Uri.parse(server.url("/other").toString())))

        // Started with async because the call returns only after the download completes, and the
        // test must trigger that completion itself.
        val result = async { updater.checkAndDownloadVersion(task()) }
        // The download is enqueued and remembered for this app.
        val preferences = context.getSharedPreferences(CoreUpdaterService.PREF_NAME, Context.MODE_PRIVATE)
        val downloadIdKey = CoreUpdaterService.KEY_DOWNLOAD_ID + "SmartTable"
        // Waits up to 5 seconds for a nonzero stored id. 0 is the getLong default and means the id
        // is not stored yet.
        withTimeout(5_000) { while (preferences.getLong(downloadIdKey, 0) == 0L) delay(10) }
        val downloadId = preferences.getLong(downloadIdKey, 0)

        val check = server.takeRequest()
        assertEquals("/android-updater/v1/version/check", check.requestUrl!!.encodedPath)
        assertEquals("SmartTable", check.requestUrl!!.queryParameter("app"))
        assertEquals("cafeteria", check.requestUrl!!.queryParameter("bucket"))
        assertEquals("com.lorrara.cafeteria.master", check.requestUrl!!.queryParameter("prefix"))
        // The stored id must name the enqueued request: its uri is the answered url, and its
        // destination file is named after that url's last segment.
        val shadowRequest = shadowOf(downloads.getRequest(downloadId))
        assertEquals(server.url("/apk/app-20.apk").toString(), shadowRequest.uri.toString())
        assertEquals("app-20.apk", shadowRequest.destination.lastPathSegment)

        // The download manager finishes and announces it.
        shadowRequest.status = DownloadManager.STATUS_SUCCESSFUL
        context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId))
        // Running the main looper's pending work delivers the broadcast to the service's receiver
        // before the result is awaited.
        shadowOf(Looper.getMainLooper()).idle()

        val versionInfo = withTimeout(5_000) { result.await() }.getOrThrow()
        assertEquals(20L, versionInfo.version.versionCode)
        assertEquals("1.20.0", versionInfo.version.versionName)
        assertEquals(true, versionInfo.version.forceUpdate)
        assertEquals("app-20.apk", versionInfo.uri.lastPathSegment)
    }

    @Test
    fun failedDownloadEndsTheCheck() = runBlocking<Unit> {
        server.enqueue(MockResponse().setBody(versionJson(20)))
        context.getSystemService(DownloadManager::class.java)!!.enqueue(DownloadManager.Request(Uri.parse(server.url("/other").toString())))

        val result = async { updater.checkAndDownloadVersion(task()) }
        val preferences = context.getSharedPreferences(CoreUpdaterService.PREF_NAME, Context.MODE_PRIVATE)
        val downloadIdKey = CoreUpdaterService.KEY_DOWNLOAD_ID + "SmartTable"
        withTimeout(5_000) { while (preferences.getLong(downloadIdKey, 0) == 0L) delay(10) }
        val downloadId = preferences.getLong(downloadIdKey, 0)

        shadowOf(downloads.getRequest(downloadId)).status = DownloadManager.STATUS_FAILED
        context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId))
        shadowOf(Looper.getMainLooper()).idle()

        // A failed status ends the call with a failure instead of leaving it waiting.
        assertEquals("下载失败", withTimeout(5_000) { result.await() }.exceptionOrNull()?.message)
    }

    @Test
    fun sameOrOlderVersionIsNotUpdated() = runBlocking<Unit> {
        server.enqueue(MockResponse().setBody(versionJson(19)))
        // 19 equals the installed code, so the call fails without downloading.
        assertEquals("无需更新", updater.checkAndDownloadVersion(task()).exceptionOrNull()?.message)

        // A firmware version, when given, is compared instead of the app's.
        server.enqueue(MockResponse().setBody(versionJson(20)))
        // Firmware 25 is above the answered 20, even though 20 is above the app's 19. requestCount
        // 0 confirms that neither check enqueued a download.
        val firmware = task { currentFirmwareVersionCode = 25 }
        assertEquals("无需更新", updater.checkAndDownloadVersion(firmware).exceptionOrNull()?.message)
        assertEquals(0, downloads.requestCount)
    }

    @Test
    fun unusableAnswersAreNetworkErrors() = runBlocking<Unit> {
        server.enqueue(MockResponse().setBody(""))
        server.enqueue(MockResponse().setBody("""{"latestVersion":"1.20.0"}"""))
        // Each call takes the next queued response in order: first the empty body, then JSON with
        // no version code or url. Both end with the same failure message.
        repeat(2) {
            assertEquals("网络异常", updater.checkAndDownloadVersion(task()).exceptionOrNull()?.message)
        }
    }

    @Test
    fun installHandsTheDownloadedFileToThePackageInstaller() {
        // The file is never created; only its Uri is passed on.
        val apk = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app-20.apk")

        updater.installApk(Uri.fromFile(apk))

        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The file Uri is turned into a FileProvider content Uri under the authority packageName
        // plus ".installapk.fileprovider" with the path "downloads", and a read grant is set so
        // the installer can open it.
        assertEquals("content://${context.packageName}.installapk.fileprovider/downloads/app-20.apk", intent.data.toString())
        assertTrue((intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0)
    }
}
