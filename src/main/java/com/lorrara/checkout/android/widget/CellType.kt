package com.lorrara.checkout.android.widget

/**
 * Any unknown componentName, including an empty one, falls back to TitleValueCellDefault.
 */
fun String.getCellType() = CellType.entries.find { it.componentName == this } ?: CellType.TitleValueCellDefault
