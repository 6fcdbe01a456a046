/*
 * Declares a stream of update messages from an IoT service, each paired with a responder that
 * replies to that specific message.
 */
package com.lorrara.android.cafeteria.updater

import com.lorrara.android.cafeteria.iot.core.IotNormalMessage
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.IotSpecificMessageResponder
import com.lorrara.android.cafeteria.updater.data.UpdatePayload
import kotlinx.coroutines.flow.Flow

interface SubscriberIotService {
    fun addIotUpdateSubscriber(
        iotService: IotService,
    ): Flow<Pair<IotNormalMessage<UpdatePayload>, IotSpecificMessageResponder>>
}
