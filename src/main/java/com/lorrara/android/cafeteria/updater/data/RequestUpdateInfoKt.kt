/*
 * Creates a RequestUpdateInfo from the two required values, then runs the builder on it to fill in
 * any optional fields.
 */
@file:JvmName("RequestUpdateInfoKt")

package com.lorrara.android.cafeteria.updater.data

fun buildRequestUpdateInfo(
    prefix: String,
    appName: String,
    builder: RequestUpdateInfo.() -> Unit = {}
): RequestUpdateInfo {
    val info = RequestUpdateInfo(prefix, appName)
    builder(info)
    return info
}
