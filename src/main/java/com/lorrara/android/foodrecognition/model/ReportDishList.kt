/*
 * Menu of report dishes, which defaults to an empty list.
 */
package com.lorrara.android.foodrecognition.model

data class ReportDishList(val menu: List<ReportDish> = emptyList())
