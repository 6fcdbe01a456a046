/*
 * Bridges the AWS IoT delivery callback to a suspended coroutine: a Success status resumes the
 * continuation with Unit, and any other status resumes it with an exception that names the topic
 * and the message.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import com.amazonaws.mobileconnectors.iot.AWSIotMqttMessageDeliveryCallback
import com.lorrara.android.cafeteria.iot.core.Topic
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class PublishCallback(
    private val continuation: CancellableContinuation<Unit>,
    private val topic: Topic,
    private val message: String
) : AWSIotMqttMessageDeliveryCallback {

    override fun statusChanged(
        status: AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus,
        userData: Any?
    ) {
        if (status == AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus.Success) {
            continuation.resume(Unit)
        } else {
            // Every status other than Success ends here, not only explicit failures, and the
            // continuation can be resumed only once per publish.
            continuation.resumeWithException(
                Exception(
                    "Publish topic = \"${topic.name}, message = $message\" failed."
                )
            )
        }
    }

}
