/*
 * Stamps the current time into each label's block and writes the block back to its card. All
 * labels sharing one call get the same seconds value. Each card write is tried up to three times.
 * One label's failure does not stop the rest, but cancellation always stops everything at once.
 */
package com.lorrara.smarttable.sdk.rfid

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

import com.lorrara.common.ByteUtils
import com.lorrara.device.table.Card
import com.lorrara.device.table.Table
import com.lorrara.device.table.WriteBlockCommand
import com.lorrara.smarttable.sdk.common.writeBlockAwait
import com.lorrara.smarttable.sdk.loggable.LogLevel
import com.lorrara.smarttable.sdk.loggable.Loggable

import javax.inject.Inject

class SmartTableRfidWriter @Inject constructor(
    private val table: Table,
    private val loggable: Loggable
) {
    companion object {
        /**
         * Sent as the target block index byte in every WriteBlockCommand.
         */
        const val WRITE_BLOCK_INDEX = 3
        private const val RETRY_MAX_TIMES = 3
    }

    /**
     * 写入吃单卡(用餐)时间
     */
    suspend fun writeOrderTime(rfidLabels: List<RfidLabel>) {
        // Unix time in seconds, cut down to Int; for example, 1,700,000,000,123 ms becomes
        // 1,700,000,000.
        val now = (System.currentTimeMillis() / 1000).toInt()
        // A label that fails does not stop the others; the first failure is rethrown at the end.
        var failure: Throwable? = null
        rfidLabels.forEach {
            try {
                writeRfidOrderTime(now, it)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Only the first error is kept; later ones are dropped.
                failure = failure ?: e
            }
        }
        failure?.let { throw it }
    }

    private suspend fun writeRfidOrderTime(now: Int, rfidLabel: RfidLabel) {
        Log.d("RFIDLabel", "setTime $now")
        val block = rfidLabel.blockData
            .also {
                BlockHelper.setTime(now, it)
            }

        // Builds a new Card from the label's id and the edited block so writeToCard can encode
        // both.
        val currentCard = Card(rfidLabel.cardId, block)
        writeToCard(currentCard)
    }

    private suspend fun writeToCard(info: Card) {
        // The card id goes through ByteUtils.getBytes to become the address bytes of the command.
        val cmd = WriteBlockCommand(
            ByteUtils.getBytes(info.card),
            WRITE_BLOCK_INDEX.toByte(),
            info.block
        )
        // Up to 3 attempts. After the last failure the error is rethrown to the caller.
        repeat(RETRY_MAX_TIMES) { attempt ->
            try {
                table.writeBlockAwait(cmd)
                loggable.log(LogLevel.DEBUG, "write timestamp back to the card successfully")
                // Leaves writeToCard itself, not just this attempt, so no further tries run.
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                loggable.log(
                    LogLevel.DEBUG,
                    "fail to write timestamp back to the card. uid=[${info.card}]"
                )
                // attempt runs 0, 1, 2, so only the failure on attempt 2 escapes. Earlier failures
                // are retried at once, with no delay.
                if (attempt == RETRY_MAX_TIMES - 1) throw e
            }
        }
    }
}
