/*
 * startPrint, send and finishPrint share the socket and output fields. A null output means no
 * connection is open for the job, and send then writes nothing. getPrinterStatus probes with its
 * own short-lived connection and leaves the job's connection alone.
 */
package com.lorrara.android.cafeteria.printer.escpos

import android.content.Context
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.printer.base.BasePrinterService
import com.lorrara.android.cafeteria.printer.base.PrintResult
import com.lorrara.android.cafeteria.printer.base.PrintResultErrorInfo
import com.lorrara.android.cafeteria.printer.base.PrinterStatus
import java.io.IOException
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket

/**
 * A receipt printer reached over the network (raw TCP, ESC/POS). One connection carries one
 * ticket: it opens in [startPrint] and closes in [finishPrint]. A failure becomes the job's
 * [PrintResult] instead of an exception.
 */
class EscPosPrinterService(
    private val host: String,
    private val port: Int = 9100,
    override val printerServiceTag: String = "escpos",
    private val timeoutMillis: Int = 3000,
) : BasePrinterService() {

    override lateinit var i18NConfig: I18NConfig
        private set

    private var socket: Socket? = null
    private var output: OutputStream? = null

    override fun init(context: Context, i18NConfig: I18NConfig?) {
        this.i18NConfig = i18NConfig ?: I18NConfig(context)
    }

    override fun getPrinterStatus(): PrinterStatus = try {
        // Connects and closes at once. Any IOException, including a timeout after timeoutMillis,
        // reports Disconnected.
        connect().close()
        PrinterStatus.Normal(i18NContext)
    } catch (e: IOException) {
        PrinterStatus.Disconnected(i18NContext)
    }

    override fun startPrint() {
        super.startPrint()
        try {
            val socket = connect()
            this.socket = socket
            output = socket.getOutputStream()
        } catch (e: IOException) {
            // After a failed connect, output stays null, so every send of this job writes nothing
            // and the Disconnected result stands.
            printResult = PrintResult.Disconnected(i18NContext, errorInfo(e))
        }
    }

    /**
     * Bytes of a job that already failed are dropped, so the first failure stays the result.
     */
    fun send(data: ByteArray) {
        val output = output ?: return
        try {
            output.write(data)
        } catch (e: IOException) {
            printResult = PrintResult.SendError(i18NContext, errorInfo(e))
            closeConnection()
        }
    }

    fun finishPrint() {
        try {
            output?.flush()
        } catch (e: IOException) {
            // If an earlier send failed, output is already null, so flush is skipped and that
            // SendError stands.
            printResult = PrintResult.SendError(i18NContext, errorInfo(e))
        }
        closeConnection()
    }

    private fun connect(): Socket {
        val socket = Socket()
        try {
            socket.connect(InetSocketAddress(host, port), timeoutMillis)
        } catch (e: IOException) {
            // Closes the unconnected socket before rethrowing, so a failed attempt leaves no
            // socket open.
            socket.close()
            throw e
        }
        return socket
    }

    private fun closeConnection() {
        // Clearing output is what makes send drop bytes. Closing the socket also closes its
        // stream.
        output = null
        socket?.close()
        socket = null
    }

    private fun errorInfo(e: IOException) = PrintResultErrorInfo(printerServiceTag, e.message ?: "")
}
