/*
 * Serializable query state with a try count, a wait in milliseconds and a retry flag, each
 * defaulting to zero or false.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.data

import kotlinx.serialization.Serializable

@Serializable
data class QueryExtensionInfo(val tryCount: Int = 0, val waitingMilliSeconds: Long = 0, val isRetry: Boolean = false)
