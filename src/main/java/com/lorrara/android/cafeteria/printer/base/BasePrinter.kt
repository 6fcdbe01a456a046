/*
 * Supplies shared printer behaviour on top of a BasePrinterService: status, print start, print
 * result and printer size are forwarded to the service. The other members pick the paper width,
 * barcode size and column widths from whether the printer is small. Column printing here only
 * normalises the width array, and the split-line helpers go through printText. The service must be
 * assigned before any member that reads it is called.
 */
package com.lorrara.android.cafeteria.printer.base

import android.content.Context
import android.util.Size

abstract class BasePrinter : IPrinter {

    /**
     * Must be assigned before any forwarding call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var service: BasePrinterService

    val i18NContext: Context
        get() = service.i18NContext

    /**
     * Read from the service once, on first access, and cached after that.
     */
    val printerServiceTag by lazy { service.printerServiceTag }

    override fun isSmallPrinter() = service.isSmallPrinter()

    override fun startPrintTicket() = service.startPrint()

    override fun obtainPrintResult() = service.obtainPrintResult()

    override fun getStatus() = service.getPrinterStatus()

    /**
     * A null size falls back to the default for the printer's width class.
     */
    open fun transformBarCodeSize(size: Size?): Size {
        return size ?: obtainDefaultBarCodeSize()
    }

    private fun obtainDefaultBarCodeSize() =
        if (isSmallPrinter()) Size(BARCODE_WIDTH_SMALLER, BARCODE_HEIGHT_SMALLER) else Size(BARCODE_WIDTH, BARCODE_HEIGHT)

    /**
     * Rewrites the array in place so that its sum approaches the paper width. Each zero entry gets
     * the space left over (the width minus the original sum, or 0 if nothing is left). Every entry
     * is then scaled by width/sum using integer division. For example, on a 48-wide printer [8, 0,
     * 0] sums to 8, so both zeros become 40. The new sum is 88, and scaling gives [4, 21, 21],
     * which totals 46 because of truncation.
     */
    fun transformColsWidthArr(colsWidthArr: IntArray) {
        val width = if (isSmallPrinter()) {
            PAPER_WIDTH_SMALLER
        } else {
            PAPER_WIDTH
        }
        var total = colsWidthArr.sum()
        for (index in colsWidthArr.indices) {
            if (colsWidthArr[index] == 0) {
                colsWidthArr[index] = if (width > total) width - total else 0
            }
        }
        total = colsWidthArr.sum()
        for (index in colsWidthArr.indices) {
            colsWidthArr[index] = (colsWidthArr[index] * width / total)
        }
    }

    /**
     * Returns the CODE128 value whatever type is passed in; subclasses may override this.
     */
    open fun transformBarType(barType: IPrinter.Companion.BarType) = IPrinter.Companion.BarType.CODE128.value

    fun transformBarTextPosition(barTextPosition: IPrinter.Companion.BarTextPosition) = barTextPosition.value

    override fun printTwoColumns(colsTextArr: Array<String>, colsWidthArr: IntArray, fontSize: Float) {
        printColumns(colsTextArr, colsWidthArr, COLUMNS_TWO_ALIGN, fontSize)
    }

    override fun printThreeColumns(colsTextArr: Array<String>, colsWidthArr: IntArray, fontSize: Float) {
        printColumns(colsTextArr, colsWidthArr, COLUMNS_THREE_ALIGN, fontSize)
    }

    /**
     * Here this only normalises colsWidthArr in place and prints nothing.
     */
    override fun printColumns(colsTextArr: Array<String>, colsWidthArr: IntArray, colsAlign: ArrayList<IPrinter.Companion.AlignMode>,
                              fontSize: Float, fontStyle: IPrinter.Companion.FontStyle?) {
        transformColsWidthArr(colsWidthArr)
    }

    override fun sendRAWData(data: ByteArray) = Unit

    override fun setFontSize(fontSize: Float) = Unit

    override fun setAlignment(alignMode: IPrinter.Companion.AlignMode) = Unit

    override fun setFontStyle(fontStyle: IPrinter.Companion.FontStyle) = Unit

    override fun printOneRowSplitLine(fontSize: Float) {
        printText(getOneRowLine(), fontSize, IPrinter.Companion.AlignMode.LEFT)
    }

    override fun printTwoRowSplitLine(fontSize: Float) {
        printText(getTwoRowLine(), fontSize, IPrinter.Companion.AlignMode.LEFT)
    }

    open fun getMaxByteArrayLength(fontSize: Float = IPrinter.FONT_SIZE_NORMAL) =
        if (isSmallPrinter()) PAPER_WIDTH_SMALLER else PAPER_WIDTH

    /**
     * Converts the space left after src at one font size into space at another font size. For
     * example, on a 48-wide printer a 5-byte src leaves 43. This class ignores font size in
     * getMaxByteArrayLength, so the result stays 43; an override of that method makes the ratio
     * matter.
     */
    fun transformByteArrayLength(src: String, srcFontSize: Float, destFontSize: Float): Int {
        val remainLength = getMaxByteArrayLength(srcFontSize) - src.gbkByteLength()
        return getMaxByteArrayLength(destFontSize) * remainLength / getMaxByteArrayLength(srcFontSize)
    }

    private fun getOneRowLine() = if (isSmallPrinter()) ONE_ROW_LINE_SMALL else ONE_ROW_LINE_BIG

    private fun getTwoRowLine() = if (isSmallPrinter()) TWO_ROW_LINE_SMALL else TWO_ROW_LINE_BIG

    companion object {
        /**
         * default print area width
         */
        private const val PAPER_WIDTH = 48

        /**
         * print area width of small printers
         */
        private const val PAPER_WIDTH_SMALLER = 32

        private const val BARCODE_WIDTH = 4
        private const val BARCODE_HEIGHT = 100

        private const val BARCODE_WIDTH_SMALLER = 3
        private const val BARCODE_HEIGHT_SMALLER = 98

        private val COLUMNS_TWO_ALIGN = arrayListOf(
            IPrinter.Companion.AlignMode.LEFT,
            IPrinter.Companion.AlignMode.RIGHT
        )

        private val COLUMNS_THREE_ALIGN = arrayListOf(
            IPrinter.Companion.AlignMode.LEFT,
            IPrinter.Companion.AlignMode.RIGHT,
            IPrinter.Companion.AlignMode.RIGHT
        )

        private const val ONE_ROW_LINE_BIG = "------------------------------------------------"
        private const val ONE_ROW_LINE_SMALL = "--------------------------------"

        private const val TWO_ROW_LINE_BIG = "================================================"
        private const val TWO_ROW_LINE_SMALL = "================================"
    }

}
