/*
 * Stand-in for Log4a's LogBuffer (me.pqpo.librarylog4a), a JNI mmap log buffer that Maven
 * Central does not serve: only the members the project calls, written from its callers.
 *
 * Lines are appended to the buffer file at bufferPath; the buffer is moved to the end of the log
 * file when it reaches its capacity, when flushAsync() runs, and before the log path changes.
 * A buffer left over by an earlier process goes to the log file when the buffer is opened.
 */
package me.pqpo.librarylog4a

import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

class LogBuffer(
    bufferPath: String,
    private val capacity: Int,
    logPath: String,
    compress: Boolean,
) {
    private val bufferFile = File(bufferPath)
    private var logFile = File(logPath)
    private val lock = Any()

    init {
        require(!compress) { "compressed logs are not supported" }
        bufferFile.parentFile?.mkdirs()
        bufferFile.createNewFile()
        synchronized(lock) { flushLocked() }
    }

    fun write(log: String) {
        synchronized(lock) {
            bufferFile.appendText(log)
            if (bufferFile.length() >= capacity) {
                flushLocked()
            }
        }
    }

    fun flushAsync() {
        flusher.execute { synchronized(lock) { flushLocked() } }
    }

    fun changeLogPath(logPath: String) {
        synchronized(lock) {
            flushLocked()
            logFile = File(logPath)
        }
    }

    /**
     * When the log file cannot be written, the lines stay in the buffer for the next flush.
     */
    private fun flushLocked() {
        if (!bufferFile.exists() || bufferFile.length() == 0L) return
        try {
            logFile.appendBytes(bufferFile.readBytes())
            bufferFile.writeBytes(ByteArray(0))
        } catch (e: IOException) {
            // kept for the next flush
        }
    }

    companion object {
        private val flusher = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "LogBuffer-flush").apply { isDaemon = true }
        }
    }
}
