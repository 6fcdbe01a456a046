/*
 * Descriptive attributes of a dish, such as its bar code, kitchen, taste, cooking methods and
 * ingredients. Every field has a default, so the JSON may omit any of them, and the flags fall
 * back to false.
 */
package com.lorrara.android.cafeteria.menu.data.properties

import kotlinx.serialization.Serializable

@Serializable
data class ProductProperties(
    val barCode: String = "",
    val classification: String = "",
    val cookingMethod: List<String> = emptyList(),
    val cuisineType: String = "",
    val ingredients: List<String> = emptyList(),
    val isColdDish: Boolean = false,
    val isHal: Boolean = false,
    val isVegetarian: Boolean = false,
    val kitchen: String = "",
    val kitchenId: String = "",
    val quantityDesc: String = "",
    val taste: List<String> = emptyList(),
)
