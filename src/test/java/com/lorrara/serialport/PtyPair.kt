package com.lorrara.serialport

import com.sun.jna.Library
import com.sun.jna.Native
import java.io.Closeable
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * A pseudo-terminal pair for tests: the code under test opens [slavePath] as its tty, the test
 * plays the device on the master side.
 */
class PtyPair : Closeable {
    private interface LibC : Library {
        fun posix_openpt(flags: Int): Int
        fun grantpt(fd: Int): Int
        fun unlockpt(fd: Int): Int
        fun ptsname(fd: Int): String
        fun read(fd: Int, buf: ByteArray, count: Long): Long
        fun write(fd: Int, buf: ByteArray, count: Long): Long
        fun close(fd: Int): Int
    }

    private val master: Int = LIBC.posix_openpt(O_RDWR or O_NOCTTY)
    private val received = LinkedBlockingQueue<Byte>()
    val slavePath: String

    init {
        check(master >= 0 && LIBC.grantpt(master) == 0 && LIBC.unlockpt(master) == 0) { "no pty" }
        slavePath = LIBC.ptsname(master)
        Thread {
            val buf = ByteArray(256)
            while (true) {
                val n = LIBC.read(master, buf, buf.size.toLong()).toInt()
                if (n <= 0) break
                for (i in 0 until n) received.put(buf[i])
            }
        }.apply { isDaemon = true }.start()
    }

    /** Writes bytes as the device. */
    fun write(bytes: ByteArray) {
        LIBC.write(master, bytes, bytes.size.toLong())
    }

    /** Reads [count] bytes that the code under test wrote, or fails after [timeoutMs]. */
    fun read(count: Int, timeoutMs: Long = 3000): ByteArray = ByteArray(count) {
        received.poll(timeoutMs, TimeUnit.MILLISECONDS) ?: throw AssertionError("no byte from host")
    }

    override fun close() {
        LIBC.close(master)
    }

    companion object {
        private const val O_RDWR = 2
        private const val O_NOCTTY = 0x100 // same on x86_64 and aarch64
        private val LIBC: LibC = Native.load("c", LibC::class.java)
    }
}
