/*
 * Reports the result of subscribing to or unsubscribing from one topic on one platform, keyed by
 * the platform tag and the topic name. Failures carry an exception, which may be null only for
 * SubscribeFailed. ReSubscribe always carries the non-null cause for subscribing again.
 */
package com.lorrara.android.cafeteria.iot.core

sealed class SubscriptionState {
    abstract val tag: String
    abstract val topic: String

    data class SubscribeSuccess(override val tag: String, override val topic: String) : SubscriptionState()

    data class SubscribeFailed(
        override val tag: String,
        override val topic: String,
        val exception: Throwable?,
    ) : SubscriptionState()

    data class ReSubscribe(
        override val tag: String,
        override val topic: String,
        val cause: Throwable,
    ) : SubscriptionState()

    data class UnsubscribeSuccess(override val tag: String, override val topic: String) : SubscriptionState()

    data class UnsubscribeFailed(
        override val tag: String,
        override val topic: String,
        val exception: Throwable,
    ) : SubscriptionState()
}
