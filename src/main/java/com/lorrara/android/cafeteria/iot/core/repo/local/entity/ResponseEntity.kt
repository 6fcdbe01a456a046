package com.lorrara.android.cafeteria.iot.core.repo.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "response"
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
