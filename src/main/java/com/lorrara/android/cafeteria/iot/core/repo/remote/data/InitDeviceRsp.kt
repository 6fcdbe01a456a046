/*
 * Wraps a response payload of type T under a single data field.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class InitDeviceRsp<T>(val data: T)
