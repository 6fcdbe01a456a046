/*
 * Runs the Python script stubs/printer/printer.py as a child process, prints tickets to it over
 * TCP through UserTicketPrinter, EscPosPrinter and EscPosPrinterService, and checks the records
 * the script writes to its stdout. A daemon thread copies each stdout line into a blocking queue.
 * The first line, "ready <port>", gives the port, so the fields must stay in this declaration
 * order. Each ticket then arrives as the lines between "job" and "end": text lines prefixed "line
 * ", plus other records such as image, barcode and cut. Both tests start the process through the
 * field initializers, and tearDown stops it.
 */
package com.lorrara.android.cafeteria.printer

import android.app.Application
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.i18nconfig.LocaleData
import com.lorrara.android.cafeteria.printer.base.PrintResult
import com.lorrara.android.cafeteria.printer.escpos.EscPosPrinter
import com.lorrara.android.cafeteria.printer.escpos.EscPosPrinterService
import com.lorrara.android.cafeteria.printer.ticket.UserTicketPrinter
import com.lorrara.android.cafeteria.printer.ticket.data.AmountByCurrency
import com.lorrara.android.cafeteria.printer.ticket.data.BillItem
import com.lorrara.android.cafeteria.printer.ticket.data.Measure
import com.lorrara.android.cafeteria.printer.ticket.data.OldPayAccount
import com.lorrara.android.cafeteria.printer.ticket.data.OldPayInfo
import com.lorrara.android.cafeteria.printer.ticket.data.PayAccount
import com.lorrara.android.cafeteria.printer.ticket.data.TicketData
import com.lorrara.android.cafeteria.printer.ticket.data.TicketOrder
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A user ticket printed into the printer stand-in (stubs/printer/printer.py) and read back
 * from what it printed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserTicketPrinterTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the script pick a free port and report it; merging stderr means any error output
     * also reaches the queue as ordinary lines.
     */
    private val standIn = ProcessBuilder("python3", File("stubs/printer/printer.py").absolutePath, "--port", "0")
        .redirectErrorStream(true).start()
    /**
     * A daemon thread cannot keep the JVM alive, and forEachLine returns once the process closes
     * its stdout.
     */
    private val output = LinkedBlockingQueue<String>().also { lines ->
        Thread { standIn.inputStream.bufferedReader().forEachLine { lines.put(it) } }.apply { isDaemon = true }.start()
    }
    /**
     * A first line of "ready 50123" gives 50123; any other first line fails in toInt, since
     * removePrefix leaves it unchanged.
     */
    private val port = nextLine().removePrefix("ready ").toInt()

    private fun nextLine() = output.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("the printer stand-in printed nothing")

    /** What the stand-in printed for the next ticket, from "job" to "end". */
    private fun printedTicket(): List<String> {
        assertEquals("job", nextLine())
        // The sequence ends at the first null, which takeIf returns for "end", so "end" is
        // consumed but not included.
        return generateSequence { nextLine().takeIf { it != "end" } }.toList()
    }

    private fun userTicketPrinter(port: Int) = UserTicketPrinter(
        EscPosPrinter(EscPosPrinterService("127.0.0.1", port).apply {
            init(app, I18NConfig(app).apply { updateLocaleData(LocaleData.en) })
        })
    )

    @After
    fun tearDown() {
        standIn.outputStream.close()
        // Closing stdin first gives the process 5 seconds to exit on its own; it is destroyed only
        // if still running.
        if (!standIn.waitFor(5, TimeUnit.SECONDS)) standIn.destroy()
    }

    /**
     * Amounts are in cents and print in whole units, so 1800 shows as "18". With measure G, count
     * 350 shows as "350 g", and the "[spicy]" part of the name prints on its own line.
     */
    private val noodles = TicketOrder(
        restaurantID = "r1", restaurantName = "Noodle Bar", restaurantCode = "A", number = 12, uncalledNumber = 3,
        products = listOf(
            BillItem(name = "Beef noodles[spicy]", count = 2, cent = 1800),
            BillItem(name = "Tea eggs", count = 350, cent = 600, measure = Measure.G.value),
            BillItem(name = "Coupon", count = 1, cent = 0, useToPayCent = -500, discountFlag = true),
        ),
        targetTime = 0, barCode = "A0012",
    )
    private val drinks = TicketOrder(
        restaurantID = "r2", restaurantName = "Drinks", restaurantCode = "B", number = 5,
        products = listOf(BillItem(name = "Soy milk", count = 1, cent = 300)), targetTime = 0,
    )

    @Test
    fun userTicketPrintsItsDishesAndTotals() {
        // The account payments add up to the paid total: 1700 personal plus 2000 lunch subsidy is
        // 3700, printed as "Paid 37".
        val ticket = TicketData(
            ticketOrders = listOf(noodles, drinks), pay = 3700, vipLorraraDiscount = 200, printBalance = true,
            subsidy = OldPayInfo(OldPayAccount(pay = 1700, balance = 4300), listOf(OldPayAccount("Lunch subsidy", 2000, 0))),
            targetTime = 0, orderNo = "NO-1", isBarCode = true,
        )

        // Listing r2 here makes Drinks print "B5 /", while Noodle Bar prints "A12 3 ahead of" from
        // its uncalledNumber 3.
        val result = userTicketPrinter(port).print(ticket, disableWaitingShops = setOf("r2"))

        assertTrue(result is PrintResult.Success)
        val printed = printedTicket()
        // Column padding is folded away: "┣ Beef noodles    2   18" becomes "┣ Beef noodles 2 18".
        val text = printed.filter { it.startsWith("line ") }.map { it.removePrefix("line ").replace(Regex(" +"), " ").trim() }
        assertEquals("image 96x96", printed.first())
        assertTrue(text.containsAll(listOf("A12 3 ahead of", "B5 /", "Noodle Bar", "┣ Beef noodles 2 18", "[spicy]",
            "┗ Tea eggs 350 g 6", "Drinks", "┗ Soy milk 1 3", "Lorrara VIP -2", "Coupon -5", "Paid 37",
            "┣ Personal account 17", "┗ Lunch subsidy 20", "┣ Personal balance 43", "┗ Lunch subsidy 0", "Order no.: NO-1")))
        // The coupon is a deduction, not a dish: it prints once, in the payment part.
        assertEquals(1, text.count { it.startsWith("Coupon") })
        // After the leading 96x96 image, the only non-text records are the barcode from barCode
        // "A0012" and the paper cut, in that order.
        assertEquals(listOf("barcode A0012", "cut"), printed.filterNot { it.startsWith("line") }.drop(1))
    }

    @Test
    fun anUnreachablePrinterGivesDisconnected() {
        // Binding port 0 and closing the socket at once leaves a free port that normally has no
        // listener.
        val closedPort = ServerSocket(0).use { it.localPort }

        val result = userTicketPrinter(closedPort).print(TicketData(listOf(drinks), pay = 300, targetTime = 0))

        assertTrue(result is PrintResult.Disconnected)
        assertEquals("escpos", result.errorInfo!!.serviceTag)
    }
}
