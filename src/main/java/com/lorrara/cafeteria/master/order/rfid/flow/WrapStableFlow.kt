/*
 * Turns an upstream flow into StableState events. Each item is rated by the supplied check against
 * the held stable item and the previous item, and calculateNewStableState turns that rating into
 * an optional event, which updates stableData before it is emitted. The send methods share these
 * fields and the stored collector so that outside code can force a result, but they only emit once
 * collect has started.
 */
package com.lorrara.cafeteria.master.order.rfid.flow

import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 包装一个基于上游数据的可稳定流
 * 稳定性判断由传入的稳定性检测函数决定（回调第一参数为稳定数据，第二个参数为上一次缓存数据，第三个为最新数据）
 * 稳定性流内部维护并缓存[stableStatusCheckBlock]传回的信息，如稳定时保存最新的稳定数据，未稳定时缓存最后的不稳定数据
 * @param stableThreshold Long
 * @param upstream Flow<T>
 * @property stableStatusCheckBlock Function3<T?, T?, T, StableStatus>
 */
class WrapStableFlow<T>(
    private val stableThreshold: Long,
    private val upstream: Flow<T>,
    val stableStatusCheckBlock: (T?, T?, T) -> StableStatus
) : Flow<StableState<T>> {

    private var collector: FlowCollector<StableState<T>>? = null

    private var previousData: T? = null
    private var stableData: T? = null
    /**
     * Counts consecutive Equals results; every other outcome and both send methods reset it to
     * zero.
     */
    private val sameCountAtomic = AtomicLong(0)

    /**
     * Forces data to be the stable value, so a later Equals result for the same data emits nothing
     * new.
     */
    suspend fun sendStableResult(data: T) {
        stableData = data
        previousData = stableData
        sameCountAtomic.set(0)
        collector?.emit(StableState(data, true, true))
    }

    /**
     * Clearing stableData makes the next NotEquals result emit an unstable event instead of being
     * ignored.
     */
    suspend fun sendUnStableResult(data: T) {
        stableData = null
        previousData = data
        sameCountAtomic.set(0)
        collector?.emit(StableState(data, false, true))
    }

    override suspend fun collect(collector: FlowCollector<StableState<T>>) {
        this.collector = collector
        upstream.collect {

            val stableStatus = stableStatusCheckBlock.invoke(
                stableData,
                previousData,
                it
            )

            val stableState = calculateNewStableState(stableStatus, it)
            run {
                stableState?.let {
                    stableData = if (stableState.isStable.not()) {
                        null
                    } else {
                        stableState.data
                    }
                    collector.emit(stableState)
                }
            }
            // Recorded after the check, so the next check receives this item as its previous one.
            previousData = it
        }
    }

    /**
     * 通用的稳定性状态流计算
     * 根据上次状态的稳定性与变化性信息，计算新的稳定状态事件
     * @param stableStatus StableStatus 由检测函数提供的数据变化状态
     * @param data T 最新的数据
     * @return StableState<T>?
     */
    private fun calculateNewStableState(
        stableStatus: StableStatus,
        data: T
    ): StableState<T>? {
        var stableState: StableState<T>? = null
        when (stableStatus) {
            StableStatus.Equals -> {
                val sameCount = sameCountAtomic.incrementAndGet()
                // With a threshold of 3, the third Equals in a row emits a stable event. Later
                // repeats of the same data emit nothing, because stableData already equals that
                // data.
                if (sameCount >= stableThreshold && stableData != data) {
                    stableState = StableState(data, true)
                }
            }

            StableStatus.NotEquals -> {
                sameCountAtomic.set(0)
                // A change while a stable value is held yields no event, so that value stays until
                // the check returns NotStable or sendUnStableResult is called.
                stableState = if (stableData == null) {
                    StableState(data, false)
                } else {
                    null
                }
            }

            StableStatus.NotStable -> {
                sameCountAtomic.set(0)
                stableState = StableState(data, false)
            }
        }
        return stableState
    }
}
