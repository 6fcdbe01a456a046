@file:JvmName("WrapStableFlowKt")

package com.lorrara.cafeteria.master.order.rfid.flow

import kotlinx.coroutines.flow.Flow

/**
 * 为一个基于上游数据的Flow创建稳定性流
 * 稳定性判断由传入的稳定性检测函数决定（回调第一参数为稳定数据，第二个参数为上一次缓存数据，第三个为最新数据）
 * 稳定性流内部维护并缓存[stableStatusCheckBlock]传回的信息，如稳定时保存最新的稳定数据，未稳定时缓存最后的不稳定数据
 * @receiver Flow<T> 上游数据Flow
 * @param stableThreshold Long 稳定性检测时，允许的重复次数
 * @param stableStatusCheckBlock Function3<T?, T?, T, StableStatus> 稳定性检测函数，用于判断数据稳定性的变化
 * @return WrapStableFlow<T>
 */
internal inline fun <T> Flow<T>.wrapStable(
    stableThreshold: Long,
    noinline stableStatusCheckBlock: (T?, T?, T) -> StableStatus
) = WrapStableFlow(stableThreshold, this, stableStatusCheckBlock)
