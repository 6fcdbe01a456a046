package com.lorrara.android.cafeteria.autoaddtocart.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorrara.android.cafeteria.autoaddtocart.db.data.AutoAddToCartItem
import kotlinx.coroutines.flow.Flow

/**
 * The auto-add items stored on the device before they moved to the auto-add-to-cart service.
 */
@Dao
interface AutoAddToCartDao {

    /**
     * A dish already stored for the restaurant is replaced; returns the row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAutoAddToCartItems(items: List<AutoAddToCartItem>): List<Long>

    @Query("SELECT * FROM auto_add_to_cart_item WHERE restaurant_id = :restaurantId")
    fun obtainAutoAddToCartItems(restaurantId: String): Flow<List<AutoAddToCartItem>>

    @Query("DELETE FROM auto_add_to_cart_item WHERE restaurant_id = :restaurantId")
    suspend fun deleteRestaurantAutoAddToCartItems(restaurantId: String)
}
