/*
 * Prints one order as a ticket that opens with the logo drawable and a blank line, then
 * split-line-divided sections for the call code, target time and order number, simple-format
 * dishes and a total dish count row. Everything runs between startPrintTicket and
 * finishPrintTicket, and obtainPrintResult gives the result.
 */
package com.lorrara.android.cafeteria.printer.ticket

import android.os.RemoteException
import com.lorrara.android.cafeteria.printer.base.BasePrinter
import com.lorrara.android.cafeteria.printer.base.PrintResult
import com.lorrara.android.cafeteria.printer.base.PrintResultErrorInfo
import com.lorrara.android.cafeteria.printer.ticket.data.TicketOrder

class Ticket3Printer(printer: BasePrinter) : BaseTicketPrinter<TicketOrder>(printer) {

    override fun print(data: TicketOrder, disableWaitingShops: Set<String>): PrintResult {
        return try {
            startPrintTicket()
            printResource(R.drawable.ic_lorrara_print_logo)
            printEmptyLine()
            printTwoRowSplitLine()
            printCallCode(arrayListOf(data), true)
            printTwoRowSplitLine()
            printOrderInfo(data.targetTime, data.orderNo)
            printTwoRowSplitLine()
            printDishesSimpleFormat(data)
            printOneRowSplitLine()
            printTwoColumns(arrayOf(
                    printer.i18NContext.getString(R.string.user_ticket_total_count_title),
                    getDishCount(data).toString()))
            printTwoRowSplitLine()
            finishPrintTicket()
            obtainPrintResult()
        } catch (remoteException: RemoteException) {
            // Only RemoteException is caught: it cuts printing short and is reported as an
            // UnDefined result, with an empty string when the message is null.
            val printResultErrorInfo = PrintResultErrorInfo(printer.printerServiceTag, remoteException.message
                    ?: "")
            PrintResult.UnDefined(printer.i18NContext, printResultErrorInfo)
        }
    }
}
