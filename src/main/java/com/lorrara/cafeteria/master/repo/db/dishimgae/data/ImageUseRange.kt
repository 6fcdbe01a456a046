/*
 * Holds one dish_image_detail row per image: image_id is both the primary key and a foreign key to
 * dish_image.id, and the embedded UseRange adds begin and end columns. With no onDelete action
 * set, an image that still has a detail row cannot be deleted.
 */
package com.lorrara.cafeteria.master.repo.db.dishimgae.data

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey

@Entity(
  tableName = "dish_image_detail",
  primaryKeys = ["image_id"],
  foreignKeys = [ForeignKey(
    entity = DishImage::class,
    parentColumns = arrayOf("id"),
    childColumns = arrayOf("image_id"),
  )],
)
data class ImageUseRange(
  @ColumnInfo(name = "image_id")
  val imageId: Long,
  @Embedded
  val useRange: UseRange
)
