/*
 * Forwards every `IotMessageResponder` member to the wrapped responder through delegation. It adds
 * overloads that supply the bound `messageID` automatically.
 */
package com.lorrara.android.cafeteria.iot.core

import kotlin.reflect.KType
import kotlin.time.Duration

/**
 * 将[IotMessageResponder]绑定到指定的消息ID，回复时无需再传入消息ID
 */
class IotSpecificMessageResponder(
    messageResponder: IotMessageResponder, private val messageID: Long,
) : IotMessageResponder by messageResponder {

  fun respond(
      payload: Any?, payloadType: KType?, callback: IotResultCallback<Long>,
  ): IotDisposable {
    // Calls the delegated four-argument `respond`, not this overload.
    return respond(messageID, payload, payloadType, callback)
  }

  fun retryDispatch(delay: Duration): IotCancelable {
    return retryDispatch(messageID, delay)
  }
}
