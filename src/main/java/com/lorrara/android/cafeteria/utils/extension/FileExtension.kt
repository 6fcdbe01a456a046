/*
 * File helpers: ensureDir succeeds when the directory already exists or can be created, and md5
 * reads the file in blocks and returns a lowercase hex digest, with I/O errors wrapped in the
 * Result.
 */
package com.lorrara.android.cafeteria.utils.extension

import java.io.File
import java.security.MessageDigest

fun File.ensureDir(): Boolean {
    return if (!this.exists()) {
        this.mkdirs()
    } else {
        this.isDirectory
    }
}

fun File.md5(): Result<String> {
    return runCatching {
        MessageDigest
            .getInstance("MD5")
            .let { messageDigest ->
                this.forEachBlock { buffers, length -> messageDigest.update(buffers, 0, length) }
                messageDigest.digest()
            }
            .joinToString("") { String.format("%02x", it) }
    }
}
