/*
 * Provides one process-wide Room database holding the dish_image and dish_image_detail tables and
 * hands out their two DAOs. Callers go through getInstance, which builds the database on first use
 * and returns that same object afterwards; Converters is registered for column types Room cannot
 * store on its own.
 */
package com.lorrara.cafeteria.master.repo.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec
import com.lorrara.cafeteria.master.repo.db.dishimgae.DishImageDao
import com.lorrara.cafeteria.master.repo.db.dishimgae.DishImageUseRangeDao
import com.lorrara.cafeteria.master.repo.db.dishimgae.data.DishImage
import com.lorrara.cafeteria.master.repo.db.dishimgae.data.ImageUseRange

@Database(
    version = 1,
    entities = [
        DishImage::class,
        ImageUseRange::class,
    ],
)
@TypeConverters(Converters::class)
abstract class CafeteriaDatabase : RoomDatabase() {
    abstract fun dishImageDao(): DishImageDao

    abstract fun dishImageDetailDao(): DishImageUseRangeDao

    class RemoveOfflineMigration : AutoMigrationSpec

    companion object {
        private const val DB_NAME = "cafeteria.db"

        @Volatile
        private var INSTANCE: CafeteriaDatabase? = null

        fun getInstance(context: Context): CafeteriaDatabase {
            // Double-checked locking: the volatile read skips the lock once the database exists,
            // and the second check inside synchronized stops two threads that both saw null from
            // building two databases.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also {
                    INSTANCE = it
                }
            }
        }

        private fun buildDatabase(context: Context): CafeteriaDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                CafeteriaDatabase::class.java,
                DB_NAME,
            ).build()
        }
    }
}
