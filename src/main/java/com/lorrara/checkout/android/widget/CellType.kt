package com.lorrara.checkout.android.widget

/**
 * The title/value cell layouts; componentName is the name the server gives a cell block.
 */
enum class CellType(val componentName: String) {
    TitleValueCellDefault("TitleValueCellDefault"),
    TitleValueCellLargeValue("TitleValueCellLargeValue"),
    TitleValueCellCaptionValue("TitleValueCellCaptionValue"),
    TitleValueCellCaptionLargeValue("TitleValueCellCaptionLargeValue"),
    TitleValueCellExplainCaptionValue("TitleValueCellExplainCaptionValue"),
    TitleValueCellRetract("TitleValueCellRetract"),
    TitleValueCellTitle("TitleValueCellTitle"),
    STILL_NEED("StillNeed"),
}

/**
 * Any unknown componentName, including an empty one, falls back to TitleValueCellDefault.
 */
fun String.getCellType() = CellType.entries.find { it.componentName == this } ?: CellType.TitleValueCellDefault
