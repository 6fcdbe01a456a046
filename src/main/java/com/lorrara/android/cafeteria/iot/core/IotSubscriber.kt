/*
 * Base for message subscribers that works out the payload type once, so dispatch code can turn
 * incoming text into T.
 */
package com.lorrara.android.cafeteria.iot.core

import kotlin.reflect.KType

sealed class IotSubscriber<T> {

    /**
     * 如果已经知道 T，请使用该属性直接指定，否则需要手动判断 T 是否为 null，如果是，使用反射查询
     */
    protected open val payloadType: KType? = null

    @Suppress("PropertyName")
    protected open val payloadTypeGetter: (() -> KType)? = null

    protected open fun findPayloadTypeByReflection(): KType? = null

    abstract fun onMessageReceived(message: T)

    /**
     * Lazy, so the lookup order (payloadType, then getter, then reflection) runs once on first
     * access; if all three give null it throws IllegalStateException.
     */
    internal val genericType: KType by lazy {
        payloadType
            ?: payloadTypeGetter?.invoke()
            ?: findPayloadTypeByReflection()
            ?: error("No payload type found")
    }
}
