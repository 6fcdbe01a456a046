/*
 * Stores and observes the use range of one image in dish_image_detail. Inserting for an existing
 * image_id replaces that row, and the query emits null while no row exists for the ID.
 */
package com.lorrara.cafeteria.master.repo.db.dishimgae

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lorrara.cafeteria.master.repo.db.dishimgae.data.ImageUseRange
import kotlinx.coroutines.flow.Flow

@Dao
interface DishImageUseRangeDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insert(imageUseRange: ImageUseRange)

  @Transaction
  @Query("select * from dish_image_detail where image_id = :imageId")
  fun searchImageUseRange(imageId: Long): Flow<ImageUseRange?>
}
