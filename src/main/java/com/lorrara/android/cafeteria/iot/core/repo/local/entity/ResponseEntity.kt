/*
 * Describes one row of the response table per message_id. It points by foreign key to a message
 * row with the same message_id and is deleted along with it. message_time is indexed for
 * time-based filtering and ordering.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "response",
    foreignKeys = [ForeignKey(MessageEntity::class, ["message_id"], ["message_id"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("message_time")]
)
data class ResponseEntity(
    @PrimaryKey
    @ColumnInfo(name = "message_id")
    val messageID: Long,
    @ColumnInfo(name = "message_time")
    val messageTime: Long,
    @ColumnInfo(name = "retry_count")
    val retryCount: Int,
    val payload: String
)
