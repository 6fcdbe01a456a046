package com.lorrara.android.cafeteria.iot.platform.aws

import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.di.CoreComponent

const val IOT_PLATFORM_TAG_AWS = "iot-platform-aws"

fun IotAwsPlatformFactory(endpoint: String): IotPlatform.Factory =
        object : IotPlatform.Factory {
            override val tag: String get() = IOT_PLATFORM_TAG_AWS
            override fun get(coreComponent: CoreComponent): IotPlatform {
                // Each call builds a new AwsComponent from the given core component. The tag
                // passed on is always IOT_PLATFORM_TAG_AWS.
                val awsComponent = DaggerAwsComponent.factory().newInstance(coreComponent)
                return awsComponent.factory.create(tag, "mqtt", endpoint)
            }
        }
