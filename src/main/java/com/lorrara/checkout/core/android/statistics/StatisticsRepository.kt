package com.lorrara.checkout.core.android.statistics

import java.io.File

private const val MERCHANT_LOG_PROJECT = "checkout-Android-merchant"

private const val LOG_TYPE_CUSTOM = "custom"

private const val LOG_TYPE_ERROR = "error"

private const val sandboxUrl = "https://logd.sandbox.example"

private const val releaseUrl = "https://collectd.example"

/**
 * Returns files oldest first by lastModified, skipping directories; empty when the directory is
 * missing or unreadable.
 */
internal fun listLogFilesForUpload(fileDir: File): List<File> =
    fileDir.listFiles()
        ?.asSequence()
        ?.filter { it.isFile }
        ?.map { it to it.lastModified() }
        ?.sortedBy { it.second }
        ?.map { it.first }
        ?.toList()
        ?: emptyList()
