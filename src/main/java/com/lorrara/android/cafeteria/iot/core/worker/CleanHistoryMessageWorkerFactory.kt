/*
 * A Dagger assisted factory: the caller supplies the worker parameters and the context, and Dagger
 * supplies the worker's other constructor arguments.
 */
package com.lorrara.android.cafeteria.iot.core.worker

import android.content.Context
import androidx.work.WorkerParameters
import dagger.assisted.AssistedFactory

@AssistedFactory
interface CleanHistoryMessageWorkerFactory {
    fun create(workerParameters: WorkerParameters, context: Context): CleanHistoryMessageWorker
}
