/*
 * Writes settings through one SettingRecord and reads them back through a new one, so the values
 * must come from the stored preferences rather than from the writing instance. It also checks that
 * the two reserved group names are refused. A third test checks that Int ids stored under the old
 * cafeteria keys become string ids when the cafeteria group is opened.
 */
package com.lorrara.android.cafeteria.settingrecord

import android.app.Application
import android.content.Context
import com.lorrara.android.cafeteria.settingrecord.group.authToken
import kotlinx.serialization.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Setting groups in SharedPreferences (they make no network calls).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingRecordTest {

    /**
     * Stored with writeParcelable and expected back as an equal value, so it must be serializable.
     */
    @Serializable
    data class Printer(val name: String, val copies: Int)

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun aGroupWrittenIsReadBackByANewRecord() {
        SettingRecord(app).group("printer_settings").run {
            writeString("name", "kitchen")
            writeInt("copies", 2)
            writeLong("last", 1700000000000L)
            writeBoolean("enabled", true)
            writeStringSet("tags", setOf("a", "b"))
            writeParcelable("printer", Printer("bar", 3))
        }
        SettingRecord(app).mcSystemSettingsGroup.run {
            accessToken = "token-1"
            tokenPrefix = "Bearer"
        }

        val record = SettingRecord(app)
        record.group("printer_settings").run {
            assertEquals("kitchen", safeReadString("name", ""))
            assertEquals(2, readInt("copies", SettingRecord.DEFAULT_INT))
            assertEquals(1700000000000L, readLong("last", SettingRecord.DEFAULT_LONG))
            assertTrue(readBoolean("enabled", false))
            assertEquals(setOf("a", "b"), readStringSet("tags", emptySet()))
            assertEquals(Printer("bar", 3), readParcelable<Printer>("printer"))
            // A key never written reads as null rather than throwing.
            assertNull(readParcelable<Printer>("absent"))
        }
        /**
         * authToken joins prefix and token with a space: "Bearer" and "token-1" give "Bearer
         * token-1".
         */
        assertEquals("Bearer token-1", record.mcSystemSettingsGroup.authToken())
        // The device id is fixed by its first read.
        assertEquals(record.mcSystemSettingsGroup.uuid, SettingRecord(app).mcSystemSettingsGroup.uuid)
    }

    @Test
    fun theReservedGroupsCannotBeOpenedByName() {
        val record = SettingRecord(app)
        assertThrows(IllegalArgumentException::class.java) { record.group("mc_system_group") }
        assertThrows(IllegalArgumentException::class.java) { record.group("mc_cafeteria_group") }
    }

    @Test
    fun oldIntIdsMoveToTheStringKeysOnce() {
        val preferences = app.getSharedPreferences("mc_cafeteria_group", Context.MODE_PRIVATE)
        // commit writes synchronously, so the old values are stored before SettingRecord opens the
        // group.
        preferences.edit()
            .putInt("mc.cafeteria.cafeteria_id", 42)
            .putInt("mc.cafeteria.current_order_restaurant_id", 7)
            .commit()

        val cafeteria = SettingRecord(app).cafeteriaSettingsGroup
        assertEquals("42" to "7", cafeteria.cafeteriaId to cafeteria.currentRestaurantId)
        // After the move, the old Int key is left at -1 rather than at its old value.
        assertEquals(-1, preferences.getInt("mc.cafeteria.cafeteria_id", 0))

        // 1900000000001 is above Int.MAX_VALUE (2147483647), so only the string form can hold it.
        cafeteria.cafeteriaId = "1900000000001"
        assertEquals("1900000000001", SettingRecord(app).cafeteriaSettingsGroup.cafeteriaId)
    }
}
