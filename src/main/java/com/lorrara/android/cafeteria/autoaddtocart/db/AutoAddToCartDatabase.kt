/*
 * Declares the one-table Room database at version 1 with its schema not exported. buildDatabase
 * opens it from the file auto_add_to_cart.db without adding migrations or callbacks, and
 * autoAddToCartDao hands out its DAO.
 */
package com.lorrara.android.cafeteria.autoaddtocart.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lorrara.android.cafeteria.autoaddtocart.db.data.AutoAddToCartItem

@Database(entities = [AutoAddToCartItem::class], version = 1, exportSchema = false)
abstract class AutoAddToCartDatabase : RoomDatabase() {

    abstract fun autoAddToCartDao(): AutoAddToCartDao

    companion object {
        private const val DATABASE_NAME = "auto_add_to_cart.db"

        fun buildDatabase(context: Context): AutoAddToCartDatabase =
            Room.databaseBuilder(context, AutoAddToCartDatabase::class.java, DATABASE_NAME).build()
    }
}
