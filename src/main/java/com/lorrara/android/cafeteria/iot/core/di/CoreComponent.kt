/*
 * Declares the singleton IoT core graph, filled from CoreModule, LocalModule and RemoteModule. The
 * caller's runtime inputs enter only through Factory.newInstance as bound instances. The getters
 * expose those inputs and objects the modules derive from them, such as the Retrofit, the device
 * ID and the certificate. Two getters rely on stored registration data, so reading them too early
 * throws.
 */
package com.lorrara.android.cafeteria.iot.core.di

import android.content.Context
import com.lorrara.android.cafeteria.iot.core.IotDeserializer
import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.IotSerializer
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotCert
import com.lorrara.android.cafeteria.iot.core.sub.IotSubService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

/**
 * The IoT core graph. Platforms and sub-services build their own components on top of it and
 * read what they need through these getters.
 */
@Singleton
@Component(modules = [CoreModule::class, LocalModule::class, RemoteModule::class])
interface CoreComponent {
    val iotService: IotService

    val context: Context

    /**
     * The IODispatcher qualifier selects the same binding that IotPlatform's ioDispatcher field is
     * injected with. Without it, the getter would ask for an unqualified dispatcher instead.
     */
    @get:IODispatcher
    val ioDispatcher: CoroutineDispatcher

    val mcLogger: MCLogger

    /**
     * This is the bare Boolean bound in newInstance; it is the only unqualified Boolean the
     * factory binds.
     */
    val isDebuggable: Boolean

    /**
     * The registered device's ID; throws while the device isn't registered.
     */
    @get:DeviceIdentifier
    val deviceIdentifier: String

    /**
     * The registered device's certificate; throws while the device isn't registered.
     */
    val iotCert: IotCert

    val settingRecord: SettingRecord

    val remoteServiceFactory: RemoteServiceFactory

    /**
     * Built by CoreModule's provideRetrofit from remoteServiceFactory and the module's Json.
     */
    val retrofit: Retrofit

    val mcTrueTime: MCTrueTime

    @Component.Factory
    interface Factory {
        fun newInstance(
            @BindsInstance context: Context,
            @BindsInstance platformFactoryMap: Map<String, IotPlatform.Factory>,
            @BindsInstance remoteServiceFactory: RemoteServiceFactory,
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance settingRecord: SettingRecord,
            @BindsInstance deviceInfo: IotService.DeviceInfo,
            @BindsInstance isDebuggable: Boolean,
            @BindsInstance serializerFactories: Collection<IotSerializer.Factory>,
            @BindsInstance deserializerFactories: Collection<IotDeserializer.Factory>,
            @BindsInstance subServiceFactories: Collection<IotSubService.Factory<out IotSubService>>,
            @BindsInstance mcTrueTime: MCTrueTime,
            @BindsInstance @EnvNameValue envName: String,
        ): CoreComponent
    }
}
