/*
 * Room data access for the response table, keyed by message_id: insert or upsert a response, look
 * one up or delete it by message ID, and fetch a limited batch for retrying.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Upsert
import com.lorrara.android.cafeteria.iot.core.repo.local.entity.ResponseEntity

@Dao
abstract class ResponseDao {

    /**
     * With IGNORE, an existing row with the same key is left untouched, and the returned row ID is
     * -1 instead of a new one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertOrIgnore(response: ResponseEntity): Long

    @Upsert
    abstract suspend fun insertOrUpdate(response: ResponseEntity): Long

    @Query("SELECT * FROM response WHERE message_id = :messageID")
    abstract suspend fun query(messageID: Long): ResponseEntity?

    /**
     * Responses retried fewer than [retryCount] times, of messages older than [messageTime],
     * newest first.
     */
    @Query("SELECT * FROM response WHERE retry_count < :retryCount AND message_time < :messageTime ORDER BY message_time DESC LIMIT :limit")
    abstract suspend fun queryForRetryRespond(retryCount: Int, messageTime: Long, limit: Int): List<ResponseEntity>

    /**
     * Returns the number of rows removed, which is 0 when no response has that message ID.
     */
    @Query("DELETE FROM response WHERE message_id = :messageID")
    abstract suspend fun delete(messageID: Long): Int
}
