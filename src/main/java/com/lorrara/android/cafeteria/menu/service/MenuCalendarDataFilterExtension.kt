/*
 * Removes weighted products from every section of a menu detail. It returns a copy and leaves the
 * receiver unchanged.
 */
package com.lorrara.android.cafeteria.menu.service

import com.lorrara.android.cafeteria.menu.data.extension.product.isWeighted
import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail

/**
 * Sections left with no products stay in the result rather than being dropped.
 */
fun MenuCalendarDetail.filterNotWeightedDishes(): MenuCalendarDetail =
    copy(sections = sections.map { section ->
        section.copy(products = section.products.filterNot { it.isWeighted() })
    })
