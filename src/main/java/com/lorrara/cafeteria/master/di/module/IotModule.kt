/*
 * Builds the single IotService through its configuration lambda. The lambda supplies logger,
 * network, time and settings dependencies, environment-dependent debug and naming, two transport
 * platforms, kotlinx-based serializers and a device description derived from the project type.
 */
package com.lorrara.cafeteria.master.di.module

import android.content.Context
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.iot.core.EnvName
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.IotService.BuiltInDevice
import com.lorrara.android.cafeteria.iot.platform.aws.IotAwsPlatformFactory
import com.lorrara.android.cafeteria.iot.platform.polling.IotPollingPlatformFactory
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxDeserializerFactory
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxSerializerFactory
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.master.di.AppScope
import dagger.Module
import dagger.Provides
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Module
object IotModule {

    @AppScope
    @Provides
    fun provideIotService(
        context: Context,
        mcLogger: MCLogger,
        remoteServiceFactory: RemoteServiceFactory,
        mcTrueTime: MCTrueTime,
        settingRecord: SettingRecord,
        environmentBean: EnvironmentBean,
        projectType: ProjectType,
    ): IotService {
        return IotService(context) {
            this.mcLogger = mcLogger
            this.remoteServiceFactory = remoteServiceFactory
            this.mcTrueTime = mcTrueTime
            // Non-product environments get debug output and the "sandbox" environment name;
            // product uses EnvName.Default.
            this.isDebuggable = !environmentBean.isProduct
            this.settingRecord = settingRecord
            this.envName = if (environmentBean.isProduct) EnvName.Default else EnvName("sandbox")
            // The AWS endpoint comes from the environment's extra value under the iotHost key, so
            // changing the environment bean changes the IoT host.
            val endPoint = environmentBean.getExtValue("iotHost")
            // Both platform factories are registered, in this order: AWS with that endpoint, then
            // polling once per minute.
            listOf(
                IotAwsPlatformFactory(endpoint = endPoint),
                IotPollingPlatformFactory(pollInterval = 1.toDuration(DurationUnit.MINUTES))
            ).forEach {
                this.addPlatformFactory(it)
            }
            this.addSerializerFactory(IotKotlinxSerializerFactory())
            this.addDeserializerFactory(IotKotlinxDeserializerFactory())

            // Device name and type are both the project type's IoT device type, so the two always
            // match.
            this.deviceInfo {
                this.deviceName = projectType.iotDeviceType
                this.deviceType = projectType.iotDeviceType
                // Fixed ROM version string. It is the same literal as productVersion in
                // LoggerModule and must be changed in both places to stay in step.
                this.romVersion = "1.8.0"
                // Each built-in device of the project type becomes one BuiltInDevice, named by its
                // IoT name and typed by its hardware type's name; an empty list reports no
                // built-in devices.
                this.builtInDevices = projectType.builtInDeviceList.map {
                    BuiltInDevice(
                        name = it.iotBuildInDeviceName,
                        type = it.buildInHardwareType.name,
                    )
                }
            }
        }
    }
}
