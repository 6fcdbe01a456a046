package com.lorrara.smarttable.sdk

import java.io.Closeable
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Runs the smart-table stand-in (stubs/smarttable/smarttable.py): the table and the card scanner on
 * ptys behind /dev/ttyXRUSB0 and /dev/ttyS4, fed plates and cards through [send], telling what the
 * SDK asked of them through [expect].
 */
class SmartTableStandIn : Closeable {
    private val process = ProcessBuilder("python3", File("stubs/smarttable/smarttable.py").absolutePath)
        .redirectErrorStream(true)
        .start()
    private val lines = LinkedBlockingQueue<String>()

    init {
        Thread {
            process.inputStream.bufferedReader().forEachLine { lines.put(it) }
            lines.put(EOF)
        }.apply { isDaemon = true }.start()
        expect("ready .*")
    }

    fun send(line: String) {
        process.outputStream.write("$line\n".toByteArray())
        process.outputStream.flush()
    }

    /** Waits for the next output line matching [pattern], skipping the others. */
    fun expect(pattern: String, timeoutMs: Long = 5000): MatchResult {
        val regex = Regex(pattern)
        val deadline = System.currentTimeMillis() + timeoutMs
        val skipped = mutableListOf<String>()
        while (true) {
            val line = lines.poll(deadline - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
            if (line == null || line == EOF) throw AssertionError("no line like '$pattern' from the stand-in: $skipped")
            regex.matchEntire(line)?.let { return it }
            skipped += line
        }
    }

    override fun close() {
        process.outputStream.close()
        if (!process.waitFor(5, TimeUnit.SECONDS)) process.destroy()
    }

    private companion object {
        const val EOF = "\u0000eof"
    }
}
