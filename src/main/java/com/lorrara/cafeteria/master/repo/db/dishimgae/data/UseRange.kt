/*
 * Holds the begin and end text of an image's use range, stored as embedded columns; the defaults
 * let JSON that lacks either key still decode.
 */
package com.lorrara.cafeteria.master.repo.db.dishimgae.data

import android.os.Parcelable
import androidx.room.ColumnInfo
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class UseRange(
    @ColumnInfo(name = "begin")
    val begin: String = "",
    @ColumnInfo(name = "end")
    val end: String = ""
) : Parcelable
