/*
 * Service-level printer entry point: init takes a Context and a nullable I18NConfig, and the other
 * methods report printer size, connection status and print result, or start printing.
 */
package com.lorrara.android.cafeteria.printer.base

import android.content.Context

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig

interface IPrinterService {
    fun init(context: Context, i18NConfig: I18NConfig?)

    fun isSmallPrinter(): Boolean

    fun getPrinterStatus(): PrinterStatus //获取打印机连接情况

    fun obtainPrintResult(): PrintResult

    fun startPrint()
}
