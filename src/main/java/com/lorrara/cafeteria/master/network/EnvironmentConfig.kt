/*
 * Environment names and IoT hosts. EXT and EXT_DEV hold the production and dev IoT host under the
 * iotHost key.
 */
package com.lorrara.cafeteria.master.network

val staging = "Staging"

val product = "Product"

const val IOT_HOST_DEV = "iot-dev.vendor.example"

const val IOT_HOST = "iot.vendor.example"

const val EXT_KEY_IOT_HOST = "iotHost"

/**
 * The quotes in this text are preceded by literal backslashes.
 */
const val EXT_DEV = "{\\\"iotHost\\\":\\\"${IOT_HOST_DEV}\\\"}"

const val EXT = "{\\\"iotHost\\\":\\\"${IOT_HOST}\\\"}"
