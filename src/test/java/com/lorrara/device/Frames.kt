package com.lorrara.device

/** 55 AA frames as the devices send them: id, length, payload, STM32 CRC-32 of id..payload, high byte first. */
object Frames {
    fun frame(id: Int, vararg payload: Int): ByteArray {
        val body = byteArrayOf(id.toByte(), (payload.size + 4).toByte()) + ByteArray(payload.size) { payload[it].toByte() }
        var crc = -1
        for (b in body) {
            crc = crc xor (b.toInt() and 0xFF)
            repeat(32) { crc = if (crc < 0) (crc shl 1) xor 0x04C11DB7 else crc shl 1 }
        }
        return byteArrayOf(0x55, 0xAA.toByte()) + body + ByteArray(4) { (crc ushr (24 - 8 * it)).toByte() }
    }

    fun corrupt(frame: ByteArray): ByteArray = frame.copyOf().also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() }
}
