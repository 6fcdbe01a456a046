package com.lorrara.android.foodrecognition.model

/**
 * The dish to register: its id and name.
 */
data class NewDishInfoRequest(val id: String, val name: String)
