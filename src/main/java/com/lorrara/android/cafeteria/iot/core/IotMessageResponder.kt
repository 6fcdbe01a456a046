package com.lorrara.android.cafeteria.iot.core

import kotlin.reflect.KType
import kotlin.time.Duration

interface IotMessageResponder {
    /**
     * Answers message [messageID] on the device's ack topic; the callback gets the message ID.
     */
    fun respond(
        messageID: Long,
        payload: Any?,
        payloadType: KType?,
        callback: IotResultCallback<Long>,
    ): IotDisposable

    /**
     * Dispatches message [messageID] again to the same subscriber after [delay], unless it has
     * been answered by then.
     */
    fun retryDispatch(messageID: Long, delay: Duration): IotCancelable
}
