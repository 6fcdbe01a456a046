package com.lorrara.cafeteria.master.repo.db.dishimgae.data

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "dish_image")
data class DishImage(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val imageId: Long,
    @ColumnInfo(name = "uri")
    val imageUri: String,
    @ColumnInfo(name = "dishId")
    val dishId: Int,
    @ColumnInfo(name = "timestamp")
    val createdTimestamp: Long,
    @ColumnInfo(name = "using_days")
    val usingDays: Int,
) : Parcelable
