/*
 * Looks up products for read-only cards by the dish key stored on the card, using a copy of the
 * menu map whose keys are upper-cased.
 */
package com.lorrara.cafeteria.master.order.rfid.labelresolver

import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.cafeteria.master.common.mcLogger
import com.lorrara.smarttable.sdk.rfid.RfidLabel

import java.util.Locale

/**
 * 只读卡，通过写在卡上的 dishKey，直接映射
 */
class ReadyOnlyStrategy(
    dishMap: Map<String, Product>
) : DishMappingStrategy {
    private val dishDictionary: Map<String, Product>
    init {
        dishDictionary = mutableMapOf<String, Product>().also {
            for(entry in dishMap) {
                it[entry.key.uppercase(Locale.ENGLISH)] = entry.value
            }
        }

        mcLogger.d(message = "RfidDishDictionary: $dishDictionary")
    }

    override fun toDish(label: RfidLabel): Product? {
        val labelDishId = label.dishKey
        return toDish(labelDishId)
    }

    override fun toDish(dishKey: String): Product? {
        // The key is used exactly as given, so only upper-case keys match. For example, the map
        // key "ab12" is stored as "AB12", and a lookup of "ab12" finds nothing.
        return dishDictionary[dishKey]
    }
}
