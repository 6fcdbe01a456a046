/*
 * Room DAO for the message table that stores messages, sets and reads their per-message flags,
 * finds messages not yet responded to, and deletes old rows in batches. The two non-abstract
 * methods are built on the generated queries: insertOrQuery falls back to a lookup when an insert
 * is ignored, and queryAndUpdateIsResponded reads and then writes inside one transaction.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lorrara.android.cafeteria.iot.core.internal.Message
import com.lorrara.android.cafeteria.iot.core.repo.local.entity.MessageEntity

@Dao
abstract class MessageDao {

    /**
     * With IGNORE, Room returns -1 for a conflicting row instead of throwing. Otherwise it returns
     * the new rowid, which is what insertOrQuery tests.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertOrIgnore(message: MessageEntity): Long

    // Returns the inserted entity, or the already stored one when the insert was ignored.
    open suspend fun insertOrQuery(message: MessageEntity): MessageEntity {
        return if (insertOrIgnore(message) != -1L) {
            message
        } else {
            query(message.messageID)!!
        }
    }

    @Query("SELECT * FROM message WHERE message_id = :messageID")
    abstract suspend fun query(messageID: Long): MessageEntity?

    @Query(
        "UPDATE message SET is_backend_responded = :isBackendResponded WHERE message_id = :messageID"
    )
    /**
     * Returns the number of rows changed, which is 0 when no message has this id.
     */
    abstract suspend fun updateIsBackendResponded(messageID: Long, isBackendResponded: Boolean): Int

    @Query("SELECT is_backend_responded FROM message WHERE message_id = :messageID")
    abstract suspend fun queryIsBackendResponded(messageID: Long): Boolean?

    @Query("UPDATE message SET is_responded = :isResponded WHERE message_id = :messageID")
    abstract suspend fun updateIsResponded(messageID: Long, isResponded: Boolean): Int

    @Query("UPDATE message SET is_dispatched = :isDispatched WHERE message_id = :messageID")
    abstract suspend fun updateIsDispatched(messageID: Long, isDispatched: Boolean): Int

    /**
     * The read and the conditional write share one transaction, so no other write can land between
     * them. The entity returned is the one read before any update, so it still holds the previous
     * isResponded value. The result is null for an unknown id.
     */
    @Transaction
    open suspend fun queryAndUpdateIsResponded(messageID: Long, isResponded: Boolean): MessageEntity? {
        val queryResult = query(messageID)
        if (queryResult != null && queryResult.isResponded != isResponded) {
            updateIsResponded(messageID, isResponded)
        }
        return queryResult
    }

    /**
     * Yields null both for an unknown id and for a message already marked responded.
     */
    @Query("SELECT * FROM message WHERE message_id = :messageID AND is_responded = 0")
    abstract suspend fun queryNotResponded(messageID: Long): Message?

    @Query("SELECT * FROM message WHERE is_responded = 0 AND `action` IN (:actions) AND create_time >= :beginTime")
    abstract suspend fun queryNotRespondedByActionsAndTime(
        actions: Collection<String>,
        beginTime: Long,
    ): List<Message>

    /**
     * Removes at most limit rows per call, oldest first; the return value is the
     * count removed.
     */
    @Query("DELETE FROM message WHERE message_id IN (SELECT message_id FROM message WHERE create_time < :time ORDER BY create_time LIMIT :limit)")
    abstract suspend fun deleteBeforeSpecificTime(time: Long, limit: Int): Int

}
