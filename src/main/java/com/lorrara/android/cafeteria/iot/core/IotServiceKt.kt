/*
 * Adds reified convenience wrappers over `IotService`. `getSubService` turns `T` into its Java
 * class. Both subscriber helpers follow the same path: they collect the action or topic names into
 * a set, wrap the handler in an anonymous subscriber whose payload type is produced by
 * `typeOf<T>()`, and register it through `addSubscriber`, returning the disposable that call gives
 * back.
 */
@file:JvmName("IotServiceKt")

package com.lorrara.android.cafeteria.iot.core

import com.lorrara.android.cafeteria.iot.core.sub.IotSubService
import kotlin.reflect.typeOf
import kotlin.time.Duration

inline fun <reified T : IotSubService> IotService.getSubService(): T {
  return getSubService(T::class.java)
}

inline fun <reified T> IotService.addNormalSubscriber(
    firstAction: String,
    vararg rest: String,
    timeout: Duration = Duration.ZERO,
    crossinline onReceived: (
      message: IotNormalMessage<T>, responder: IotSpecificMessageResponder
    ) -> Unit
): IotDisposable {
  // Duplicate names collapse; for example, ("a", "b", "a") becomes {a, b}.
  val actionSet = setOf(firstAction, *rest)
  // the payload type is resolved lazily from the reified type argument
  val subscriber = object : IotNormalSubscriber<T>(
    actionSet, timeout, payloadTypeGetter = { typeOf<T>() }
  ) {
    override fun onMessageReceived(message: IotNormalMessage<T>) {
      // Binds the responder to this message's ID, so the handler can reply without passing the ID
      // itself.
      onReceived(message, IotSpecificMessageResponder(responder, message.messageID))
    }
  }
  return addSubscriber(subscriber)
}

inline fun <reified T> IotService.addPassthroughSubscriber(
    firstTopic: String,
    vararg rest: String,
    crossinline onReceived: (
      message: IotPassthroughMessage<T>,
      publisher: IotMessagePublisher,
    ) -> Unit
): IotDisposable {
  val topicSet = setOf(firstTopic, *rest)
  // the payload type is resolved lazily from the reified type argument
  val subscriber = object : IotPassthroughSubscriber<T>(
    topicSet, payloadTypeGetter = { typeOf<T>() }
  ) {
    override fun onMessageReceived(message: IotPassthroughMessage<T>) {
      // Hands the handler the subscriber's own `publisher` so it can send messages in reply.
      onReceived(message, publisher)
    }
  }
  return addSubscriber(subscriber)
}
