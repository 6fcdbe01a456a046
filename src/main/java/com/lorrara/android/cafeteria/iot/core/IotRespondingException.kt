/*
 * The failure raised when answering message messageID goes wrong, keeping the ID and the
 * underlying cause.
 */
package com.lorrara.android.cafeteria.iot.core

class IotRespondingException(
    val messageID: Long,
    cause: Throwable,
) : Exception("Respond message($messageID) failed.", cause)
