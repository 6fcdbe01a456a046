/*
 * Keeps one Device as Base64-encoded JSON in a file at the root of external storage, so it can be
 * read back later. The file name depends on the injected environment name, so each environment
 * keeps its own backup. Reads and writes return a Result and log any failure instead of throwing.
 */
package com.lorrara.android.cafeteria.iot.core.repo

import android.os.Environment
import android.util.Base64
import android.util.Base64InputStream
import android.util.Base64OutputStream
import com.lorrara.android.cafeteria.iot.core.EnvName
import com.lorrara.android.cafeteria.iot.core.di.EnvNameValue
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.Device
import com.lorrara.android.cafeteria.logger.MCLogger
import java.io.File
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import javax.inject.Inject
import kotlin.text.Charsets
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class InitFileBackup @Inject constructor(
    @EnvNameValue envNameValue: String,
    private val json: Json,
    private val mcLogger: MCLogger,
) {
    private val envName = EnvName(envNameValue)
    /**
     * The default environment uses the plain name; any other environment embeds its EnvName string
     * form in the file name.
     */
    private val backupFileName = if (envName == EnvName.Default) {
        "iot-device.bak"
    } else {
        "iot-device-$envName.bak"
    }

    fun readDevice(): Result<Device> {
        return runCatching {
            val inputStream = getBackupFile().inputStream()
            // A missing or unreadable file ends as a failed Result. Closing the reader also closes
            // the Base64 and file streams.
            InputStreamReader(Base64InputStream(inputStream, Base64.DEFAULT), Charsets.UTF_8).use { reader ->
                reader.readText()
            }
        }.mapCatching { deviceStr ->
            json.decodeFromString<Device>(deviceStr)
        }.onFailure {
            mcLogger.e(it, "Failed to read device from backup file.")
        }
    }

    fun writeDevice(device: Device, isOverwrite: Boolean): Result<Unit> {
        return runCatching {
            val file = getBackupFile()
            // When isOverwrite is false, an existing backup is left untouched and the call still
            // succeeds.
            val isWrite = !file.exists() || isOverwrite
            if (isWrite) {
                val outputStream = file.outputStream()
                // Closing the writer through use flushes the Base64 encoder's final bytes. Without
                // that close, the file could end up truncated.
                OutputStreamWriter(Base64OutputStream(outputStream, Base64.DEFAULT), Charsets.UTF_8).use { writer ->
                    val deviceStr = json.encodeToString<Device>(device)
                    writer.write(deviceStr)
                }
            }
        }.onFailure {
            mcLogger.e(it,"Failed to write device to backup file.")
        }
    }

    private fun getBackupFile(): File {
        return File(Environment.getExternalStorageDirectory(), backupFileName)
    }
}
