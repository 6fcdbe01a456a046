/*
 * Computes a file's MD5 checksum as text.
 */
package com.lorrara.android.foodrecognition.utils

import java.io.File
import java.security.MessageDigest

object Md5Utils {
    /**
     * The file's MD5 as 32 lower-case hex digits, read in blocks.
     */
    fun md5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        // A missing or unreadable file throws here and the exception reaches the caller. use
        // closes the stream either way.
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                // read returns -1 at end of file, and only the bytes actually read are added to
                // the digest.
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // %02x pads each byte to two digits and prints a negative byte as its unsigned value, so
        // -1 becomes ff.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
