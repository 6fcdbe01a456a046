/*
 * Room database holding two tables, one per entity class, with columns Room cannot store directly
 * converted through JsonConverter. The schema is version 1 and no schema file is exported. Room
 * supplies the implementations of the two DAO accessors, which the LocalModule providers call.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.MessageDao
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.ResponseDao
import com.lorrara.android.cafeteria.iot.core.repo.local.entity.MessageEntity
import com.lorrara.android.cafeteria.iot.core.repo.local.entity.ResponseEntity

/**
 * Received messages and the responses still to be sent for them.
 */
@Database(entities = [MessageEntity::class, ResponseEntity::class], version = 1, exportSchema = false)
@TypeConverters(JsonConverter::class)
abstract class IotDatabase : RoomDatabase() {
    abstract fun getMessageDao(): MessageDao

    abstract fun getResponseDao(): ResponseDao
}
