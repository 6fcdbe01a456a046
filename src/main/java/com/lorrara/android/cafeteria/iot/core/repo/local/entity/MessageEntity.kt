package com.lorrara.android.cafeteria.iot.core.repo.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.json.JsonElement

/**
 * A received message and how far it got: dispatched to a subscriber, answered by it, and the
 * answer received by the back end.
 */
@Entity(
    tableName = "message",
    indices = [Index("create_time")]
)
data class MessageEntity(
    @PrimaryKey
    @ColumnInfo(name = "message_id")
    val messageID: Long,
    @ColumnInfo(name = "task_id")
    val taskID: Long,
    val topic: String,
    val action: String,
    @ColumnInfo(name = "create_time")
    val createTime: Long,
    val payload: JsonElement,
    @ColumnInfo(name = "platform_tag")
    val platformTag: String,
    @ColumnInfo(name = "is_responded")
    val isResponded: Boolean,
    @ColumnInfo(name = "is_backend_responded")
    val isBackendResponded: Boolean,
    @ColumnInfo(name = "is_dispatched")
    val isDispatched: Boolean,
)
