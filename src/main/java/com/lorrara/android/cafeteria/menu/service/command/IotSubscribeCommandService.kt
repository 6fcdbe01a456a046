/*
 * Turns IoT DISH_CHANGED and BINDING_MENU_CALENDAR events into cold flows of their payloads. Each
 * collection builds a subscriber for one event name and registers it with IotService. The
 * subscriber stays registered until the collector cancels, and then its disposable is disposed.
 * Every received message is logged and answered through a responder tied to its message ID, and
 * only after that is its payload sent into the flow.
 */
package com.lorrara.android.cafeteria.menu.service.command

import com.lorrara.android.cafeteria.iot.core.IotNormalMessage
import com.lorrara.android.cafeteria.iot.core.IotNormalSubscriber
import com.lorrara.android.cafeteria.iot.core.IotResultCallback
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.IotSpecificMessageResponder
import com.lorrara.android.cafeteria.logger.MCLogger
import kotlin.reflect.typeOf
import kotlin.time.Duration
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * 订阅来自Iot的指令
 */
internal class IotSubscribeCommandService(
    private val iotService: IotService,
    private val mcLogger: MCLogger
) : SubscribeCommandService {

    companion object {
        private const val EVENT_DISH_CHANGED = "DISH_CHANGED"
        /**
         * BINDING_MENU_CALENDAR is the event name behind the menu-changed flow.
         */
        private const val EVENT_BINDING_MENU_CHANGED = "BINDING_MENU_CALENDAR"
    }

    /**
     * This is a cold flow, so every collector registers a separate subscriber of its own.
     */
    override fun subscribeDishChangedCommand(): Flow<DishChangedInfo> =
        callbackFlow<DishChangedInfo> {
            val handler = object : IotNormalSubscriber<DishChangedInfo>(
                setOf(EVENT_DISH_CHANGED),
                Duration.ZERO,
                payloadTypeGetter = { typeOf<DishChangedInfo>() }
            ) {
                override fun onMessageReceived(message: IotNormalMessage<DishChangedInfo>) {
                    // Shadows the inherited responder with one bound to this message's ID.
                    val responder = IotSpecificMessageResponder(responder, message.messageID)
                    mcLogger.i("receive DISH_CHANGED message: $message")
                    // The reply goes out before emitting, so it never waits on the collector; its
                    // result only reaches the log.
                    responder.respond(message.messageID, null, null, IotResultCallback {
                        mcLogger.i("respond DISH_CHANGED command result: $it")
                    })
                    // Blocks the delivering thread while the channel buffer is full; the send
                    // result, including failure after close, is ignored.
                    trySendBlocking(message.payload)
                }
            }
            val disposable = iotService.addSubscriber(
                handler
            )

            // Suspends until the collector cancels, then unregisters the subscriber; callbackFlow
            // fails if its block returns without awaitClose.
            awaitClose { disposable.dispose() }
        }

    /**
     * Same pattern as the dish flow, but for the calendar binding event.
     */
    override fun subscribeMenuChangedCommand(): Flow<BindingMenuChangedInto> =
        callbackFlow<BindingMenuChangedInto> {
            val handler = object : IotNormalSubscriber<BindingMenuChangedInto>(
                setOf(EVENT_BINDING_MENU_CHANGED),
                Duration.ZERO,
                payloadTypeGetter = { typeOf<BindingMenuChangedInto>() }
            ) {
                override fun onMessageReceived(message: IotNormalMessage<BindingMenuChangedInto>) {
                    val responder = IotSpecificMessageResponder(responder, message.messageID)
                    mcLogger.i("receive BINDING_MENU_CALENDAR message: $message")
                    responder.respond(message.messageID, null, null, IotResultCallback {
                        mcLogger.i("respond BINDING_MENU_CALENDAR command result: $it")
                    })
                    trySendBlocking(message.payload)
                }
            }
            val disposable = iotService.addSubscriber(
                handler
            )
            awaitClose { disposable.dispose() }
        }
}
