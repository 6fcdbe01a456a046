/*
 * Keeps the print result: startPrint records a success, and obtainPrintResult returns the stored
 * result, or a new success if none has been stored. Subclasses supply the tag and the I18NConfig
 * whose context backs i18NContext.
 */
package com.lorrara.android.cafeteria.printer.base

import android.content.Context

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig

abstract class BasePrinterService : IPrinterService {

    protected var printResult: PrintResult? = null

    val i18NContext: Context
        get() = i18NConfig.context

    override fun startPrint() {
        printResult = PrintResult.Success(i18NContext)
    }

    override fun obtainPrintResult(): PrintResult =
        printResult ?: PrintResult.Success(i18NContext)

    override fun isSmallPrinter() = false

    abstract val printerServiceTag: String

    abstract val i18NConfig: I18NConfig
}
