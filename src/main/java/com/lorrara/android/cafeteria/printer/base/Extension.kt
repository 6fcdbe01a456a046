/*
 * Provides text layout helpers that measure and slice strings in GBK bytes, using each byte as one
 * unit of print width. columnsToLines splits each column's text into chunks with stringToLines. It
 * copies those chunks into shared, space-filled rows at the column's byte offset, so the columns
 * sit side by side and wrapped text adds rows.
 */
package com.lorrara.android.cafeteria.printer.base

import android.graphics.Bitmap

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import kotlin.math.max

fun Bitmap.bitmap2Bytes(format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG, quality: Int = 100): ByteArray {
    val outputStream = ByteArrayOutputStream()
    compress(format, quality, outputStream)
    return outputStream.toByteArray()
}

fun String.gbkByteLength(): Int = Charset.forName("gbk").let {
    toByteArray(it).size
}

fun String.gbkByteArray(): ByteArray = Charset.forName("gbk").let {
    toByteArray(it)
}

/**
 * Joins the rows with no separator between them.
 */
fun Array<String>.generateTextWithBlank(maxByteLength: Int, colsWidthArr: IntArray, colsAlign: ArrayList<IPrinter.Companion.AlignMode>): String =
    StringBuilder().apply {
        columnsToLines(maxByteLength, colsWidthArr, colsAlign).forEach {
            append(it)
        }
    }.toString()

fun Array<String>.columnsToLines(
    maxByteLength: Int,
    colsWidthArr: IntArray,
    colsAlign: ArrayList<IPrinter.Companion.AlignMode>
): List<String> {
    // Column i gets colsWidthArr[i] * maxByteLength / sum bytes and starts after the earlier
    // columns. For example, widths [2, 1, 1] with 48 bytes give 24, 12 and 12 bytes at offsets 0,
    // 24 and 36.
    val relativeWidth = colsWidthArr.sum()
    var startByteIndex = 0
    val contentArray = arrayListOf<ByteArray>()
    forEachIndexed { i, content ->
        val width = colsWidthArr[i] * maxByteLength / relativeWidth
        val alignMode = colsAlign[i]
        content.stringToLines(maxByteLength, width, contentArray, alignMode, startByteIndex)
        startByteIndex += width
    }
    return Charset.forName("gbk").let { charset ->
        contentArray.map {
            String(it, charset)
        }
    }
}

fun String.stringToLines(
    maxByteLength: Int,
    columnByteLength: Int,
    contentArray: MutableList<ByteArray>,
    alignMode: IPrinter.Companion.AlignMode = IPrinter.Companion.AlignMode.LEFT,
    startByteIndex: Int = 0
) {
    var strIndex = 0
    var arrayIndex = 0
    while (strIndex < length) {
        val subString = substring(strIndex).truncateToFitUtf8ByteLength(columnByteLength)
        // Stops when not even one character fits the column, since strIndex would otherwise never
        // advance.
        if (subString.isEmpty()) break
        strIndex += subString.length
        // The row may already exist from an earlier column; only missing rows are created, filled
        // with maxByteLength spaces.
        if (contentArray.size == arrayIndex) {
            contentArray.add(blankString(maxByteLength).gbkByteArray())
        }
        // Alignment applies only to the final chunk; earlier chunks fill the column from its
        // start. For example, RIGHT with a 12-byte column and a 5-byte chunk starts 7 bytes in,
        // and a negative offset is clamped to 0.
        val startIndex = (if (strIndex >= length) {
            max(
                when (alignMode) {
                    IPrinter.Companion.AlignMode.LEFT -> 0
                    IPrinter.Companion.AlignMode.MIDDLE -> ((columnByteLength - subString.gbkByteLength()) / 2)
                    IPrinter.Companion.AlignMode.RIGHT -> (columnByteLength - subString.gbkByteLength())
                }, 0
            )
        } else {
            0
        }) + startByteIndex
        subString.gbkByteArray().copyInto(contentArray[arrayIndex++], startIndex)
    }
}

fun blankString(num: Int): String {
    val cs = CharArray(num) {
        ' '
    }
    return String(cs)
}

/**
 * Measures in GBK bytes: it decodes only the first maxBytes bytes and drops a 2-byte character
 * that is cut at the limit.
 */
fun String.truncateToFitUtf8ByteLength(maxBytes: Int): String {
    val charset = Charset.forName("gbk")
    val decoder = charset.newDecoder()
    val sba = toByteArray(charset)
    // Handle the easy case
    if (sba.size <= maxBytes) return this

    // Ensure truncation by having byte buffer = maxBytes
    val bb = ByteBuffer.wrap(sba, 0, maxBytes)
    // maxBytes chars is enough room, because each decoded char uses at least one byte.
    val cb = CharBuffer.allocate(maxBytes)

    // Ignore an incomplete character
    decoder.onMalformedInput(CodingErrorAction.IGNORE)
    decoder.decode(bb, cb, true)
    decoder.flush(cb)
    return with(cb) {
        String(array(), 0, position())
    }
}
