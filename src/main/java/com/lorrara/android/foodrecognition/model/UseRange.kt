/*
 * Gson-mapped begin and end strings, both empty when built without arguments.
 */
package com.lorrara.android.foodrecognition.model

import com.google.gson.annotations.SerializedName

data class UseRange(
        @SerializedName("begin")
        val begin: String = "",
        @SerializedName("end")
        val end: String = "")
