/*
 * Builds string arrays for ticket dish rows: a localized header triple, and for each item its name
 * with a tree marker, its count text and its price text.
 */
package com.lorrara.android.cafeteria.printer.ticket.data

import android.content.Context
import com.lorrara.android.cafeteria.printer.ticket.R
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.cafeteria.utils.extension.text.asScaleText

internal fun generateDishInfoTitle(context: Context): Array<String> {
    return arrayOf(
            context.getString(R.string.user_ticket_dish_title),
            context.getString(R.string.user_ticket_count_title),
            context.getString(R.string.user_ticket_unit_price_title)
    )
}

/**
 * Returns the same column order as the header from generateDishInfoTitle.
 */
internal fun BillItem.generatePrintDishInfo(isLast: Boolean): Array<String> {
    // The last item gets a closing branch glyph and the others a continuing one, so the rows draw
    // as a tree.
    val printName = if (isLast) "\u2517  " + simpleName else "\u2523  " + simpleName
    // A null measure falls back to plain units.
    val printCount = asCountText(count, measure ?: Measure.NORMAL.value)
    val printPrice = cent.asPriceText()
    return arrayOf(
            printName,
            printCount,
            printPrice
    )
}

/**
 * Kilograms go through asScaleText; grams print the raw count.
 */
internal fun asCountText(count: Int, measure: Int): String {
    return if (measure == Measure.KG.value) {
        "${count.asScaleText()} ${Measure.KG.text}"
    } else if (measure == Measure.G.value) {
        "$count ${Measure.G.text}"
    } else {
        // Plain units and unknown codes print the bare count, so 3 gives "3".
        count.toString()
    }
}
