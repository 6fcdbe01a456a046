/*
 * Declares the Context-bound DataStore for previous order info and a helper that builds one label
 * from a card ID and a restaurant ID.
 */
@file:JvmName("PreviousOrderInfoPBDataStoreKt")

package com.lorrara.cafeteria.master.repo

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.dataStore

import com.lorrara.cafeteria.master.order.Label
import com.lorrara.cafeteria.master.order.PreviousOrderInfo
import com.lorrara.cafeteria.master.order.rfid.labelresolver.PreviousOrderInfoSerializer

/**
 * The dataStore delegate keeps one DataStore instance per process for this file name.
 */
val Context.previousOrderInfoDataStore: DataStore<PreviousOrderInfo> by dataStore(
    fileName = PreviousOrderInfoPBDataStore.DATA_STORE_FILE_NAME,
    serializer = PreviousOrderInfoSerializer
)

internal fun buildLabel(cardId: Long, restaurantId: String): Label {
    return Label.newBuilder()
        .setCardId(cardId)
        .setRestaurantId(restaurantId)
        .build()
}
