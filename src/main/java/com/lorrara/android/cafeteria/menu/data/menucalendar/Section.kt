package com.lorrara.android.cafeteria.menu.data.menucalendar

import com.lorrara.android.cafeteria.menu.data.product.Product

/**
 * A section (tab) of the menu and its dishes, in menu order.
 */
data class Section(
    val id: String,
    val name: String,
    val products: List<Product>,
)
