/*
 * Carries the inputs for an update request: a fixed prefix and app name, plus optional mutable
 * fields that default to null.
 */
package com.lorrara.android.cafeteria.updater.data

import com.lorrara.android.cafeteria.update.core.DownloadPathConfig

data class RequestUpdateInfo(
    val prefix: String,
    val appName: String,
    var fileType: String? = null,
    var mimeType: String? = null,
    var endpoint: String? = null,
    var currentFirmwareVersion: Long? = null,
    var address: String? = null,
    var downloadPathConfig: DownloadPathConfig? = null,
) {
}
