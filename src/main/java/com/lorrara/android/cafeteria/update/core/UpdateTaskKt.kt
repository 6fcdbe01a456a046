/*
 * Top-level builder, exposed to Java callers as UpdateTaskKt.
 */
@file:JvmName("UpdateTaskKt")

package com.lorrara.android.cafeteria.update.core

import androidx.lifecycle.LifecycleOwner

fun buildUpdateTask(
    lifecycleOwner: LifecycleOwner,
    appName: String,
    prefix: String,
    builder: UpdateTask.() -> Unit = {}
): UpdateTask {
    val updateRequest = UpdateRequest(
        prefix = prefix,
        appName = appName
    )
    val task = UpdateTask(
        lifecycleOwner = lifecycleOwner,
        updateRequest = updateRequest
    )
    // Runs last, so the lambda can set downloadPathConfig, currentFirmwareVersionCode or the
    // request's mutable fields over the defaults.
    task.builder()
    return task
}
