/*
 * Prints a customer ticket for every order in the TicketData: logo, call codes, special-format
 * dishes, payment info, target time and order number, then a bar code, with split lines between
 * sections. All sections are sent between startPrintTicket and finishPrintTicket before
 * obtainPrintResult gives the outcome.
 */
package com.lorrara.android.cafeteria.printer.ticket

import android.os.RemoteException
import com.lorrara.android.cafeteria.printer.base.BasePrinter
import com.lorrara.android.cafeteria.printer.base.PrintResult
import com.lorrara.android.cafeteria.printer.base.PrintResultErrorInfo
import com.lorrara.android.cafeteria.printer.ticket.data.TicketData

class UserTicketPrinter(printer: BasePrinter) : BaseTicketPrinter<TicketData>(printer) {

    override fun print(data: TicketData, disableWaitingShops: Set<String>): PrintResult {
        return try {
            startPrintTicket()
            printResource(R.drawable.ic_lorrara_print_logo)
            printEmptyLine()
            printTwoRowSplitLine()
            // disableWaitingShops is passed by name, so any call code parameters before it keep
            // their defaults.
            printCallCode(data.ticketOrders, disableWaitingShops = disableWaitingShops)
            printTwoRowSplitLine()
            printDishesSpecialFormat(data.ticketOrders)
            printTwoRowSplitLine()
            printPaymentInfo(data) // 支付状态
            printTwoRowSplitLine()
            printOrderInfo(data.targetTime, data.orderNo)
            printTwoRowSplitLine()
            printBarCode(data)
            finishPrintTicket()
            obtainPrintResult()
        } catch (remoteException: RemoteException) {
            // A RemoteException ends printing early and becomes an UnDefined result tagged with
            // the printer service tag.
            val printResultErrorInfo = PrintResultErrorInfo(printer.printerServiceTag, remoteException.message
                    ?: "")
            PrintResult.UnDefined(printer.i18NContext, printResultErrorInfo)
        }
    }
}
