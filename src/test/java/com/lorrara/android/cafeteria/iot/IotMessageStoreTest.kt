/*
 * Runs an IoT service against the test backend on the polling platform only. Two NOTICE messages,
 * one a minute old and one ten days old, are delivered. Neither is answered, so both are stored
 * and replay to a later subscriber. WorkManager's test driver then runs the service's periodic
 * cleanup worker once. After that only the recent message replays, so the default period must lie
 * between one minute and ten days. A negative period is rejected when the work is enqueued.
 */
package com.lorrara.android.cafeteria.iot

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.lorrara.android.cafeteria.iot.IotTestBackend.Companion.awaitUntil
import com.lorrara.android.cafeteria.iot.IotTestBackend.Companion.message
import com.lorrara.android.cafeteria.iot.IotTestBackend.Companion.settle
import com.lorrara.android.cafeteria.iot.core.ConnectionState
import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.addNormalSubscriber
import com.lorrara.android.cafeteria.iot.platform.polling.IOT_PLATFORM_TAG_POLLING
import com.lorrara.android.cafeteria.iot.platform.polling.IotPollingPlatformFactory
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Received messages are stored, and the periodic cleanup worker (under WorkManager's test
 * driver, with the IoT worker factory) deletes those older than its period.
 */
@RunWith(RobolectricTestRunner::class)
class IotMessageStoreTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val backend = IotTestBackend(app)

    @After
    fun tearDown() = backend.shutdown()

    /** Message IDs replayed to a new subscriber that looks back 30 days. */
    private fun replayTo(service: IotService): List<Long> {
        // Thread-safe, because the callback may add from the service's threads while the test
        // thread polls the list in awaitUntil.
        val replayed = CopyOnWriteArrayList<Long>()
        service.addNormalSubscriber<String>("NOTICE", timeout = 30.days) { message, _ -> replayed += message.messageID }
        return replayed
    }

    @Test
    fun storedMessagesOlderThanThePeriodAreDeletedByTheCleanupWorker() {
        // Polls every 100 ms.
        val service = backend.iotService(IotPollingPlatformFactory(100.milliseconds))
        val registered = CopyOnWriteArrayList<Result<InitialData>>()
        service.init(null, null, null, false) { registered += it }
        // Registration has to finish before messages are set up and platforms connected.
        awaitUntil { registered.isNotEmpty() }
        val now = System.currentTimeMillis()
        // IDs 22 and 21 are about one minute and ten days old.
        backend.undelivered = listOf(
            message(22, "NOTICE", now - 60_000, "\"recent\""),
            message(21, "NOTICE", now - 10.days.inWholeMilliseconds, "\"old\""),
        )
        val live = replayTo(service)
        val states = CopyOnWriteArrayList<ConnectionState>()
        // The callback is added before connecting so the later ConnectionLost is not missed.
        service.addConnectionStateCallback { states += it }
        settle()
        service.connectPlatforms(IOT_PLATFORM_TAG_POLLING)
        // The live subscriber looks back 30 days, so it gets both messages.
        awaitUntil { live.size == 2 }
        service.disconnectPlatforms(IOT_PLATFORM_TAG_POLLING)
        // Polling is stopped, so no new delivery can mix with the replays below.
        awaitUntil { states.any { it is ConnectionState.ConnectionLost } }
        // Nobody answered them, so both are kept and replay to the next subscriber that looks back.
        val before = replayTo(service)
        awaitUntil { before.size == 2 }
        assertEquals(listOf(21L, 22L), before.sorted())

        // The service's worker factory is needed to build its cleanup worker. The synchronous
        // executor runs that worker inline on the test's thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app,
            Configuration.Builder()
                .setWorkerFactory(service.workerFactory)
                .setExecutor(SynchronousExecutor())
                .build(),
        )
        service.enqueueCleanHistoryMessageWorker()
        val workManager = WorkManager.getInstance(app)
        // single() also asserts that the unique name holds exactly one work entry.
        val work = workManager.getWorkInfosForUniqueWork("worker-name.clean-history-message").get().single()
        // Marks the period as elapsed, so the periodic worker runs now instead of waiting a real
        // period.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(work.id)
        awaitUntil {
            val info = workManager.getWorkInfoById(work.id).get()!!
            // Back to ENQUEUED with a new next schedule time means the run has finished and the
            // next period is scheduled.
            info.state == WorkInfo.State.ENQUEUED && info.nextScheduleTimeMillis != work.nextScheduleTimeMillis
        }
        val after = replayTo(service)
        awaitUntil { after.isNotEmpty() }
        // Gives a late replay of message 21 time to arrive, so the check below would catch it.
        Thread.sleep(200)
        awaitUntil { true }
        assertEquals(listOf(22L), after.toList())
    }

    @Test(expected = IllegalArgumentException::class)
    fun aNegativePeriodIsRefused() {
        // The IllegalArgumentException is expected from enqueueCleanHistoryMessageWorker itself.
        backend.iotService().enqueueCleanHistoryMessageWorker(beginPeriod = (-1).days)
    }
}
