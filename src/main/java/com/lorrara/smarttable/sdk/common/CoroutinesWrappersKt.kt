/*
 * Provides guarded resume helpers and suspending versions of Table, TableMRV3 and
 * InnerLorraraScanner operations built on CoroutinesWrappers. Each extension hands the device's
 * own method the listener created by a CoroutinesWrappers helper, so the coroutine returns that
 * method's result or throws its failure. The JvmName fixes the class name Java callers use as
 * CoroutinesWrappersKt.
 */
@file:JvmName("CoroutinesWrappersKt")

package com.lorrara.smarttable.sdk.common

import com.lorrara.closet.update.Updatable
import com.lorrara.device.scanner.InnerLorraraScanner
import com.lorrara.device.table.Table
import com.lorrara.device.table.WriteBlockCommand
import com.lorrara.device.tablev2.TableAutoImpl
import com.lorrara.device.tablev3.TableMRV3
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Resuming a continuation twice throws IllegalStateException; checking isActive drops repeated
 * callbacks and those arriving after cancellation.
 */
fun <T> CancellableContinuation<T>.safeResumeWithException(throwable: Throwable) {
    if (this.isActive) {
        resumeWithException(throwable)
    }
}

fun <T> CancellableContinuation<T>.safeResume(result: T) {
    if (this.isActive) {
        resume(result)
    }
}

suspend fun Table.openAwait(): Void? {
    return CoroutinesWrappers.invokeSuccessAwait<Void?> {
        open(it)
    }
}

suspend fun Table.refreshFirmVersionAwait(): Int? {
    return CoroutinesWrappers.invokeSuccessAwait<Int?> {
        refreshFirmVersion(it)
    }
}

suspend fun Table.getFirmVersionAwait(): ByteArray? {
    return CoroutinesWrappers.invokeSuccessAwait<ByteArray?> {
        readFirmVersion(it)
    }
}

suspend fun Table.writeBlockAwait(cmd: WriteBlockCommand): Void? {
    return CoroutinesWrappers.invokeResultAwait<Void?> {
        writeBlock(cmd, it)
    }
}

/**
 * Passes null as update's second argument and awaits only the final Updatable.Finish result
 * through the Success listener.
 */
suspend fun Table.updateAwait(romFile: File): Updatable.Finish? {
    return CoroutinesWrappers.invokeSuccessAwait {
        this.update(romFile, null, it)
    }
}

/**
 * When this table is not a TableAutoImpl or its selectedTable is not a TableMRV3, the listener is
 * completed at once with null, so the call returns null just as a successful switch would and
 * callers cannot tell the two apart.
 */
suspend fun Table.switchThickPlateModeInV3(isThickPlate: Boolean): Void? {
    return CoroutinesWrappers.invokeCallbackAwait {
        val tableAuto = this as? TableAutoImpl
        val selectedTableMRV3 = tableAuto?.selectedTable as? TableMRV3
        selectedTableMRV3?.switchThickPlateMode(isThickPlate, it) ?: it.onSuccess(null)
    }
}

/**
 * Uses the TransPort.Result listener because getAdjustProgress reports through that interface
 * rather than Success or Result.
 */
suspend fun TableMRV3.getAdjustProgressAwait(adjustType: String): Int? {
    return CoroutinesWrappers.invokeTransPortResultAwait { getAdjustProgress(adjustType, it) }
}

suspend fun InnerLorraraScanner.refreshFirmVersionAwait(): Int? {
    return CoroutinesWrappers.invokeSuccessAwait<Int?> {
        refreshFirmVersion(it)
    }
}

suspend fun InnerLorraraScanner.openAwait(): Void? {
    return CoroutinesWrappers.invokeSuccessAwait<Void?> {
        open(it)
    }
}

suspend fun InnerLorraraScanner.updateAwait(romFile: File): Updatable.Finish? {
    return CoroutinesWrappers.invokeSuccessAwait {
        this.update(romFile, null, it)
    }
}
