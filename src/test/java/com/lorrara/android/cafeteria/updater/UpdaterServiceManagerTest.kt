/*
 * Drives UpdaterServiceManager from start to finish under Robolectric. A polling IoT test back end
 * delivers a SET_UPDATE_TAG message, and a MockWebServer answers the version check and hosts the
 * APK URL. The first test follows the tag from the IoT message into the manager's payload flow and
 * the settings record. It then follows the tag through the version-check query, the download ID
 * saved in shared preferences and a faked DownloadManager completion broadcast, ending in
 * versionCheckerFlow. The second test gives no IoT service, so only the tag already stored in
 * settings shapes the query, and a server version equal to the installed one ends as a failure.
 */
package com.lorrara.android.cafeteria.updater

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lorrara.android.cafeteria.iot.IotTestBackend
import com.lorrara.android.cafeteria.iot.IotTestBackend.Companion.awaitUntil
import com.lorrara.android.cafeteria.iot.IotTestBackend.Companion.message
import com.lorrara.android.cafeteria.iot.IotTestBackend.Companion.settle
import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.iot.platform.polling.IOT_PLATFORM_TAG_POLLING
import com.lorrara.android.cafeteria.iot.platform.polling.IotPollingPlatformFactory
import com.lorrara.android.cafeteria.update.core.CoreUpdaterService
import com.lorrara.android.cafeteria.updater.data.UpdatePayload
import com.lorrara.android.cafeteria.updater.data.buildRequestUpdateInfo
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The update tag the back end sets over IoT is stored and used to ask a local
 * update server for a newer version, which is downloaded and reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdaterServiceManagerTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val iot = IotTestBackend(app)
    /**
     * Started at construction so that versionJson and requestUpdateInfo can take its URL; tearDown
     * shuts it down.
     */
    private val updateServer = MockWebServer().apply { start() }
    /**
     * Collectors launched here run on IO threads until tearDown cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Its registry is never moved past its initial state; it only fills the owner parameter of the
     * update service calls.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle = LifecycleRegistry(this)
    }
    /**
     * Every version check goes to the mock server, and the tests expect the base name SmartTable
     * joined with the device tag in the query, such as SmartTable-beta.
     */
    private val requestUpdateInfo = buildRequestUpdateInfo("com.lorrara.cafeteria.master", "SmartTable") {
        endpoint = updateServer.url("/android-updater/v1/version/check").toString()
    }

    init {
        // The installed version code is 19, so a server answer of 20 is newer and one of 19 is
        // not.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 19
        // Robolectric numbers downloads from 0, which the updater (like a device) never uses.
        app.getSystemService(DownloadManager::class.java)!!.enqueue(DownloadManager.Request(android.net.Uri.parse(updateServer.url("/other").toString())))
    }

    @After
    fun tearDown() {
        // Stops the flow collector before the server and the IoT back end are shut down.
        scope.cancel()
        updateServer.shutdown()
        iot.shutdown()
    }

    /**
     * For code 20 this gives version name 1.20.0 and an APK URL ending in app-20.apk, which the
     * first test reads back.
     */
    private fun versionJson(code: Long) =
        """{"latestVersion":"1.$code.0","latestVersionCode":$code,"url":"${updateServer.url("/apk/app-$code.apk")}","releaseNotes":"fixes","tag":{"forceUpdate":false}}"""

    @Test
    fun updateTagFromIotIsStoredAndANewerVersionReported() {
        val iotService = iot.iotService(IotPollingPlatformFactory(100.milliseconds))
        val registered = CopyOnWriteArrayList<Result<InitialData>>()
        // init reports through the callback, and the test waits for that result before building
        // the manager on the service.
        iotService.init(null, null, null, false) { registered += it }
        awaitUntil { registered.isNotEmpty() }
        val manager = UpdaterServiceManager(app, iot.mcLogger, iotService, iot.settingRecord)
        val payloads = CopyOnWriteArrayList<UpdatePayload>()
        // Collecting starts, and settle() gives it time to subscribe, before the platform connects
        // and the message is queued.
        scope.launch { manager.updateWithIotDataFlow.collect { payloads += it } }
        settle()
        iotService.connectPlatforms(IOT_PLATFORM_TAG_POLLING)
        // Queues message 31, whose JSON body sets the tag -beta, for the polling platform to pick
        // up.
        iot.undelivered = listOf(message(31, "SET_UPDATE_TAG", System.currentTimeMillis() + 1, """{"tag":"-beta"}"""))
        awaitUntil { payloads.isNotEmpty() }
        assertEquals(listOf(UpdatePayload("-beta")), payloads.toList())
        // The tag is persisted as well as emitted: a fresh UpdaterSettingsGroup over the same
        // record reads it back.
        assertEquals("-beta", UpdaterSettingsGroup(iot.settingRecord).deviceUpdateTag)

        updateServer.enqueue(MockResponse().setBody(versionJson(20)))
        val updateService = manager.obtainUpdateService(requestUpdateInfo)
        updateService.checkVersionUpdateAsync(owner)
        // The download manager finishes the download it was given and announces it.
        val preferences = app.getSharedPreferences(CoreUpdaterService.PREF_NAME, Context.MODE_PRIVATE)
        // The download ID is stored under KEY_DOWNLOAD_ID followed by the tagged app name, here
        // SmartTable-beta.
        val downloadIdKey = CoreUpdaterService.KEY_DOWNLOAD_ID + "SmartTable-beta"
        // Zero means nothing is stored yet; the extra enqueue in init keeps the updater's own
        // download from getting ID 0.
        awaitUntil { preferences.getLong(downloadIdKey, 0) != 0L }
        val downloadId = preferences.getLong(downloadIdKey, 0)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        // The download never finishes by itself in Robolectric, so the test marks it successful
        // and sends the completion broadcast.
        shadowOf(downloads.getRequest(downloadId)).status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId))
        // The broadcast is delivered on the main looper, which runs queued work only when idled.
        shadowOf(Looper.getMainLooper()).idle()
        awaitUntil { updateService.versionCheckerFlow.value != null }

        assertEquals("SmartTable-beta", updateServer.takeRequest().requestUrl!!.queryParameter("app"))
        assertEquals("1.20.0", updateService.versionCheckerFlow.value!!.version.versionName)
        assertEquals("app-20.apk", updateService.versionCheckerFlow.value!!.uri.lastPathSegment)
    }

    @Test
    fun withoutIotTheStoredTagIsUsedAndNoNewerVersionIsAFailure() {
        // Stores -gray before the manager exists, as a tag saved by an earlier run would be.
        UpdaterSettingsGroup(iot.settingRecord).deviceUpdateTag = "-gray"
        // With null for the IoT service, the stored tag is the only source of the tag.
        val updateService = UpdaterServiceManager(app, iot.mcLogger, null, iot.settingRecord).obtainUpdateService(requestUpdateInfo)
        updateServer.enqueue(MockResponse().setBody(versionJson(19)))

        // The suspending check is called directly so that its Result can be inspected.
        val result = runBlocking { updateService.checkVersionUpdate(owner) }

        assertEquals("SmartTable-gray", updateServer.takeRequest().requestUrl!!.queryParameter("app"))
        // Version code 19 equals the installed code, so the check returns a failure with this
        // message and leaves versionCheckerFlow null.
        assertEquals("无需更新", result.exceptionOrNull()?.message)
        assertNull(updateService.versionCheckerFlow.value)
    }
}
