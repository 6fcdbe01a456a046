/*
 * Declares the IoT service contract and its single construction path. The companion `invoke` may
 * run once per process. It applies the caller's lambda to a `Builder`, whose `build()` hands the
 * collected factories, device info and collaborators to a Dagger component and returns that
 * component's `iotService`. Inside the lambda, the caller must assign `remoteServiceFactory`,
 * `mcLogger`, `settingRecord` and `mcTrueTime` and call `deviceInfo {}`, because `build()` reads
 * each of these `lateinit` values.
 */
package com.lorrara.android.cafeteria.iot.core

import android.content.Context
import com.lorrara.android.cafeteria.iot.core.di.DaggerCoreComponent
import com.lorrara.android.cafeteria.iot.core.repo.AppInfo
import com.lorrara.android.cafeteria.iot.core.repo.MachineInfo
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceSN
import com.lorrara.android.cafeteria.iot.core.sub.IotSubService
import com.lorrara.android.cafeteria.iot.core.worker.IotWorkerFactory
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

interface IotService : IotMessagePublisher {

  data class BuiltInDevice(val name: String, val type: String)

  /**
   * Filled only inside `Builder.deviceInfo`'s lambda. `deviceName`, `deviceType` and `romVersion`
   * are `lateinit`, so they must be assigned there, while `attributes` and `builtInDevices`
   * default to empty.
   */
  class DeviceInfo {
    lateinit var deviceName: String
    lateinit var deviceType: String
    lateinit var romVersion: String
    var attributes: Map<String, String> = mapOf()
    var builtInDevices: List<BuiltInDevice> = listOf()
  }

  class Builder internal constructor(
      internal val context: Context
  ) {
    var envName = EnvName.Default
    lateinit var remoteServiceFactory: RemoteServiceFactory
    lateinit var mcLogger: MCLogger
    lateinit var settingRecord: SettingRecord
    lateinit var mcTrueTime: MCTrueTime
    /**
     * Private and only set by `deviceInfo {}`. If that function was never called, `build()` throws
     * `UninitializedPropertyAccessException` when it reads this value.
     */
    private lateinit var deviceInfo: DeviceInfo

    var isDebuggable: Boolean = false

    /**
     * Sets keep one copy of factories that are equal, so adding the same instance twice has no
     * extra effect.
     */
    private val platformFactories: MutableSet<IotPlatform.Factory> = mutableSetOf()
    private val serializerFactories: MutableSet<IotSerializer.Factory> = mutableSetOf()
    private val deserializerFactories: MutableSet<IotDeserializer.Factory> = mutableSetOf()
    private val subServiceFactories: MutableSet<IotSubService.Factory<out IotSubService>> =
        mutableSetOf()

    fun addSerializerFactory(factory: IotSerializer.Factory) {
      serializerFactories.add(factory)
    }

    fun addDeserializerFactory(factory: IotDeserializer.Factory) {
      deserializerFactories.add(factory)
    }

    fun addPlatformFactory(factory: IotPlatform.Factory) {
      platformFactories.add(factory)
    }

    fun addSubServiceFactory(factory: IotSubService.Factory<out IotSubService>) {
      subServiceFactories.add(factory)
    }

    /**
     * Each call creates a fresh `DeviceInfo`, so a second call replaces the earlier one rather
     * than merging into it.
     */
    fun deviceInfo(action: DeviceInfo.() -> Unit) {
      val deviceInfo = DeviceInfo()
      action.invoke(deviceInfo)
      this.deviceInfo = deviceInfo
    }

    internal fun build(): IotService {
      // Platform factories are keyed by their tag through `associateBy`. When two factories share
      // a tag, the one added later wins. The logger passed on is a module copy tagged with
      // `MC_LOGGER_MODULE_NAME`, and the environment goes in as its string value.
      val coreComponent = DaggerCoreComponent.factory()
        .newInstance(
          context,
          platformFactories.associateBy { it.tag },
          remoteServiceFactory,
          mcLogger.copyModuleLogger(MC_LOGGER_MODULE_NAME),
          settingRecord,
          deviceInfo,
          isDebuggable,
          serializerFactories,
          deserializerFactories,
          subServiceFactories,
          mcTrueTime,
          envName.value
        )

      return coreComponent.iotService
    }
  }

  /**
   * The first-plus-vararg parameters force callers to name at least one tag. The same shape is
   * used for the topic methods below.
   */
  fun connectPlatforms(firstTag: String, vararg rest: String)

  fun disconnectPlatforms(firstTag: String, vararg rest: String)

  fun addConnectionStateCallback(callback: IotPlainCallback<ConnectionState>): IotDisposable

  fun addSubscriber(subscriber: IotSubscriber<*>): IotDisposable

  fun addWeakSubscriber(subscriber: IotSubscriber<*>)

  fun getInitialData(callback: IotResultCallback<InitialData>): IotCancelable

  fun initialDataOrNull(): InitialData?

  fun <T : IotSubService> getSubService(clazz: Class<T>): T

  fun addSubscriptionStateCallback(callback: IotPlainCallback<SubscriptionState>): IotDisposable

  fun updateRomVersion(romVersion: String, callback: IotResultCallback<Unit>): IotCancelable

  fun queryDeviceSN(callback: IotResultCallback<DeviceSN>): IotCancelable

  fun updateDeviceAttribute(
      attrs: Map<String, String>, callback: IotResultCallback<String>
  ): IotCancelable

  fun queryDeviceAttribute(callback: IotResultCallback<String>): IotCancelable

  /**
   * `isBackupToExternalStorage` has a default and sits before `callback`, so callers can omit it
   * and pass the callback as a trailing lambda.
   */
  fun init(
      oldSN: String?,
      playID: Int?,
      uuid: String?,
      isBackupToExternalStorage: Boolean = false,
      callback: IotResultCallback<InitialData>
  ): IotDisposable

  suspend fun initV2(
      appInfo: AppInfo, machineInfo: MachineInfo
  ): Result<InitialData>

  fun initFromOuter(data: String) : InitialData

  /**
   * 清理历史消息的Worker
   */
  fun enqueueCleanHistoryMessageWorker(
      repeatInterval: Duration = 7.toDuration(DurationUnit.DAYS),
      beginPeriod: Duration = 7.toDuration(DurationUnit.DAYS)
  )

  val workerFactory: IotWorkerFactory

  val mcLogger : MCLogger

  fun subscribeTopics(firstTopic: String, vararg rest: String)

  fun unsubscribeTopics(firstTopic: String, vararg rest: String)
  fun subscribePassthroughTopics(firstTopic: String, vararg rest: String)

  companion object {
    private const val MC_LOGGER_MODULE_NAME = "iot>"
    // Process-wide counter that makes `invoke` a one-time call.
    private val instanceCount: AtomicInteger = AtomicInteger(0)

    const val DOMAIN = "devices-bff.example"
    const val DEV_DOMAIN = "devices-bff.sandbox.example"

    operator fun invoke(
        context: Context,
        builderAction: Builder.() -> Unit
    ): IotService {
      // The counter is incremented before building, so a call that fails later in `build()` still
      // uses up the single allowed call. Every call after the first fails with
      // `IllegalStateException`.
      check(instanceCount.incrementAndGet() <= 1) {
        "This method can be called only once."
      }

      val builder = Builder(context)
      builderAction(builder)
      return builder.build()
    }
  }
}
