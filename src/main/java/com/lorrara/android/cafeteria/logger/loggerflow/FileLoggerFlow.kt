/*
 * Writes formatted log lines through a log4a LogBuffer, which stages text in a cache file inside
 * logDir and appends it to the current log file. Before each write, log picks at most one
 * maintenance step. It rebuilds the buffer if the directory or cache file is gone, recreates a
 * missing log file, or rotates when the file nears maxLogFileSize. Rotation calls onLogFileRotated
 * and then deletes files past ttl. An atomic flag makes concurrent callers skip maintenance rather
 * than wait, while writes always proceed. Subclasses supply file names and line formatting.
 */
package com.lorrara.android.cafeteria.logger.loggerflow

import android.content.Context
import com.lorrara.android.cafeteria.logger.common.baseDirByName
import com.lorrara.android.cafeteria.logger.common.isNormalFile
import com.lorrara.android.cafeteria.logger.common.isPassTtl
import com.lorrara.android.cafeteria.logger.model.LogData
import me.pqpo.librarylog4a.LogBuffer
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

abstract class FileLoggerFlow(
    context: Context,
    private val logDirName: String,
) : LoggerFlow {

    /**
     * One value is chosen per log call, following the priority order in checkManipulateLogFiles.
     */
    private enum class FileManipulateType {
        ReInitLoggerBuffer,
        CheckCurrentLogFileExist,
        CheckLogFileSize,
        None,
    }

    private lateinit var logBuffer: LogBuffer
    lateinit var logDir: File
        private set
    private val context = context.applicationContext

    private val isManipulatingFile = AtomicBoolean(false)

    /**
     * This always matches the path the LogBuffer writes to. Re-init and rotation update both
     * together.
     */
    private var currentLogFilePath: String = ""
    private var bufferFileSize: Int = BufferSize
    private var maxLogFileSize: Int = DefaultMaxLogFileSize
    private var ttl = DefaultTtl

    /**
     * This runs during construction, so newLogFileName may be called before subclass properties
     * are initialized. Setters called after this affect the LogBuffer only on a later re-init.
     */
    init {
        checkIsManipulatingFile { initLogBuffer() }
    }

    protected abstract fun newLogFileName(): String

    protected abstract fun formatLogMessage(logData: LogData): String

    protected open fun onLogFileRotated(oldFile: File, newFile: File) {
        // do nothing
    }

    private fun initLogBuffer() {
        logDir = context.baseDirByName(logDirName)

        val bufferFilePath = getBufferFilePath()
        val logFilePath = obtainCurrentLogFilePath()

        currentLogFilePath = logFilePath
        logBuffer = LogBuffer(
            bufferFilePath,
            bufferFileSize,
            logFilePath,
            false,
        )
    }

    private fun getBufferFilePath(): String {
        return logDir.absolutePath + File.separator + LogCacheFile
    }

    fun bufferFileSize(bufferFileSize: Int): FileLoggerFlow {
        this.bufferFileSize = bufferFileSize
        checkMaxSizeAndBufferSize()
        return this
    }

    fun maxLogFileSize(maxLogFileSize: Int): FileLoggerFlow {
        this.maxLogFileSize = maxLogFileSize
        checkMaxSizeAndBufferSize()
        return this
    }

    private fun checkMaxSizeAndBufferSize() {
        // Both setters enforce this, so one order of calls can fail where the other succeeds. The
        // defaults pass: 349525 * 2 = 699050, which is at most 1048576.
        check(maxLogFileSize >= bufferFileSize * 2) {
            "maxLogFileSize must at least twice bigger than bufferFileSize"
        }
    }


    fun ttl(ttl: Duration): FileLoggerFlow {
        this.ttl = ttl
        return this
    }

    override fun log(logData: LogData) {
        val logMessage = formatLogMessage(logData) + "\n"
        val fileManipulateType = checkManipulateLogFiles()
        if (fileManipulateType != FileManipulateType.None) {
            checkIsManipulatingFile { toAction(fileManipulateType) }
        }

        write(logMessage)
    }

    override fun flush() {
        logBuffer.flushAsync()
    }

    private fun toAction(type: FileManipulateType) {
        when (type) {
            FileManipulateType.ReInitLoggerBuffer -> initLogBuffer()
            FileManipulateType.CheckCurrentLogFileExist -> checkLogFileExist()
            FileManipulateType.CheckLogFileSize -> rotateLogFile()
            FileManipulateType.None -> {}
        }
    }

    private fun checkManipulateLogFiles(): FileManipulateType {
        // Checks run from most to least severe and stop at the first match. A deleted directory
        // therefore triggers a full re-init, not just a file recreation.
        if (shouldReInitLogBuffer()) return FileManipulateType.ReInitLoggerBuffer

        if (!File(currentLogFilePath).exists()) return FileManipulateType.CheckCurrentLogFileExist

        val logFileLength = File(currentLogFilePath).length()
        // With the defaults, rotation starts once the file exceeds 1048576 - 349525 = 699051
        // bytes. This leaves room for one more buffer flush.
        if (logFileLength > maxLogFileSize - bufferFileSize) return FileManipulateType.CheckLogFileSize

        return FileManipulateType.None
    }

    private fun checkIsManipulatingFile(action: () -> Unit) {
        // If another thread holds the flag, the action is skipped rather than deferred. The next
        // log call repeats the check.
        if (isManipulatingFile.compareAndSet(false, true)) {
            try {
                action()
            } finally {
                isManipulatingFile.compareAndSet(true, false)
            }
        }
    }

    private fun shouldReInitLogBuffer(): Boolean {
        if (!logDir.exists()) return true

        return !File(getBufferFilePath()).exists()
    }

    private fun checkLogFileExist() {
        // The file is recreated at the same path and the buffer is pointed back at it.
        File(currentLogFilePath).createNewFile()
        logBuffer.changeLogPath(currentLogFilePath)
    }

    /**
     * @return [Pair.first] old File Path, [Pair.second] new File Path
     */
    private fun changeLogFile(): Pair<String, String> {
        val newLogFilePath = newLogFilePath()
        val oldLogFilePath = currentLogFilePath
        currentLogFilePath = newLogFilePath

        logBuffer.changeLogPath(newLogFilePath)

        return oldLogFilePath to newLogFilePath
    }

    private fun rotateLogFile() {
        val (oldLogFilePath, newLogFilePath) = changeLogFile()

        onLogFileRotated(File(oldLogFilePath), File(newLogFilePath))

        deleteOutdatedLogs()
    }

    private fun deleteOutdatedLogs() {
        // Expiry is judged by last-modified time. listFiles returns null if the directory cannot
        // be read, and then nothing is deleted.
        logDir.listFiles { file -> file.isNormalFile && file.isPassTtl(ttl.inWholeMilliseconds) }
            ?.forEach { file -> file.delete() }
    }

    private fun obtainCurrentLogFilePath(): String {
        // The newest file still under the rotation threshold is reused, so a restart appends to
        // it. Otherwise, a new empty file is created.
        logDir.listFiles { it.isNormalFile && it.length() < (maxLogFileSize - bufferFileSize) }
            ?.maxByOrNull { it.lastModified() }
            ?.let { return it.absolutePath }

        return File(newLogFilePath()).apply { createNewFile() }.absolutePath
    }

    private fun newLogFilePath(): String {
        val logFileName = newLogFileName()
        return logDir.absolutePath + File.separator + logFileName
    }

    private fun write(logMessage: String) {
        logBuffer.write(logMessage)
    }

    companion object {
        const val LogCacheFile = "cache.logCache"
        private const val BufferSize = 1024 * 1024 / 3
        private const val DefaultMaxLogFileSize = 1024 * 1024
        private val DefaultTtl = 48.hours
    }
}
