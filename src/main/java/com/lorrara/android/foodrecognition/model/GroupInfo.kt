package com.lorrara.android.foodrecognition.model

/**
 * The restaurant as the server's group: its id and name.
 */
data class GroupInfo(
    val groupId: String,
    val name: String,
)
