package com.lorrara.android.cafeteria.iot.platform.aws

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Forwards every value of the flow, throwing the exception of a failed subscription instead.
suspend fun FlowCollector<Any?>.collectFailures(flow: Flow<Any?>) = flow.collect(SubscribeFailureCollector(this))
