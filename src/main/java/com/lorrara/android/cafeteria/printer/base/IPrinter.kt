/*
 * Declares the operations a receipt printer implementation offers the app: status checks, text,
 * columns, split lines, barcodes, bitmaps, raw bytes and paper cutting. The companion object holds
 * the shared font sizes, raw style byte sequences and enums that callers pass as arguments. Per
 * their own comments, startPrintTicket and finishPrintTicket open and close one ticket, and
 * obtainPrintResult returns the outcome that the printer reports, as a PrintResult.
 */
package com.lorrara.android.cafeteria.printer.base

import android.graphics.Bitmap
import android.util.Size

import com.lorrara.android.cafeteria.printer.base.data.WaitingCountInfo

interface IPrinter {
    companion object {
        /**
         * Sizes rise from 24 to 72. FONT_SIZE_NORMAL is the default for printText, setFontSize,
         * the two- and three-column methods and both split-line methods; printColumns has no
         * default and needs an explicit size.
         */
        const val FONT_SIZE_NORMAL = 24f
        const val FONT_SIZE_LARGE = 28f
        const val FONT_SIZE_LARGE_X = 40f
        const val FONT_SIZE_LARGE_XX = 56f
        const val FONT_SIZE_LARGE_XXX = 72f

        /**
         * Each style is a three-byte array. Every *_OFF constant below is the same array instance
         * as FONT_STYLE_NORMAL, so turning any single style off sends the normal-style bytes.
         */
        val FONT_STYLE_NORMAL = byteArrayOf(0x1B, 0x21, 0x00)// 普通样式
        val FONT_STYLE_BOLD_ON = byteArrayOf(0x1B, 0x21, 0x08)// 选择加粗模式
        val FONT_STYLE_BOLD_OFF = FONT_STYLE_NORMAL
        val FONT_STYLE_ITALIC_ON = byteArrayOf(0x1B, 0x21, 0x40)// 选择倾斜
        val FONT_STYLE_ITALIC_OFF = FONT_STYLE_NORMAL
        val FONT_STYLE_UNDERLINE_ON = byteArrayOf(0x1B, 0x21, 0x80.toByte())// 选择下划线
        val FONT_STYLE_UNDERLINE_OFF = FONT_STYLE_NORMAL

        /**
         * Each enum here carries an explicit Int value that implementations can pass on. For
         * AlignMode, LEFT is 0, MIDDLE is 1 and RIGHT is 2.
         */
        enum class AlignMode(val value: Int) {
            LEFT(0), MIDDLE(1), RIGHT(2)
        }

        /**
         * Values run from 0 to 10 in declaration order, so each value equals the constant's
         * ordinal. printBarCode uses CODE128 by default.
         */
        enum class BarType(val value: Int) {
            /* UPC-A条形码 */
            UPC_A(0),
            /* UPC-E条形码 */
            UPC_E(1),
            /* JAN13(EAN13)条形码 */
            JAN13(2),
            /* JAN8(EAN8)条形码 */
            JAN8(3),
            /* CODE39条形码 */
            CODE39(4),
            /* ITF条形码 */
            ITF(5),
            /* CODEBAR(NW-7)条形码 */
            CODABAR(6),
            /* CODE93条形码 */
            CODE93(7),
            /* CODE128条形码 */
            CODE128(8),
            /* 标准EAN13 */
            StandardEAN13(9),
            /* 标准EAN8 */
            StandardEAN8(10)
        }

        /**
         * Sets where the barcode's text is placed. NONE (0) is the default in printBarCode.
         */
        enum class BarTextPosition(val value: Int) {
            NONE(0),
            UP(1),
            DOWN(2),
            BOTH(3)
        }

        /**
         * Values are 0, 1, 2 and 4, so UNDERLINE's value does not follow declaration order.
         * printText and printColumns also accept null here.
         */
        enum class FontStyle(val value: Int) {
            NORMAL(0), BOLD(1), ITALIC(2), UNDERLINE(4)
        }
    }

    fun getStatus(): PrinterStatus

    fun isSmallPrinter(): Boolean

    fun startPrintTicket()//准备print ticket

    fun finishPrintTicket()//完成print ticket

    /**
     * PrintResult codes are 0 for Success, -1 to -4 for disconnect, full queue, send failure and
     * bad command or argument, and Int.MAX_VALUE for undefined.
     */
    fun obtainPrintResult(): PrintResult //获取打印结果信息，由打印机给出

    fun sendRAWData(data: ByteArray)

    fun printResource(resId: Int, alignMode: AlignMode = AlignMode.LEFT)

    fun printText(
        content: String,
        fontSize: Float = FONT_SIZE_NORMAL,
        alignMode: AlignMode = AlignMode.LEFT,
        fontStyle: FontStyle? = null
    )

    fun setAlignment(alignMode: AlignMode = AlignMode.LEFT)

    fun setFontSize(fontSize: Float = FONT_SIZE_NORMAL)

    /**
     * With no argument this applies BOLD, not NORMAL.
     */
    fun setFontStyle(fontStyle: FontStyle = FontStyle.BOLD)

    fun cutPaper()

    fun printEmptyLine(count: Int = 1)

    /**
     *列打印
     *@param colsTextArr 打印文字数组
     *@param colsWidthArr  占列宽度数组
     *@param colsAlign   对齐方式
     *@param fontSize 文字大小
     * */
    fun printColumns(
        colsTextArr: Array<String>,
        colsWidthArr: IntArray,
        colsAlign: ArrayList<AlignMode>,
        fontSize: Float,
        fontStyle: FontStyle? = null
    )

    /**
     *  列打印两列,适合长数据短数据搭配
     *  @colsTextArr 打印文字数组
     *  @colsWidthArr  占列宽度数组
     *  @fontSize  字体大小
     **/
    fun printTwoColumns(
        colsTextArr: Array<String>,
        colsWidthArr: IntArray = intArrayOf(0, 9),
        fontSize: Float = FONT_SIZE_NORMAL
    )


    /*
     * 列打印三列
     *  @colsTextArr 打印文字数组
     *  @colsWidthArr  占列宽度数组
     *  @fontSize  字体大小
     * */
    fun printThreeColumns(
        colsTextArr: Array<String>,
        colsWidthArr: IntArray = intArrayOf(0, 10, 8),
        fontSize: Float = FONT_SIZE_NORMAL
    )

    fun printOneRowSplitLine(fontSize: Float = FONT_SIZE_NORMAL)

    fun printTwoRowSplitLine(fontSize: Float = FONT_SIZE_NORMAL)

    /**
     * Only barcodeString is required. size may be null, and by default the barcode is centered,
     * uses CODE128 and has no text.
     */
    fun printBarCode(
        barcodeString: String,
        size: Size? = null,
        alignMode: AlignMode = AlignMode.MIDDLE,
        barType: BarType = BarType.CODE128,
        barTextPosition: BarTextPosition = BarTextPosition.NONE
    )

    fun printBitmap(bitmap: Bitmap)

    fun printWaitingCount(content: List<WaitingCountInfo>)
}
