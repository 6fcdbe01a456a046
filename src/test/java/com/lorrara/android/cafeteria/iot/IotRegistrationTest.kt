/*
 * Registers devices against the test backend through IotService's V1 callback-based init and V2
 * suspending initV2. Each test builds fresh services from one backend, which share its settings.
 * That shows when a stored registration is reused and the server is not called. Counting request
 * bodies by path shows how many registrations really reached the server. A V1 registration with
 * backup enabled writes a file to external storage. That file restores the device after the
 * settings are cleared. One service cannot use both V1 and V2.
 */
package com.lorrara.android.cafeteria.iot

import android.app.Application
import android.content.Context
import android.os.Environment
import com.lorrara.android.cafeteria.iot.IotTestBackend.Companion.DEVICE_ID
import com.lorrara.android.cafeteria.iot.IotTestBackend.Companion.DEVICE_UUID
import com.lorrara.android.cafeteria.iot.IotTestBackend.Companion.awaitUntil
import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.repo.AppInfo
import com.lorrara.android.cafeteria.iot.core.repo.MachineInfo
import com.lorrara.android.cafeteria.network.exception.McApiException
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Device registration V1 and V2 against a local server, kept in the settings, and V1's backup
 * file on external storage restored.
 */
@RunWith(RobolectricTestRunner::class)
class IotRegistrationTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val backend = IotTestBackend(app)

    @After
    fun tearDown() = backend.shutdown()

    /**
     * The first two init arguments are passed as null; a non-null uuid sends V1 to the re-init
     * endpoint.
     */
    private fun IotService.initV1(uuid: String?, backup: Boolean): Result<InitialData> {
        val results = CopyOnWriteArrayList<Result<InitialData>>()
        init(null, null, uuid, backup) { results += it }
        awaitUntil { results.isNotEmpty() }
        return results.single()
    }

    /**
     * Counts the request bodies whose path ends with pathEnd, so "/re-init" and "/v1/device/init"
     * are counted apart.
     */
    private fun calls(pathEnd: String) = backend.requestBodies(pathEnd).size

    @Test
    fun registersByUuidThenUsesTheStoredDeviceAndRestoresTheBackupFile() {
        // With a UUID, V1 calls /v1/device/smart-table/re-init and returns the device the backend
        // describes.
        val data = backend.iotService().initV1(DEVICE_UUID, backup = true).getOrThrow()
        assertEquals(
            InitialData(DEVICE_ID, "table", "thing-1", "table-type", code = "MC-1"),
            data,
        )
        val body = backend.requestBodies("/v1/device/smart-table/re-init").single()
        assertEquals(DEVICE_UUID, body["uuid"]!!.jsonPrimitive.content)
        assertEquals("1.8.0", body["romVersion"]!!.jsonPrimitive.content)
        // The settings keep the UUID as the device ID, not DEVICE_ID.
        assertEquals(DEVICE_UUID, backend.settingRecord.mcSystemSettingsGroup.deviceID)
        assertTrue(File(Environment.getExternalStorageDirectory(), "iot-device.bak").exists())

        // Registered once: the stored device answers from now on.
        assertEquals(data, backend.iotService().initV1(DEVICE_UUID, backup = true).getOrThrow())
        // Settings gone (app data cleared), the backup file brings the device back.
        app.getSharedPreferences("iot_settings", Context.MODE_PRIVATE).edit().clear().commit()
        // Here the device comes back from iot-device.bak, not from the server.
        assertEquals(data, backend.iotService().initV1(DEVICE_UUID, backup = true).getOrThrow())
        // Three inits made one server call: the second was answered from the settings and the
        // third from the backup file.
        assertEquals(1, calls("/re-init"))
    }

    @Test
    fun registersANewDeviceByTypeAndKeepsNothingWhenRefused() {
        backend.initFailureCode = "DEVICE_REFUSED"
        val refused = backend.iotService().initV1(null, backup = false).exceptionOrNull()
        // The refusal comes back as a failed Result holding the server's error code.
        assertEquals("DEVICE_REFUSED", (refused as McApiException).code)
        assertFalse(File(Environment.getExternalStorageDirectory(), "iot-device.bak").exists())

        backend.initFailureCode = null
        val service = backend.iotService()
        // After the refusal is lifted, V1 without a UUID registers by type at /v1/device/init.
        assertEquals(DEVICE_ID, service.initV1(null, backup = false).getOrThrow().deviceID)
        val body = backend.requestBodies("/v1/device/init").last()
        assertEquals("SmartTable", body["type"]!!.jsonPrimitive.content)
        assertNull(body["uuid"])
        // Two calls: the refused one and this one.
        assertEquals(2, calls("/v1/device/init"))
        // One service registers one way only.
        val mixed = runCatching {
            // initV2 throws rather than returning a failed Result, which is why runCatching is
            // needed to observe it.
            runBlocking { service.initV2(AppInfo("app-1", "1.8.0"), MachineInfo("b", "m", "sn-1")) }
        }
        assertTrue(mixed.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun registersTheAppV2AndReusesItForTheSameAppAndMachine() = runBlocking {
        val service = backend.iotService()
        val machine = MachineInfo("brand", "T2", "sn-1")
        val data = service.initV2(AppInfo("app-1", "1.8.0"), machine).getOrThrow()
        assertEquals(DEVICE_ID, data.deviceID)
        assertEquals(DEVICE_ID, backend.settingRecord.mcSystemSettingsGroup.deviceID)
        val body = backend.requestBodies("/v2/device/init").single()
        assertEquals("app-1", body["appID"]!!.jsonPrimitive.content)
        assertEquals("sn-1", body["machine"]!!.jsonObject["sn"]!!.jsonPrimitive.content)
        // A first registration sends no deviceID.
        assertNull(body["deviceID"])

        // The same appID and machine, at a newer app version, reuse the stored registration, so
        // the call count stays at 1.
        assertEquals(data, backend.iotService().initV2(AppInfo("app-1", "1.9.0"), machine).getOrThrow())
        assertEquals(1, calls("/v2/device/init"))
        // A different serial number counts as a different machine and registers again.
        backend.iotService().initV2(AppInfo("app-1", "1.9.0"), machine.copy(sn = "sn-2")).getOrThrow()
        assertEquals(2, calls("/v2/device/init"))
    }
}
