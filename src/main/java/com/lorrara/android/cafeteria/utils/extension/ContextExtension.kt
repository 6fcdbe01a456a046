/*
 * Context helpers for killing or restarting the app, creating external storage directories and
 * reading the installed version.
 */
package com.lorrara.android.cafeteria.utils.extension

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Process
import androidx.core.content.ContextCompat
import java.io.File
import java.io.IOException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * Kills this app's other processes, meaning those with the same uid but a different process name,
 * and then kills its own process; runCatching swallows any failure, so callers see no error.
 */
fun Context.killApplications() {
    runCatching {
        ContextCompat.getSystemService(this, ActivityManager::class.java)
            ?.runningAppProcesses
            ?.filter { "$packageName" != it.processName && it.uid == applicationInfo.uid }
            ?.forEach {
                Process.killProcess(it.pid)
                Process.sendSignal(it.pid, Process.SIGNAL_KILL)
            }
        Process.killProcess(Process.myPid())
    }
}

suspend fun Context.restartApplicationDelay(
    startActivityClass: Class<*>,
    delayTime: Duration = 500.toDuration(DurationUnit.MILLISECONDS)
) {
    delay(delayTime)
    // CLEAR_TASK together with NEW_TASK starts the activity in a fresh task and discards the
    // existing back stack; the default delay before this is 500 ms.
    Intent(this, startActivityClass)
        .also { it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK) }
        .also { this.startActivity(it) }
}

fun Context.getResourceRoot(fileType: String, dirName: String) =
    File(this.getExternalFilesDir(fileType), dirName).ensureDirOrThrow()

/**
 * Returns the same File so that calls can chain, and throws IOException when the path exists as a
 * non-directory or mkdirs fails.
 */
fun File.ensureDirOrThrow(): File {
    if (!this.ensureDir()) {
        throw IOException("create root dir ${this.absolutePath} failed")
    }
    return this
}

@Suppress("DEPRECATION")
fun Context.getVersionCode(): Int =
    packageManager.getPackageInfo(packageName, 0).versionCode

fun Context.getVersionName(): String =
    packageManager.getPackageInfo(packageName, 0).versionName ?: ""
