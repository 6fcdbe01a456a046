/*
 * Grades network quality from a rolling window of the last 32 finished request traces.
 * recordOneTrace logs and queues each trace and bumps a counter, and calculateNetworkState
 * recomputes speed, success ratio and fast ratio. It averages those into a score and stores a new
 * McNetworkInfo snapshot. Registered listeners are called only when the graded state differs from
 * the previous one.
 */
package com.lorrara.android.cafeteria.network.statistics

import android.content.Context
import android.net.ConnectivityManager
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.constant.LogType
import com.lorrara.android.cafeteria.network.listener.McNetworkState
import com.lorrara.android.cafeteria.network.listener.NetworkStateChangeListener
import com.lorrara.android.cafeteria.network.listener.obtainMcNetworkState
import java.util.Collections
import java.util.Queue
import java.util.concurrent.atomic.AtomicLong
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.apache.commons.collections4.QueueUtils
import org.apache.commons.collections4.queue.CircularFifoQueue

class InternalNetworkMonitor(
    val mcLogger: MCLogger,
    context: Context
) : McNetworkMonitor {

    /**
     * 存储记录网络请求的信息
     */
    private val recentTrackQueue: Queue<NetworkTraceBean> =
        QueueUtils.synchronizedQueue(CircularFifoQueue(REQUEST_CACHED_COUNT))

    /**
     * 记录新增请求的次数，用于统计网络的好坏
     */
    private val unCalculateRequest = AtomicLong(0)

    /**
     * 记录监听状态变化的监听者
     */
    private val networkStateChangeListeners: MutableList<NetworkStateChangeListener> =
        Collections.synchronizedList(arrayListOf())

    /**
     * This must be declared above mcNetworkState, whose initializer calls getSignalStrength,
     * because Kotlin runs property initializers in declaration order.
     */
    private val connectivityManager: ConnectivityManager? =
        context.getSystemService(ConnectivityManager::class.java)

    @Volatile
    private var mcNetworkState: McNetworkInfo = McNetworkInfo(
        state = McNetworkState.Excellent,
        successRatio = 100,
        fastRatio = 100,
        speedBytePerSecond = 200000L,
        signalStrength = getSignalStrength()
    )

    /**
     * Reading forces a recalculation once 10 traces exist, without waiting for 32 new traces.
     */
    override val networkInfo: McNetworkInfo
        get() {
            calculateNetworkState(true)
            return mcNetworkState
        }

    override fun addNetworkStateChangeListener(listener: NetworkStateChangeListener) {
        synchronized(networkStateChangeListeners) {
            this.networkStateChangeListeners.add(listener)
        }
    }

    override fun removeNetworkStateChangeListener(listener: NetworkStateChangeListener) {
        synchronized(networkStateChangeListeners) {
            this.networkStateChangeListeners.remove(listener)
        }
    }

    /**
     * The unforced calculation at the end first runs on the 32nd trace, since the counter starts
     * at 0.
     */
    internal fun recordOneTrace(networkTraceBean: NetworkTraceBean) {
        mcLogger.tag("McNetworkMonitor")
            .type(LogType.LogTypeApi)
            .payload(networkTraceBean.formatReportPayload())
            .i("trace finished")
        this.recentTrackQueue.offer(networkTraceBean)
        accumulateRequestCount(networkTraceBean)
        calculateNetworkState()
    }

    private fun accumulateRequestCount(networkTraceBean: NetworkTraceBean) {
        // Every trace advances the counter, so failures also trigger a recalculation from
        // recordOneTrace.
        unCalculateRequest.incrementAndGet()
    }

    /**
     * 重新计算网络状态
     */
    @Synchronized
    private fun calculateNetworkState(force: Boolean = false) {
        // With fewer than 10 traces the current state stays untouched, even on a forced run.
        if (recentTrackQueue.size < MIN_CALCULATE_COUNT) {
            return
        }
        // Unforced runs wait for 32 traces since the last calculation.
        if (unCalculateRequest.get() < REQUEST_CACHED_COUNT && !force) {
            return
        }
        // The counter is reset before computing, so traces recorded meanwhile count toward the
        // next calculation.
        unCalculateRequest.set(0L)

        // Takes one snapshot so that all three metrics see the same traces.
        val recentRequest = recentTrackQueue.toList()
        val speedBytePerSecond = obtainSpeedBytePerSecond(recentRequest)
        val speedScorePercentage = obtainSpeedScore(speedBytePerSecond)
        val successPercentage = obtainSuccessRatio(recentRequest)
        val fastPercentage = obtainFastRatio(recentRequest)
        val totalScore = obtainTotalScore(speedScorePercentage, successPercentage, fastPercentage)
        val lastMcNetworkInfo = mcNetworkState
        // This local shadows the field, which is why the assignment below uses this. and the
        // comparison uses this@InternalNetworkMonitor.
        val mcNetworkState = totalScore.obtainMcNetworkState()
        val signalStrength = getSignalStrength()
        this.mcNetworkState = McNetworkInfo(
            mcNetworkState,
            successPercentage,
            fastPercentage,
            speedBytePerSecond,
            signalStrength
        )
        mcLogger.tag("McNetworkMonitor")
            .type(LogType.LogTypeApi)
            .payload(formatReportPayload(this.mcNetworkState))
            .i("mc network state info")

        // Listeners run while both this monitor's lock and the list's lock are held, so a slow
        // listener delays the next calculation.
        if (this@InternalNetworkMonitor.mcNetworkState.state != lastMcNetworkInfo.state) {
            synchronized(networkStateChangeListeners) {
                networkStateChangeListeners.forEach {
                    it.onStateChange(this.mcNetworkState)
                }
            }
        }
    }

    private fun obtainTotalScore(speedScore: Int, successRatio: Int, fastRatio: Int): Int {
        // Integer average that truncates, so 80, 90 and 75 give 245 / 3 = 81.
        return (speedScore + successRatio + fastRatio) / 3
    }

    private fun obtainFastRatio(recentRequest: List<NetworkTraceBean>): Int {
        // Only fast successes count, but the denominator is the whole window, so 16 of 32 gives
        // 50.
        val fastRequestCount = recentRequest.count { it.isSuccess && it.isFast }
        val fastPercentage = fastRequestCount.toFloat() / recentRequest.size
        return fastPercentage.toPercent()
    }

    private fun obtainSuccessRatio(recentRequest: List<NetworkTraceBean>): Int {
        val successRequestCount = recentRequest.count { it.isSuccess }
        val successPercentage = successRequestCount.toFloat() / recentRequest.size
        return successPercentage.toPercent()
    }

    /**
     * Integer-divides the summed bytes by the summed times, then multiplies by 1000. For example,
     * 5000 bytes over 2000 gives 2 × 1000 = 2000. coerceAtLeast(1) avoids dividing by zero when
     * every time is 0.
     */
    private fun obtainSpeedBytePerSecond(recentRequest: List<NetworkTraceBean>): Long {
        val totalBytesOfRead =
            recentRequest.fold(0L) { acc, networkTraceBean -> acc + networkTraceBean.totalByteCount }
        val totalTransferTime =
            recentRequest.fold(0L) { acc, networkTraceBean -> acc + networkTraceBean.transferDataTime() }
        val speed = totalBytesOfRead / (totalTransferTime.coerceAtLeast(1L))
        return speed * 1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
    }

    /**
     * 获取信号强度，备用字段
     */
    private fun getSignalStrength(): Int {
        // Having no manager, no active network or no capabilities all yield 0.
        val networkCapabilities =
            connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)

        return networkCapabilities?.signalStrength ?: 0
    }

    private fun formatReportPayload(mcNetworkInfo: McNetworkInfo): Map<String, String> {
        val payloadMap = linkedMapOf<String, String>()
        payloadMap["state"] = mcNetworkInfo.state.javaClass.simpleName
        payloadMap["successRatio"] = mcNetworkInfo.successRatio.toString()
        payloadMap["fastRatio"] = mcNetworkInfo.fastRatio.toString()
        payloadMap["speed"] = mcNetworkInfo.speedBytePerSecond.toString()
        payloadMap["signalStrength"] = mcNetworkInfo.signalStrength.toString()
        return payloadMap
    }

    /**
     * Truncates rather than rounds, so 0.999 becomes 99.
     */
    private fun Float.toPercent(): Int {
        return (100 * this).toInt()
    }

    /**
     * 根据速率求出得分
     */
    private fun obtainSpeedScore(value: Long): Int {
        // Long times Float gives a Float, so 120000 gives 120000 × 0.8 / 120000 × 100 = 80. The
        // score is not capped, so 300000 gives 200.
        return ((value * SPEED_SCORE_COEFFICIENT) / EXCELLENT_SPEED * 100).toInt()
    }

    companion object {
        /**
         * 速率评分的基准值，单位字节/秒
         */
        private const val EXCELLENT_SPEED = 120000

        /**
         * 计入统计的队列数量
         */
        private const val REQUEST_CACHED_COUNT = 32

        /**
         * 速度求出的分数的系数
         */
        private const val SPEED_SCORE_COEFFICIENT = 0.8F

        /**
         * 参与计算所需的最少请求数量
         */
        private const val MIN_CALCULATE_COUNT = 10
    }
}
