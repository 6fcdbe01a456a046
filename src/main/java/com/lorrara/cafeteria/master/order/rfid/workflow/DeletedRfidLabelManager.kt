/*
 * Keeps a session-scoped, thread-safe map from RFID card id to the product id recorded as deleted
 * for that card, and recording the same card again overwrites the earlier product.
 */
package com.lorrara.cafeteria.master.order.rfid.workflow

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.master.session.SessionScope
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

@SessionScope
class DeletedRfidLabelManager @Inject constructor(private val mcLogger: MCLogger) {
    /**
     * Returns the backing map itself as read-only, so readers see later changes.
     */
    val deletedMap: Map<Long, String>
        get() = deletedRfidCartOrderDishInfo
    private val deletedRfidCartOrderDishInfo = ConcurrentHashMap<Long, String>()
    fun removeCardId(cardId: Long) {
        mcLogger.d("removeCardId: cardId=$cardId")
        deletedRfidCartOrderDishInfo.remove(cardId)
    }

    fun recordDeleted(cardId: Long, productId: String) {
        mcLogger.d("recordDeleted: cardId=$cardId, productId=$productId")
        deletedRfidCartOrderDishInfo[cardId] = productId
    }

    fun clear() {
        deletedRfidCartOrderDishInfo.clear()
    }
}
