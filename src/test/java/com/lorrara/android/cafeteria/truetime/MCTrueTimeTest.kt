/*
 * Points TrueTimeImpl at a local SntpResponder through a system property and checks that
 * MCTrueTime reports the responder's time once sync has an answer. The responder runs one hour
 * ahead, so a result near device time plus an hour can only come from the SNTP reply. The second
 * test covers forced local time, which must send no request, and an instance never synced.
 */
package com.lorrara.android.cafeteria.truetime

import android.app.Application
import com.instacart.truetime.time.TrueTimeImpl
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.MCSimpleLoggerConfigBuilder
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.SntpResponder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MCTrueTimeTest {
    private val mcLogger = MCLogger(MCSimpleLoggerConfigBuilder())
    private val responder = SntpResponder(serverAheadByMillis = ONE_HOUR)

    @Before
    fun setUp() {
        // Set before any MCTrueTime is built, and cleared in tearDown so the redirect does not
        // carry into other tests.
        System.setProperty(TrueTimeImpl.NTP_HOST_PROPERTY, responder.address)
    }

    @After
    fun tearDown() {
        System.clearProperty(TrueTimeImpl.NTP_HOST_PROPERTY)
        responder.close()
    }

    @Test
    fun timeComesFromTheSntpAnswer() {
        val trueTime = MCTrueTime(mcLogger)

        val job = trueTime.sync()
        val end = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 seconds; the sync job is cancelled afterwards either way.
        while (!trueTime.hasTheTime() && System.currentTimeMillis() < end) Thread.sleep(20)
        job.cancel()

        assertTrue(trueTime.hasTheTime())
        val expected = System.currentTimeMillis() + ONE_HOUR
        assertTrue(abs(trueTime.nowInMillis() - expected) < 2_000)
        // Both readings must fall within 2 seconds of device time plus 3,600,000 ms.
        assertTrue(abs(trueTime.nowTrueOnly().time - expected) < 2_000)
    }

    @Test
    fun localTimeWithoutAnSntpAnswer() {
        val forced = MCTrueTime(mcLogger, forceLocalTime = true)
        forced.sync()
        assertTrue(forced.hasTheTime())
        assertTrue(abs(forced.nowInMillis() - System.currentTimeMillis()) < 1_000)
        // No request reached the responder, so the forced time came from the device clock alone.
        assertEquals(0, responder.requests.get())

        // Not synced yet: the device time, and no true-only time.
        val unsynced = MCTrueTime(mcLogger)
        assertFalse(unsynced.hasTheTime())
        assertTrue(abs(unsynced.nowInMillis() - System.currentTimeMillis()) < 1_000)
        assertTrue(runCatching { unsynced.nowTrueOnly() }.exceptionOrNull() is IllegalStateException)
    }

    private companion object {
        const val ONE_HOUR = 60 * 60 * 1000L
    }
}
