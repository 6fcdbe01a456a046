/*
 * Offers a DSL-style entry point that creates a RemoteServiceFactoryBuilder from the required
 * dependencies and lets a lambda set the remaining options.
 */
@file:JvmName("RemoteServiceFactoryKt")

package com.lorrara.android.cafeteria.network.basic

import android.content.Context

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime

fun buildRemoteServiceFactory(
    context: Context,
    mcLogger: MCLogger,
    isDebug: Boolean,
    appParams: AppParams,
    settingRecord: SettingRecord,
    mcTrueTime: MCTrueTime,
    builder: RemoteServiceFactoryBuilder.() -> Unit
): RemoteServiceFactoryBuilder {
    // Returns the configured builder, not a factory; the constructor takes settingRecord before
    // isDebug, unlike this function's parameters.
    return RemoteServiceFactoryBuilder(context, mcLogger, settingRecord, isDebug, appParams, mcTrueTime).apply(builder)
}
