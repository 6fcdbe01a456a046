/*
 * Moves auto-add-to-cart data from a SharedPreferences JSON string into the Room database. migrate
 * reads the string, decodes it with decodePrefStoredString into a map keyed by restaurant id,
 * flattens that into one AutoAddToCartItem per dish, writes them in one transaction and only then
 * removes the preference key. Empty text or a decode failure returns early and leaves the
 * preference in place. T only has to supply a dish id and a count.
 */
package com.lorrara.android.cafeteria.autoaddtocart.migration

import android.content.Context
import android.content.SharedPreferences
import androidx.room.withTransaction
import com.lorrara.android.cafeteria.autoaddtocart.db.AutoAddToCartDatabase
import com.lorrara.android.cafeteria.autoaddtocart.db.data.AutoAddToCartItem
import com.lorrara.android.cafeteria.autoaddtocart.migration.data.OldAutoAddToCartData
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * 自动加菜数据sp迁移到db
 */
internal class AutoAddToCartDataSpToDbMigrationHelper<T : OldAutoAddToCartData>(
    context: Context,
    private val mcLogger: MCLogger,
    private val kSerializer: KSerializer<T>
) {

    private val database = AutoAddToCartDatabase.buildDatabase(context)

    @OptIn(ExperimentalSerializationApi::class)
    private val autoAddToCartJson = generateDefaultConfigJson {
        // With explicitNulls off, a nullable property missing from the stored JSON decodes as
        // null.
        explicitNulls = false
    }

    private val autoAddToCartDao = database.autoAddToCartDao()

    suspend fun migrate(preferences: SharedPreferences, autoAddToCartPreferencesKey: String) {
        val autoAddToCartDishJsonText = preferences
            .getString(autoAddToCartPreferencesKey, "") ?: ""
        mcLogger.d("autoAddToCartDishJsonText=$autoAddToCartDishJsonText")
        if (autoAddToCartDishJsonText.isEmpty()) {
            mcLogger.d("auto add to cart dish json text is empty")
            return
        }
        // Decode errors are logged and turned into null instead of thrown, so malformed text ends
        // the migration without deleting it.
        val restaurantOrderDishesMap = kotlin.runCatching {
            decodePrefStoredString(autoAddToCartDishJsonText)
        }.onFailure { e ->
            mcLogger.e(e, "decode error")
        }.getOrNull()
        mcLogger.d("restaurantOrderDishesMap=$restaurantOrderDishesMap")
        if (null == restaurantOrderDishesMap) return

        val autoAddToCartItems =
            restaurantOrderDishesMap.toAutoAddToCartItems()

        // The DAO write is all or nothing; if it throws, migrate throws too and the preference
        // removal below is never reached.
        val insertedRows = database.withTransaction {
            autoAddToCartDao.updateAutoAddToCartItems(autoAddToCartItems)
        }

        mcLogger.d("insertedRows=$insertedRows")

        // 保存成功后，移除旧内容
        preferences.edit()
            .remove(autoAddToCartPreferencesKey)
            .apply()
    }

    fun decodePrefStoredString(json: String): Map<Int, List<T>> {
        // Keys decode as Int, so the JSON object's keys must be numeric strings, e.g. {"12":[...]}
        // yields key 12.
        val mapSerializer = MapSerializer(Int.Companion.serializer(), ListSerializer(kSerializer))
        return autoAddToCartJson.decodeFromString(
            deserializer = mapSerializer,
            string = json
        )
    }

    /**
     * Flattens the map into one item per dish, each tagged with its map key as restaurantId.
     */
    private fun Map<Int, List<T>>.toAutoAddToCartItems() = flatMap { entry ->
        val restaurantId = entry.key
        // Example: {3: [a, b], 7: []} gives two items, both with restaurantId 3; an empty list
        // adds none.
        entry.value.map { orderDish ->
            AutoAddToCartItem(
                restaurantId = restaurantId,
                dishId = orderDish.obtainDishId(),
                count = orderDish.obtainCount()
            )
        }
    }
}
