/*
 * Merges InitializerV1 and InitializerV2 and exposes the latest init response as state, which
 * stays null until a response is set.
 */
package com.lorrara.android.cafeteria.iot.core.repo

import com.lorrara.android.cafeteria.iot.core.repo.remote.data.InitRspData
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

interface InitializerMediator : InitializerV1, InitializerV2 {
    val initRspData: StateFlow<InitRspData?>
    val currentInitRspData: InitRspData? get() = initRspData.value
    /**
     * Throws IllegalStateException if no response has arrived yet.
     */
    fun getInitRspDataOrThrow(): InitRspData = initRspData.value ?: error("initRspData is null")
    /**
     * Suspends until the state first holds a non-null value, then returns that value.
     */
    suspend fun getInitRspData(): InitRspData = initRspData.filterNotNull().first()
}
