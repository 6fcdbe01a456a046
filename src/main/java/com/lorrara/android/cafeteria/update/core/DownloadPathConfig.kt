/*
 * Mutable, optional target folder and file name for a downloaded package.
 */
package com.lorrara.android.cafeteria.update.core

data class DownloadPathConfig(
    var destinationDir: String? = null,
    var fileName: String? = null
)
