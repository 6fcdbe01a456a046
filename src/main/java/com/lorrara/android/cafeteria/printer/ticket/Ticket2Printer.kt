/*
 * Prints one order as a ticket of sections divided by split lines: call code, target time and
 * order number, dishes in simple format, and a total dish count row. All of it runs between
 * startPrintTicket and finishPrintTicket, and obtainPrintResult then gives the returned result.
 */
package com.lorrara.android.cafeteria.printer.ticket

import android.os.RemoteException
import com.lorrara.android.cafeteria.printer.base.BasePrinter
import com.lorrara.android.cafeteria.printer.base.PrintResult
import com.lorrara.android.cafeteria.printer.base.PrintResultErrorInfo
import com.lorrara.android.cafeteria.printer.ticket.data.TicketOrder

class Ticket2Printer(printer: BasePrinter) : BaseTicketPrinter<TicketOrder>(printer) {

    override fun print(data: TicketOrder, disableWaitingShops: Set<String>): PrintResult {
        return try {
            startPrintTicket()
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
            // A RemoteException skips the remaining steps and yields an UnDefined result with the
            // service tag, and a null message becomes an empty string.
            val printResultErrorInfo = PrintResultErrorInfo(printer.printerServiceTag, remoteException.message
                    ?: "")
            PrintResult.UnDefined(printer.i18NContext, printResultErrorInfo)
        }
    }
}
