/*
 * Wraps a scanned Card into the values the SDK exposes: card id, dish key and order time. When the
 * card carries a block, BlockHelper reads its version first, and the dish id and time are decoded
 * using that version. Cards without a block get an empty blockData, an empty dishKey and an
 * orderTime of -1.
 */
package com.lorrara.smarttable.sdk.rfid

import com.lorrara.common.ByteUtils
import com.lorrara.device.table.Card

class RfidLabel(card: Card, private val isWriteMode: Boolean) {
    val cardId: Long = card.card

    internal val version = if (card.isNoBlock) {
        null
    } else {
        BlockHelper.getVersion(card.block)
    }

    private val dishId = version?.let {
        BlockHelper.getDishId(it, card.block)
    }

    /**
     * This is the card's own array, not a copy, and SmartTableRfidWriter later edits it to build
     * the block it writes back.
     */
    internal val blockData = if (card.isNoBlock) {
        ByteArray(0)
    } else {
        card.block
    }

    /**
     * Declared after blockData and dishId because obtainDishKey reads both while the object is
     * being built.
     */
    val dishKey: String = obtainDishKey()

    val orderTime = version?.let {
        BlockHelper.getTime(it, blockData)
    } ?: -1

    private fun obtainDishKey(): String = if (blockData.isEmpty()) {
        ""
    } else {
        dishId?.let {
            // Write mode hex-encodes only the 4-byte dish id; read mode hex-encodes the whole
            // block.
            if (isWriteMode) {
                ByteUtils.bytesToHexString(it.toBytes())!!
            } else {
                ByteUtils.bytesToHexString(blockData)!!
            }
        } ?: ""
    }

    /**
     * Big-endian: 0x01020304 becomes bytes 01 02 03 04.
     */
    private fun Int.toBytes(): ByteArray = byteArrayOf(
        (this shr 24 and 0xFF).toByte(),
        (this shr 16 and 0xFF).toByte(),
        (this shr 8 and 0xFF).toByte(),
        (this and 0xFF).toByte()
    )
}

internal fun Card.toRfidLabel(isWriteMode: Boolean) = RfidLabel(this, isWriteMode)
