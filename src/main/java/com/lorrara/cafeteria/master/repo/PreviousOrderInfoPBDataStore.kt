/*
 * Persists and exposes previous-order label data in a protocol buffer DataStore file. The flow
 * logs read IOExceptions and emits the default PreviousOrderInfo instead, while other errors
 * propagate. Saving replaces all stored labels with one label per card ID, each tagged with the
 * current restaurant's snowflake ID.
 */
package com.lorrara.cafeteria.master.repo

import android.content.Context

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.master.di.AppScope
import com.lorrara.cafeteria.master.order.PreviousOrderInfo
import com.lorrara.cafeteria.master.session.CafeteriaManager

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

@AppScope
class PreviousOrderInfoPBDataStore @Inject constructor(
    context: Context,
    private val mcLogger: MCLogger,
    private val cafeteriaManager: CafeteriaManager
) {

    companion object {
        const val DATA_STORE_FILE_NAME = "previous_order_info.pb"
    }

    /**
     * The DataStore comes from the Context extension delegate, so it uses the file named by
     * DATA_STORE_FILE_NAME.
     */
    private val previousOrderInfoDataStore = context.previousOrderInfoDataStore

    val previousOrderInfoFlow: Flow<PreviousOrderInfo> = previousOrderInfoDataStore.data
        .catch { exception ->
            when (exception) {
                is IOException -> {
                    mcLogger.i(exception, "Error reading previous info")
                    emit(PreviousOrderInfo.getDefaultInstance())
                }

                else -> throw exception
            }
        }

    /**
     * 保存上一轮点餐签到人
     */
    suspend fun savePreviousOrderDish(cardIds: List<Long>) {
        // Skipped entirely when no restaurant is current or it has no snowflakeID; an empty
        // cardIds list clears every label.
        cafeteriaManager.currentRestaurant?.snowflakeID?.also { restaurantId ->
            previousOrderInfoDataStore.updateData { previousOrderInfo ->
                previousOrderInfo.toBuilder()
                    .clearLabels()
                    .addAllLabels(cardIds.map {
                        buildLabel(
                            cardId = it,
                            restaurantId = restaurantId
                        )
                    })
                    .build()
            }
        }
    }
}
