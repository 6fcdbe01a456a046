/*
 * DataStore serializer that stores PreviousOrderInfo as protobuf bytes and starts from the empty
 * default instance.
 */
package com.lorrara.cafeteria.master.order.rfid.labelresolver

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer

import com.google.protobuf.InvalidProtocolBufferException
import com.lorrara.cafeteria.master.order.PreviousOrderInfo

import java.io.InputStream
import java.io.OutputStream

object PreviousOrderInfoSerializer : Serializer<PreviousOrderInfo> {
    override val defaultValue: PreviousOrderInfo = PreviousOrderInfo.getDefaultInstance()
    override suspend fun readFrom(input: InputStream): PreviousOrderInfo {
        // Unparseable bytes are rethrown as CorruptionException, the exception type DataStore
        // expects for damaged stored data.
        try {
            return PreviousOrderInfo.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    /**
     * Writes the message in protobuf binary form, the same form that readFrom parses.
     */
    override suspend fun writeTo(t: PreviousOrderInfo, output: OutputStream) = t.writeTo(output)
}
