/*
 * Looks up products for writable cards by dish key, using a copy of the menu map whose keys are
 * zero-padded on the left to eight characters and upper-cased.
 */
package com.lorrara.cafeteria.master.order.rfid.labelresolver

import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.smarttable.sdk.rfid.RfidLabel

import java.util.Locale

/**
 * 可写卡，dishKey 前面补零到 8 位且大写
 */
class WritableStrategy(
    dishMap: Map<String, Product>
) : DishMappingStrategy {
    private val dishDictionary: Map<String, Product>
    init {
        dishDictionary = mutableMapOf<String, Product>().also {
            for(entry in dishMap) {
                // For example, "1a" becomes "0000001A", while keys of eight or more characters are
                // only upper-cased.
                it[entry.key.padStart(8, '0')
                    .uppercase(Locale.ENGLISH)] = entry.value
            }
        }
    }

    override fun toDish(label: RfidLabel): Product? {
        val labelDishId = label.dishKey
        return toDish(labelDishId)
    }

    override fun toDish(dishKey: String): Product? {
        return dishDictionary[dishKey]
    }
}
