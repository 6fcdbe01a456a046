package com.lorrara.common

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
class CommonTest {

    @Test
    fun newestLogZippedAndAlarmSetThenCancelled() {
        val logs = Files.createTempDirectory("logs").toFile()
        File(logs, "app.1.log").apply { writeText("old"); setLastModified(1_000_000) }
        File(logs, "app.2.log").apply { writeText("newest line"); setLastModified(2_000_000) }
        val picker = LogPicker().apply { setTempFileLocation(Files.createTempDirectory("out").toString()) }

        val zip = picker.getLogFile(0, logs.path)
        ZipFile(zip).use { z ->
            val entry = z.entries().toList().single()
            assertEquals("app.2.log", entry.name)
            assertEquals("newest line", z.getInputStream(entry).readBytes().decodeToString())
        }
        assertNull(picker.getLogFile(2, logs.path))

        val context = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        MEAlarmHelper.setAlarm(5_000L, Receiver::class.java, 7, context)
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(5_000L, alarm.triggerAtMs)
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType())
        MEAlarmHelper.cancelAlarm(5_000L, Receiver::class.java, 7, context)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = Unit
    }
}
