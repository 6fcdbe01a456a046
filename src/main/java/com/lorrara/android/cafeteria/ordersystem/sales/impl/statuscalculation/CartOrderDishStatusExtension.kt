/*
 * Builds a one-restaurant dish map of all section products keyed by id. When ids repeat, the last
 * product wins.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation

import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.product.Product

fun obtainDishMap(restaurantId: String, sections: List<Section>): Map<String, Map<String, Product>> = mapOf(
    restaurantId to sections.flatMap { section -> section.products }.associateBy { product -> product.id }
)
