package com.lorrara.android.cafeteria.iot.core.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Creates the IoT core's workers with their dependencies; the app's WorkManager configuration
 * takes it (IotService.workerFactory). Other workers get null, so WorkManager creates them itself.
 */
@Singleton
class IotWorkerFactory @Inject constructor(
    private val cleanHistoryMessageWorkerFactory: CleanHistoryMessageWorkerFactory,
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = when (workerClassName) {
        CleanHistoryMessageWorker::class.java.name ->
            cleanHistoryMessageWorkerFactory.create(workerParameters, appContext)

        else -> null
    }
}
