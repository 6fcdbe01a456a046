/*
 * Moves integer ids from the old cafeteria keys to the new string keys; CafeteriaSettingsGroup
 * calls this from its init block on every construction.
 */
package com.lorrara.android.cafeteria.settingrecord.group.migration

import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup

/**
 * Sentinel meaning absent or already migrated.
 */
private const val INVALID_ID = -1
private const val OLD_KEY_CAFETERIA_ID = "mc.cafeteria.cafeteria_id"
private const val OLD_KEY_CURRENT_ORDER_RESTAURANT_ID = "mc.cafeteria.current_order_restaurant_id"

private val migrateMap = mapOf(
    OLD_KEY_CAFETERIA_ID to CafeteriaSettingsGroup.KEY_CAFETERIA_ID,
    OLD_KEY_CURRENT_ORDER_RESTAURANT_ID to CafeteriaSettingsGroup.KEY_CURRENT_ORDER_RESTAURANT_ID,
)

// Moves old int ids to the new string keys and invalidates the old entries
fun CafeteriaSettingsGroup.migrateCafeteriaSettingsIdToString() {
    settingsGroup.run {
        migrateMap.forEach { (oldKey, newKey) ->
            readInt(oldKey, INVALID_ID).takeIf { it != INVALID_ID }?.also {
                writeString(newKey, it.toString())
                // Resetting the old key makes later constructions skip it, so they never overwrite
                // a newer string value.
                writeInt(oldKey, INVALID_ID)
            }
        }
    }
}
