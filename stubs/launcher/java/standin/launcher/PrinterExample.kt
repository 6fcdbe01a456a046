/*
 * Example of ticket printing (bash stubs/example.sh printer HOST:PORT): a host app prints user
 * tickets through com.lorrara.android.cafeteria.printer (UserTicketPrinter on an ESC/POS network
 * printer) to the printer at HOST:PORT, its printer setting. It starts the printer stand-in
 * (stubs/printer/printer.py, on its own port) beside it and shows what that printed. Typed lines
 * (-Dlauncher.input): "COUNT NAME PRICE" puts a dish on the ticket (COUNT ending in g: weighed,
 * PRICE in yuan for each piece or for the weighed dish), "print" prints the ticket, "quit" ends.
 * Not a test: surefire runs it only when asked for by name (-Dtest=PrinterExample).
 */
package standin.launcher

import android.app.Application
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.i18nconfig.LocaleData
import com.lorrara.android.cafeteria.printer.escpos.EscPosPrinter
import com.lorrara.android.cafeteria.printer.escpos.EscPosPrinterService
import com.lorrara.android.cafeteria.printer.ticket.UserTicketPrinter
import com.lorrara.android.cafeteria.printer.ticket.data.BillItem
import com.lorrara.android.cafeteria.printer.ticket.data.Measure
import com.lorrara.android.cafeteria.printer.ticket.data.TicketData
import com.lorrara.android.cafeteria.printer.ticket.data.TicketOrder
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrinterExample {

    private val standIn = ProcessBuilder("python3", "stubs/printer/printer.py").redirectErrorStream(true).start()
    private val printed = LinkedBlockingQueue<String>().also { lines ->
        Thread { standIn.inputStream.bufferedReader().forEachLine { lines.put(it) } }.apply { isDaemon = true }.start()
    }

    /** Shows what the stand-in printed, up to the end of a ticket (or for a moment when nothing comes). */
    private fun showPrinted(until: String) {
        while (true) {
            val line = printed.poll(3, TimeUnit.SECONDS) ?: return
            println("  printer stand-in: $line")
            if (line.startsWith(until)) return
        }
    }

    @Test
    fun run() {
        try {
            printTickets()
        } finally {
            standIn.outputStream.close()
            standIn.waitFor(5, TimeUnit.SECONDS)
        }
    }

    private fun printTickets() {
        showPrinted("ready")
        val address = System.getProperty("example.args").orEmpty().trim()
        val host = address.substringBeforeLast(":")
        val port = address.substringAfterLast(":").toIntOrNull()
        if (host.isEmpty() || port == null) return println("usage: bash stubs/example.sh printer HOST:PORT")
        val app = RuntimeEnvironment.getApplication()
        val printer = UserTicketPrinter(EscPosPrinter(EscPosPrinterService(host, port).apply {
            init(app, I18NConfig(app).apply { updateLocaleData(LocaleData.en) })
        }))
        println("printing to $host:$port")
        val dishes = mutableListOf<BillItem>()
        var number = 0
        File(System.getProperty("launcher.input")).useLines { lines ->
            for (line in lines.map { it.trim() }.filter { it.isNotEmpty() }) {
                println("> $line")
                val dish = Regex("""(\d+)(g?)\s+(.+)\s+(\d+(\.\d{1,2})?)""").matchEntire(line)?.groupValues
                when {
                    line == "quit" -> break
                    dish != null -> dishes += BillItem(
                        dish[3], dish[1].toInt(), (dish[4].toBigDecimal() * 100.toBigDecimal()).toLong(),
                        measure = if (dish[2] == "g") Measure.G.value else Measure.NORMAL.value,
                    )
                    line == "print" -> {
                        number++
                        val now = System.currentTimeMillis()
                        val order = TicketOrder(
                            RESTAURANT_ID, RESTAURANT_NAME, RESTAURANT_CODE, number, uncalledNumber = number - 1,
                            products = dishes.toList(), targetTime = now, barCode = "$RESTAURANT_CODE%04d".format(number),
                        )
                        val pay = dishes.sumOf { if (it.measure == Measure.G.value) it.cent else it.cent * it.count }
                        val result = printer.print(TicketData(listOf(order), pay, targetTime = now, orderNo = "NO-$number", isBarCode = true))
                        println("  print result: ${result.desc}" + (result.errorInfo?.let { " [${it.serviceTag}: ${it.message}]" } ?: ""))
                        showPrinted("end")
                        dishes.clear()
                    }
                    else -> println("  (lines: \"COUNT NAME PRICE\", e.g. \"2 Beef noodles[spicy] 18\" or \"350g Tea eggs 6\"; \"print\"; \"quit\")")
                }
            }
        }
    }

    private companion object {
        // the host app's restaurant, as the back-end stand-in's data has it
        const val RESTAURANT_ID = "800000000000101"
        const val RESTAURANT_NAME = "Smart Line 1"
        const val RESTAURANT_CODE = "A"
    }
}
