/*
 * Sends two preset global reader commands to a Table: one set up to start reading, one that closes
 * and clears. Both are built once when the file loads and reused on every call.
 */
@file:JvmName("TableCommandExtensionKt")

package com.lorrara.smarttable.sdk.common

import com.lorrara.closet.Success
import com.lorrara.device.table.Table
import com.lorrara.device.tablev2.TableGlobalReaderCommand
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

private const val START_SLOT = 0x1f
private const val START_GROUPS = 3

private const val STOP_SLOT = 0xbf
private const val STOP_GROUPS = 2

private val cmdRead = TableGlobalReaderCommand().apply {
    slotTime = START_SLOT
    groups = START_GROUPS
}

private val cmdClearCache = TableGlobalReaderCommand().apply {
    slotTime = STOP_SLOT
    groups = STOP_GROUPS
    close()
    setClear()
}

private suspend fun Table.sendCmd(cmd: TableGlobalReaderCommand) {
    suspendCancellableCoroutine<Unit> { cont ->
        this.send(cmd, object : Success<Void?>() {
            override fun onSuccess(result: Void?) {
                cont.resume(Unit)
            }

            // Failure resumes with Unit just like success, after the base onFailed runs, so
            // sendRead and sendClear return normally either way.
            override fun onFailed(exception: Exception) {
                super.onFailed(exception)
                cont.resume(Unit)
            }
        })
    }
}

suspend fun Table.sendRead() {
    sendCmd(cmdRead)
}

suspend fun Table.sendClear() {
    sendCmd(cmdClearCache)
}

/**
 * Passes no callback and returns without waiting for the send to finish.
 */
fun Table.sendClearSync() {
    send(cmdClearCache, null)
}
