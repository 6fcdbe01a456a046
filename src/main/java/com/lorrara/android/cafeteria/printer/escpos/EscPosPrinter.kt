/*
 * Encodes the base printer's calls as ESC/POS bytes and writes each one through
 * EscPosPrinterService.send. Setting commands (alignment, size, style) go out ahead of the content
 * they affect. printText resets style and size after its line, while alignment persists until set
 * again. finishPrintTicket feeds and cuts before the service flushes and closes the connection.
 */
package com.lorrara.android.cafeteria.printer.escpos

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Size
import com.lorrara.android.cafeteria.printer.base.BasePrinter
import com.lorrara.android.cafeteria.printer.base.IPrinter
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.AlignMode
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.BarTextPosition
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.BarType
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.FontStyle
import com.lorrara.android.cafeteria.printer.base.data.WaitingCountInfo
import com.lorrara.android.cafeteria.printer.base.columnsToLines
import com.lorrara.android.cafeteria.printer.base.gbkByteArray

/**
 * Turns the printer calls into ESC/POS commands (text in GBK) and hands them to [escPosService].
 */
class EscPosPrinter(private val escPosService: EscPosPrinterService) : BasePrinter() {

    init {
        service = escPosService
    }

    /**
     * Feed and cut must go before finishPrint, because once it closes the connection, send drops
     * every further byte.
     */
    override fun finishPrintTicket() {
        printEmptyLine(FEED_BEFORE_CUT)
        cutPaper()
        escPosService.finishPrint()
    }

    override fun sendRAWData(data: ByteArray) = escPosService.send(data)

    override fun printResource(resId: Int, alignMode: AlignMode) {
        setAlignment(alignMode)
        BitmapFactory.decodeResource(i18NContext.resources, resId)?.let { printBitmap(it) }
    }

    override fun printText(content: String, fontSize: Float, alignMode: AlignMode, fontStyle: FontStyle?) {
        setAlignment(alignMode)
        setFontSize(fontSize)
        fontStyle?.let { setFontStyle(it) }
        sendRAWData(content.gbkByteArray() + LF)
        sendRAWData(IPrinter.FONT_STYLE_NORMAL + SIZE_NORMAL)
    }

    override fun setAlignment(alignMode: AlignMode) = sendRAWData(byteArrayOf(ESC, 'a'.code.toByte(), alignMode.value.toByte()))

    /**
     * ESC/POS has whole multiples of the normal size only: up to 40 prints normal, 56 double,
     * 72 triple.
     */
    override fun setFontSize(fontSize: Float) {
        // Divides by the normal size and truncates, clamps the result to 1..8, then subtracts 1 to
        // get the 0-based multiplier. A size below normal still prints normal: 0 clamps up to 1,
        // which gives multiplier 0.
        val multiple = (fontSize / IPrinter.FONT_SIZE_NORMAL).toInt().coerceIn(1, 8) - 1
        // GS ! takes the width multiplier in the high nibble and the height multiplier in the low
        // nibble, so both scale alike. Multiplier 1 sends 0x11, which is double width and double
        // height.
        sendRAWData(byteArrayOf(GS, '!'.code.toByte(), (multiple shl 4 or multiple).toByte()))
    }

    override fun setFontStyle(fontStyle: FontStyle) = sendRAWData(
        when (fontStyle) {
            FontStyle.NORMAL -> IPrinter.FONT_STYLE_NORMAL
            FontStyle.BOLD -> IPrinter.FONT_STYLE_BOLD_ON
            FontStyle.ITALIC -> IPrinter.FONT_STYLE_ITALIC_ON
            FontStyle.UNDERLINE -> IPrinter.FONT_STYLE_UNDERLINE_ON
        }
    )

    override fun cutPaper() = sendRAWData(byteArrayOf(GS, 'V'.code.toByte(), 66, 0))

    override fun printEmptyLine(count: Int) = sendRAWData(ByteArray(count) { LF })

    override fun printColumns(
        colsTextArr: Array<String>,
        colsWidthArr: IntArray,
        colsAlign: ArrayList<AlignMode>,
        fontSize: Float,
        fontStyle: FontStyle?
    ) {
        super.printColumns(colsTextArr, colsWidthArr, colsAlign, fontSize, fontStyle)
        colsTextArr.columnsToLines(getMaxByteArrayLength(fontSize), colsWidthArr, colsAlign).forEach {
            // colsAlign goes to columnsToLines, not to printText, which always gets LEFT.
            printText(it, fontSize, AlignMode.LEFT, fontStyle)
        }
    }

    override fun printBarCode(
        barcodeString: String,
        size: Size?,
        alignMode: AlignMode,
        barType: BarType,
        barTextPosition: BarTextPosition
    ) {
        val barSize = transformBarCodeSize(size)
        val data = (CODE128_SET_B + barcodeString).toByteArray(Charsets.US_ASCII)
        setAlignment(alignMode)
        sendRAWData(byteArrayOf(GS, 'w'.code.toByte(), barSize.width.toByte()))
        sendRAWData(byteArrayOf(GS, 'h'.code.toByte(), barSize.height.toByte()))
        sendRAWData(byteArrayOf(GS, 'H'.code.toByte(), transformBarTextPosition(barTextPosition).toByte()))
        // m is 65 plus the bar type's value, and n is the byte count including the "{B" prefix. So
        // "12345" as CODE128 sends m = 73 and n = 7, then "{B12345".
        sendRAWData(byteArrayOf(GS, 'k'.code.toByte(), (BAR_TYPE_BASE + transformBarType(barType)).toByte(), data.size.toByte()) + data)
        sendRAWData(byteArrayOf(LF))
    }

    /**
     * GS v 0: the bitmap as rows of 1-bit pixels, dark pixels printed.
     */
    override fun printBitmap(bitmap: Bitmap) {
        // Each row is padded to whole bytes. A width of 10 needs (10 + 7) / 8 = 2 bytes, with the
        // last 6 bits left blank.
        val widthBytes = (bitmap.width + 7) / 8
        val raster = ByteArray(widthBytes * bitmap.height)
        for (y in 0 until bitmap.height) for (x in 0 until bitmap.width) {
            val pixel = bitmap.getPixel(x, y)
            // Integer luma with weights of 299, 587 and 114 per thousand. Pure red (255, 0, 0)
            // gives 76, which is dark enough to print if the pixel is opaque.
            val luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000
            if (Color.alpha(pixel) > 127 && luminance < 128) {
                val index = y * widthBytes + x / 8
                // The leftmost pixel is the high bit. x = 9 lands in byte 1 of its row under the
                // mask 0x80 >>> 1 = 0x40.
                raster[index] = (raster[index].toInt() or (0x80 ushr (x % 8))).toByte()
            }
        }
        // Mode 0, then the width in bytes and the height in dots, each sent as low byte then high
        // byte. A height of 300 sends 0x2C, 0x01.
        val header = byteArrayOf(GS, 'v'.code.toByte(), '0'.code.toByte(), 0,
            (widthBytes and 0xFF).toByte(), (widthBytes shr 8).toByte(),
            (bitmap.height and 0xFF).toByte(), (bitmap.height shr 8).toByte())
        sendRAWData(header + raster)
    }

    override fun printWaitingCount(content: List<WaitingCountInfo>) {
        content.forEach {
            // The call code joins restaurant code and number, so "A" and "12" print as "A12", with
            // the waiting text in the second column.
            printTwoColumns(arrayOf("${it.restaurantCode}${it.callNumber}", it.waitingCount), intArrayOf(0, 10))
        }
    }

    private companion object {
        const val ESC: Byte = 0x1B
        const val GS: Byte = 0x1D
        const val LF: Byte = 0x0A
        val SIZE_NORMAL = byteArrayOf(GS, '!'.code.toByte(), 0)

        /** GS k m: 65 + the bar type's value, so CODE128 (8) is 73. */
        const val BAR_TYPE_BASE = 65

        /** CODE128 data starts with the code set to use. */
        const val CODE128_SET_B = "{B"
        const val FEED_BEFORE_CUT = 3
    }
}
