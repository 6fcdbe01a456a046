/*
 * Holds the sandbox environment name as a shared server config constant.
 */
@file:JvmName("ServerConfigProtocolKt")

package com.lorrara.cafeteria.master.repo

const val ServerConfigEnvironmentSandbox: String = "sandbox"
