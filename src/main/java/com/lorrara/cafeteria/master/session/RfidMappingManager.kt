/*
 * Holds a map from RFID label keys to menu products and builds the label-resolving strategy over
 * it. updateRfidMapping refreshes the map and then picks the strategy by the mode that
 * updateWriteBlockMode last stored. A mode change alone therefore swaps nothing, and
 * dishMappingStrategy stays unset until the first update.
 */
package com.lorrara.cafeteria.master.session

import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.cafeteria.master.di.AppScope
import com.lorrara.cafeteria.master.order.rfid.labelresolver.DishMappingStrategy
import com.lorrara.cafeteria.master.order.rfid.labelresolver.ReadyOnlyStrategy
import com.lorrara.cafeteria.master.order.rfid.labelresolver.WritableStrategy
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

@AppScope
class RfidMappingManager @Inject constructor() {

    lateinit var dishMappingStrategy: DishMappingStrategy
        private set

    private var isWriteBlockMode: Boolean = false
    private val dishMapByRfid = ConcurrentHashMap<String, Product>()

    fun updateRfidMapping(menuCalendarDetail: MenuCalendarDetail) {
        val rfidMapping = menuCalendarDetail.extra.rfidToProductIdMapping
        val sections = menuCalendarDetail.sections
        val products = sections.flatMap { it.products }

        val dishMapById = products.associateBy { it.id }

        // Keys whose product id appears in no section are dropped; e.g. {A→1, B→9} with products 1
        // and 2 gives {A→product 1}.
        val updatedRfidMapping: Map<String, Product> = rfidMapping.mapNotNull {
            val dish = dishMapById[it.value] ?: return@mapNotNull null
            it.key to dish
        }.toMap()
        // The map is updated in place, so concurrent readers never lose keys that are in both the
        // old and new sets; stale keys are removed afterwards.
        dishMapByRfid.putAll(updatedRfidMapping)
        dishMapByRfid.keys.retainAll(updatedRfidMapping.keys)

        selectStrategy()
    }

    fun updateWriteBlockMode(isWriteBlockMode: Boolean) {
        this.isWriteBlockMode = isWriteBlockMode
    }

    private fun selectStrategy() {
        dishMappingStrategy = if (isWriteBlockMode) {
            WritableStrategy(dishMapByRfid)
        } else {
            ReadyOnlyStrategy(dishMapByRfid)
        }
    }

}
