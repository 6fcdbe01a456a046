package com.lorrara.cafeteria.master

import android.os.Looper
import com.lorrara.android.cafeteria.iot.ShadowAwsIotEndpointUtility
import com.lorrara.android.cafeteria.iot.platform.aws.IOT_PLATFORM_TAG_AWS
import com.lorrara.android.cafeteria.iot.platform.polling.IOT_PLATFORM_TAG_POLLING
import com.lorrara.smarttable.sdk.SmartTableStandIn
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import standin.backend.BackendStandIn
import standin.launcher.AppHost
import standin.launcher.Screens
import standin.launcher.ShadowDebugBuild
import standin.launcher.ShadowHostedApp

/**
 * The start as the launcher runs it: App and Home under Robolectric against the stand-ins (the
 * back end and IoT broker in this process, the smart table on its /dev links). The session screen
 * first says the device is not bound; once the table is open and the device registered, it shows
 * the code the back end gave the device and "swipe card to log in".
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = App::class,
    shadows = [ShadowHostedApp::class, ShadowDebugBuild::class, ShadowAwsIotEndpointUtility::class],
    instrumentedPackages = ["com.lorrara.cafeteria.master.App", "com.lorrara.cafeteria.master.common.VersionUtils"],
)
@ConscryptMode(ConscryptMode.Mode.OFF)
class StartTest {

    @Test
    fun sessionScreenReachesSwipeCard() {
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // a frame: the windows are laid out
        val screens = Screens(home)
        fun mainScreen() = screens.read().first { it.name.startsWith("main") }

        assertEquals("main · SessionController", mainScreen().name)
        assertTrue(mainScreen().texts.toString(), "Device not bound" in mainScreen().texts)

        val deadline = System.currentTimeMillis() + 30_000
        while ("Swipe card to log in" !in mainScreen().texts) {
            check(System.currentTimeMillis() < deadline) { "no \"swipe card\" on the screen: ${mainScreen().texts}" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        val device = Regex("uuid=${AppHost.DEVICE_UUID} code=(\\S+)").find(backend.command("devices"))!!
        val texts = mainScreen().texts
        assertTrue(texts.toString(), device.groupValues[1] in texts && "Device not bound" !in texts)
    }

    /** The app outlives the test in this JVM: it lets go of the IoT broker before the broker stops. */
    @After
    fun disconnectIot() {
        val app = RuntimeEnvironment.getApplication() as App
        app.iotService.disconnectPlatforms(IOT_PLATFORM_TAG_AWS, IOT_PLATFORM_TAG_POLLING)
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startStandIns() {
            backend = AppHost.startStandIns(File(System.getProperty("java.io.tmpdir"), "start-test")) {}
            // Left to end with this JVM (at the end of its input): the app keeps its table ports
            // open, and the SDK's read threads spin on a pty whose other end is gone.
            SmartTableStandIn()
        }

        @JvmStatic
        @AfterClass
        fun stopStandIns() {
            AppHost.stopStandIns()
        }
    }
}
