/*
 * Reads and writes dish_image rows by image ID or by dish ID. The Flow queries emit again whenever
 * the table changes, while the suspend variant returns a single snapshot. A single insert replaces
 * any row with the same ID. The list insert uses Room's default abort strategy, so one duplicate
 * ID fails the whole batch.
 */
package com.lorrara.cafeteria.master.repo.db.dishimgae

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorrara.cafeteria.master.repo.db.dishimgae.data.DishImage
import kotlinx.coroutines.flow.Flow

@Dao
interface DishImageDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertDishImage(dishImage: DishImage)

  @Insert
  suspend fun insertDishImages(dishImages: List<DishImage>)

  @Query("SELECT * FROM dish_image WHERE id = :imageId")
  fun searchDishImage(imageId: Long): Flow<DishImage>

  @Query("SELECT * FROM dish_image WHERE dishId = :dishId")
  fun searchDishImages(dishId: Int): Flow<List<DishImage>>

  @Query("SELECT * FROM dish_image WHERE dishId = :dishId")
  suspend fun searchDishImagesSuspend(dishId: Int): List<DishImage>

  @Query("DELETE FROM dish_image WHERE id = :imageId")
  suspend fun deleteDishImage(imageId: Long)

  @Query("DELETE FROM dish_image WHERE dishId = :dishId")
  suspend fun deleteAllImagesOfDish(dishId: Int)
}
