/*
 * Version-check request; the bucket, mimeType and endpoint defaults repeat CoreUpdaterService
 * constants, while prefix and appName are required.
 */
package com.lorrara.android.cafeteria.update.core

data class UpdateRequest(

    val bucket: String = "cafeteria",

    val prefix: String,

    val appName: String,

    var mimeType: String? = "application/vnd.android.package-archive",

    var fileType: String? = null,

    var endpoint: String? = "https://api.updater.example/android-updater/v1/version/check",

    var address: String? = null
)
