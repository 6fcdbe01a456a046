package com.lorrara.android.cafeteria.iot.platform.polling

import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.di.CoreComponent
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

public const val IOT_PLATFORM_TAG_POLLING: String = "iot-platform-polling"

public fun IotPollingPlatformFactory(
    pollInterval: Duration = 10.seconds,
): IotPlatform.Factory =
    object : IotPlatform.Factory {

        override val tag: String = IOT_PLATFORM_TAG_POLLING

        // Each call builds a fresh component and platform; the interval arrives as whole
        // milliseconds, so 10.seconds becomes 10000 and any sub-millisecond part is dropped.
        override fun get(coreComponent: CoreComponent): IotPlatform =
            DaggerPollingComponent.factory()
                .newInstance(coreComponent)
                .factory
                .create(
                    tag,
                    null,
                    pollInterval.inWholeMilliseconds,
                )
    }
