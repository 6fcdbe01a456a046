/*
 * Runs FoodRecognition against FoodServer's canned answers with a model file already in the
 * external "vision" directory, and checks what the SDK does when the group configuration names
 * another model version. setUp registers the dish-list answer and writes the current model before
 * any test calls init. Each test builds a one-entry tar in memory, serves it and its digest
 * through serveModel, calls init, then polls shared preferences,
 * FoodRecognitionImpl.curOfflineModelVersion and the files under the vision directory. tearDown
 * stops the SDK so the next test's init starts again.
 */
package com.lorrara.android.foodrecognition

import android.app.Application
import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A newer offline model named by the group configuration is downloaded, checked, unpacked and
 * loaded into the running engine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowNetworkModule::class], instrumentedPackages = ["com.lorrara.android.foodrecognition.common"])
class ModelUpdateTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Custom getters rebuild the File on each access from the same context, so these always name
     * the same paths.
     */
    private val visionDir get() = File(context.getExternalFilesDir(null), "vision")
    private val modelFile get() = File(visionDir, MODEL)
    /**
     * Read directly by the tests to see the stored model version, the bad-version set and the
     * stable frame window.
     */
    private val prefs get() = context.getSharedPreferences("food_recognition", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        FoodServer.reset()
        // An empty dish list, so the dish request init makes has an answer.
        FoodServer.answer("GET v2/dish/list", """{"code":0,"msg":"","data":{"registeredDishes":[]}}""")
        // the model the app runs with, version 10001
        visionDir.mkdirs()
        // Written before init, so this is the model the SDK starts with.
        modelFile.writeText(CURRENT_MODEL)
    }

    @After
    fun tearDown() = FoodRecognition.stop()

    private fun init() = FoodRecognition.init(
        context, "token-1", RestaurantConfig("r1", "Canteen"), ClientConfig("client-1", "secret-1", ""),
        DeviceConfig(), ApiEnv.Sandbox, "1.0.0", false
    )

    /**
     * The entry size must be set before writing because the tar header records it; use closes the
     * tar stream, which finishes the archive before toByteArray reads the bytes.
     */
    private fun modelTar(model: String): ByteArray = ByteArrayOutputStream().also { out ->
        TarArchiveOutputStream(out).use { tar ->
            val bytes = model.toByteArray()
            tar.putArchiveEntry(TarArchiveEntry(MODEL).apply { size = bytes.size.toLong() })
            tar.write(bytes)
            tar.closeArchiveEntry()
        }
    }.toByteArray()

    /**
     * Two lower-case hex digits per byte, so a 16-byte MD5 becomes 32 characters; for example the
     * byte 0x0a becomes "0a".
     */
    private fun md5(bytes: ByteArray) = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun serveModel(version: String, tar: ByteArray, md5: String) {
        // downLoadURL in the group config below is this path's absolute URL on the mock server.
        FoodServer.answer("GET /files/model.tar") { MockResponse().setBody(Buffer().write(tar)) }
        FoodServer.answer(
            "GET v1/group/config",
            """{"code":0,"msg":"","data":{"version":"$version","downLoadURL":"${FoodServer.server.url("/files/model.tar")}",
                "fileMd5":"$md5","config":{"stableFrameWindow":3}}}"""
        )
    }

    @Test
    fun aNewerModelIsDownloadedCheckedUnpackedAndLoaded() {
        val tar = modelTar(NEW_MODEL)
        serveModel("10002", tar, md5(tar))
        init()

        waitUntil("new model not loaded") {
            // Both must change: the stored version and the version the running engine reports.
            prefs.getInt("offline_model_version", 0) == 10002 && FoodRecognitionImpl.curOfflineModelVersion == 10002
        }
        assertEquals(NEW_MODEL, modelFile.readText())
        // The replaced model is kept under backup/<old version>/.
        assertEquals(CURRENT_MODEL, File(visionDir, "backup/10001/$MODEL").readText())
        // The value 3 comes from the "config" object in the group configuration.
        assertEquals(3, prefs.getInt("stable_frame_window", 0))
        assertFalse(File(visionDir, "model.tar").exists())
    }

    @Test
    fun anArchiveWithTheWrongMd5IsRefused() {
        val tar = modelTar(NEW_MODEL)
        // A digest string not computed from the archive.
        serveModel("10002", tar, "0".repeat(32))
        init()

        FoodServer.take("GET /files/model.tar")
        // The file reaching the archive's full length means the download has finished.
        waitUntil("download not finished") { File(visionDir, "model.tar").length() == tar.size.toLong() }
        // Gives the SDK time to act on the finished download before the assertions below.
        Thread.sleep(500)
        assertEquals(CURRENT_MODEL, modelFile.readText())
        // The default is also 10001, so an absent key passes as well.
        assertEquals(10001, prefs.getInt("offline_model_version", 10001))
        // No backup directory, since the current model was never replaced.
        assertFalse(File(visionDir, "backup").exists())
    }

    @Test
    fun aModelTheEngineCannotLoadIsMarkedBadAndTheBackupRestored() {
        val tar = modelTar("not a model\n")
        serveModel("10003", tar, md5(tar))
        init()

        waitUntil("bad model not reverted") {
            // The version is recorded as bad and the stored version is back to 10001.
            prefs.getStringSet("offline_model_bad_versions", emptySet())!!.contains("10003") &&
                prefs.getInt("offline_model_version", 0) == 10001
        }
        // The engine must also reload the backed-up model, not only the stored number.
        waitUntil("backup not loaded") { FoodRecognitionImpl.curOfflineModelVersion == 10001 }
        assertEquals(CURRENT_MODEL, modelFile.readText())
    }

    private companion object {
        const val MODEL = "mobiledet_food_256_detector.mnn"
        const val CURRENT_MODEL = "LORRARA-FOOD-MODEL current\nversion=10001\n"
        const val NEW_MODEL = "LORRARA-FOOD-MODEL newer\nversion=10002\n"
    }
}
