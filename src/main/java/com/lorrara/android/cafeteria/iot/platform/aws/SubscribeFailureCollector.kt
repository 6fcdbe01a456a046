/*
 * Passes values on unchanged, except that a SubscribeFailed carrying an exception throws it,
 * ending the collection with that error; a SubscribeFailed with a null exception is passed on.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import com.lorrara.android.cafeteria.iot.core.SubscriptionState

import kotlinx.coroutines.flow.FlowCollector

class SubscribeFailureCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as? SubscriptionState.SubscribeFailed)?.exception?.let { throw it }
        downstream.emit(value)
    }
}
