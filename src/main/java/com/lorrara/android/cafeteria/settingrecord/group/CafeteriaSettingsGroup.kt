/*
 * Exposes the selected cafeteria and the current order restaurant as string properties backed by
 * keys in a SettingsGroup. Each getter reads and each setter writes straight through to that
 * group, with no caching in between. Construction runs the id migration first, so integer ids left
 * under old keys reach the new string keys before any property is read. Ids read through
 * readString turn a null into "", while names and the restaurant code go through safeReadString,
 * and the code falls back to "A".
 */
package com.lorrara.android.cafeteria.settingrecord.group

import com.lorrara.android.cafeteria.settingrecord.SettingsGroup
import com.lorrara.android.cafeteria.settingrecord.group.migration.migrateCafeteriaSettingsIdToString

class CafeteriaSettingsGroup(
    internal val settingsGroup: SettingsGroup
) {
    companion object {
        /**
         * Public so the migration file can use it as a target key for the old integer id.
         */
        const val KEY_CAFETERIA_ID = "mc.cafeteria.cafeteria_id_1"
        private const val KEY_CAFETERIA_SNOWFLAKE_ID = "mc.cafeteria.cafeteria_snowflake_id"
        private const val KEY_CAFETERIA_NAME = "mc.cafeteria.cafeteria_name"

        /**
         * Public for the same reason as KEY_CAFETERIA_ID: it is the migration target for the old
         * restaurant id key.
         */
        const val KEY_CURRENT_ORDER_RESTAURANT_ID = "mc.cafeteria.current_order_restaurant_id_1"
        private const val KEY_CURRENT_ORDER_RESTAURANT_SNOWFLAKE_ID =
            "mc.cafeteria.current_order_restaurant_snowflake_id"
        private const val KEY_CURRENT_ORDER_RESTAURANT_NAME =
            "mc.cafeteria.current_order_restaurant_name"
        private const val KEY_CURRENT_ORDER_RESTAURANT_CODE =
            "mc.cafeteria.current_order_restaurant_code"

        /**
         * Returned by currentRestaurantCode only when safeReadString finds no stored code.
         */
        private const val DEFAULT_RESTAURANT_CODE = "A"
    }

    init {
        // Must run before any getter, otherwise cafeteriaId and currentRestaurantId would return
        // "" until a later construction moved the old integer values.
        migrateCafeteriaSettingsIdToString()
    }

    var cafeteriaId: String
        get() = settingsGroup.readString(KEY_CAFETERIA_ID, "") ?: ""
        set(value) = settingsGroup.writeString(KEY_CAFETERIA_ID, value)

    var cafeteriaSnowflakeId: String
        get() = settingsGroup.readString(KEY_CAFETERIA_SNOWFLAKE_ID, "") ?: ""
        set(value) = settingsGroup.writeString(KEY_CAFETERIA_SNOWFLAKE_ID, value)

    var cafeteriaName: String
        get() = settingsGroup.safeReadString(KEY_CAFETERIA_NAME, "")
        set(value) = settingsGroup.writeString(KEY_CAFETERIA_NAME, value)

    var currentRestaurantId: String
        get() = settingsGroup.readString(KEY_CURRENT_ORDER_RESTAURANT_ID, "") ?: ""
        set(value) = settingsGroup.writeString(KEY_CURRENT_ORDER_RESTAURANT_ID, value)

    var currentRestaurantSnowflakeId: String
        get() = settingsGroup.readString(KEY_CURRENT_ORDER_RESTAURANT_SNOWFLAKE_ID, "") ?: ""
        set(value) = settingsGroup.writeString(KEY_CURRENT_ORDER_RESTAURANT_SNOWFLAKE_ID, value)

    var currentRestaurantName: String
        get() = settingsGroup.safeReadString(KEY_CURRENT_ORDER_RESTAURANT_NAME, "")
        set(value) = settingsGroup.writeString(KEY_CURRENT_ORDER_RESTAURANT_NAME, value)

    var currentRestaurantCode: String
        get() = settingsGroup.safeReadString(
            KEY_CURRENT_ORDER_RESTAURANT_CODE,
            DEFAULT_RESTAURANT_CODE
        )
        set(value) = settingsGroup.writeString(KEY_CURRENT_ORDER_RESTAURANT_CODE, value)
}
