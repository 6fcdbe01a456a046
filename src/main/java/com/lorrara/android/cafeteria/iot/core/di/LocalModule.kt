/*
 * Provides the IoT Room database and its message and response DAOs. The database is a component
 * singleton built from the context, with the injected JsonConverter registered as a ready
 * type-converter instance. The DAO providers are unscoped and fetch a DAO from that single
 * database on each request.
 */
package com.lorrara.android.cafeteria.iot.core.di

import android.content.Context
import androidx.room.Room
import com.lorrara.android.cafeteria.iot.core.repo.local.IotDatabase
import com.lorrara.android.cafeteria.iot.core.repo.local.JsonConverter
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.MessageDao
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.ResponseDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
interface LocalModule {

    companion object {
        /**
         * The name is fixed, so separate component instances open the same database file.
         */
        private const val IOT_DATABASE_NAME = "iot.db"

        @Singleton
        @Provides
        fun provideIotDatabase(context: Context, jsonConverter: JsonConverter): IotDatabase =
            Room.databaseBuilder(context, IotDatabase::class.java, IOT_DATABASE_NAME)
                .addTypeConverter(jsonConverter)
                .build()

        @Provides
        fun provideMessageDao(iotDatabase: IotDatabase): MessageDao = iotDatabase.getMessageDao()

        @Provides
        fun provideRespondDao(iotDatabase: IotDatabase): ResponseDao = iotDatabase.getResponseDao()
    }
}
