/*
 * Periodically deletes stored messages older than a retention period. The companion's enqueue
 * schedules one named periodic job and passes the period as input data. On each run, doWork takes
 * the current time from the injected true-time source and subtracts the period to get a cutoff. It
 * then asks the repository to delete messages older than that cutoff, in batches.
 */
package com.lorrara.android.cafeteria.iot.core.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.lorrara.android.cafeteria.iot.core.internal.humanTime
import com.lorrara.android.cafeteria.iot.core.repo.Repository
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.yield

class CleanHistoryMessageWorker @AssistedInject constructor(
    @Assisted workerParameters: WorkerParameters,
    @Assisted private val context: Context,
    private val mcLogger: MCLogger,
    private val mcTrueTime: MCTrueTime,
) : CoroutineWorker(context, workerParameters) {

    @Inject
    internal lateinit var repository: Repository

    /**
     * The fallback when the input data has no period: 7 days is 604,800,000 ms.
     */
    private val defaultPeriod = 7.toDuration(DurationUnit.DAYS).inWholeMilliseconds

    override suspend fun doWork(): Result {
        val period = inputData.getLong(INPUT_DATA_KEY_PERIOD, defaultPeriod)
        val now = mcTrueTime.nowInMillis()
        // Example: with now = 1,000,000,000 and the default period, deadTime = 395,200,000.
        val deadTime = now - period
        val deadTimeHuman = deadTime.humanTime()

        try {
            // Delete in batches of 100 until nothing older than deadTime is left
            do {
                val delete = repository.deleteMessageBeforeSpecificTime(deadTime, 100)
                mcLogger.i("Delete $delete messages older than $deadTime, $deadTimeHuman")
                // Suspends between batches, so a cancelled worker stops here with a
                // CancellationException instead of running through every batch.
                yield()
            } while (delete > 0)
        } catch (t: Throwable) {
            mcLogger.e(t, "Delete history message failed. $deadTime, $deadTimeHuman")
            // Rethrown after logging, so the run ends with the error instead of reaching
            // Result.success().
            throw t
        }

        return Result.success()
    }

    companion object {
        private const val WORKER_NAME_CLEAN_HISTORY_MESSAGE = "worker-name.clean-history-message"
        private const val INPUT_DATA_KEY_PERIOD = "period"

        fun enqueue(context: Context, repeatInterval: Duration, beginPeriod: Duration) {
            // Zero is allowed. A negative period would move the cutoff past now.
            require(!beginPeriod.isNegative()) { "Begin period must not be negative." }
            val request = PeriodicWorkRequest
                .Builder(
                    CleanHistoryMessageWorker::class.java,
                    repeatInterval.inWholeMilliseconds,
                    TimeUnit.MILLISECONDS
                )
                .setInputData(
                    Data
                        .Builder()
                        .putLong(INPUT_DATA_KEY_PERIOD, beginPeriod.inWholeMilliseconds).build()
                )
                .build()
            WorkManager
                .getInstance(context)
                .enqueueUniquePeriodicWork(
                    WORKER_NAME_CLEAN_HISTORY_MESSAGE,
                    ExistingPeriodicWorkPolicy.UPDATE,
                    request
                )
        }
    }
}
