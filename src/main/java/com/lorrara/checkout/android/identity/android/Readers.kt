/*
 * Turns a reader's raw output into a decimal code string, chosen by the `Reader` variant. The
 * plain variants read their input as hex. The 10D variants return their input unchanged. The
 * reverse variants pad the hex to the reader's width and swap its byte order before converting.
 * The reverse 10D variants first turn their decimal input into hex.
 */
package com.lorrara.checkout.android.identity.android

import java.math.BigInteger

/**
 * This is the minimum digit count of the result. Longer results are not cut.
 */
private const val DECIMAL_LENGTH = 10

internal fun Reader.decode(src: String): String {
    return when (this) {
        Reader.Reader6H, Reader.Reader8H, Reader.Reader10H -> {
            decodeHexToDecimal(src)
        }
        Reader.Reader6H10D, Reader.Reader8H10D, Reader.Reader10H10D -> {
            src
        }
        Reader.ReaderReverse8H, Reader.ReaderReverse10H -> {
            // For `ReaderReverse8H` with "ff", the input is padded to "000000ff" and reversed to
            // "ff000000", which gives "4278190080".
            val reverseHex = reverseHex(src, length)
            decodeHexToDecimal(reverseHex)
        }
        Reader.ReaderReverse8H10D, Reader.ReaderReverse10H10D -> {
            // For example, "255" becomes "ff", which then goes through the same padding and
            // reversal as the hex path.
            val hex = encodeDecimalToHex(src)
            val rHex = reverseHex(hex, length)
            decodeHexToDecimal(rHex)
        }
    }
}

private val Reader.length: Int
    get() {
        return when (this) {
            Reader.Reader6H, Reader.Reader6H10D -> 6
            Reader.Reader8H, Reader.Reader8H10D, Reader.ReaderReverse8H, Reader.ReaderReverse8H10D -> 8
            Reader.Reader10H, Reader.Reader10H10D, Reader.ReaderReverse10H, Reader.ReaderReverse10H10D -> 10
        }
    }

private fun decodeHexToDecimal(src: String): String {
    val builder = StringBuilder()
    val decimalCode = BigInteger(src, 16).toString(10)
    // When the decimal is already longer than ten digits, `diff` is negative and `repeat` adds
    // nothing. For example, "ff" becomes "0000000255".
    val diff = DECIMAL_LENGTH - decimalCode.length
    repeat(diff) {
        builder.append('0')
    }
    builder.append(decimalCode)
    return builder.toString()
}

private fun encodeDecimalToHex(src: String): String {
    return BigInteger(src, 10).toString(16)
}

private fun reverseHex(src: String, hexLength: Int): String {
    // Input longer than the width is returned without reversing.
    if (src.length > hexLength) return src
    val paddingHex = padZero(src, hexLength)
    return reversePer2Chars(paddingHex)
}

private fun padZero(src: String, requireHexLength: Int): String {
    //ff -> padding to 000000ff when requireHexLength is 8
    if (src.length >= requireHexLength) return src
    val newSrc = StringBuilder()
    val diff = requireHexLength - src.length
    repeat(diff) {
        newSrc.append("0")
    }
    newSrc.append(src)
    return newSrc.toString()
}

private fun reversePer2Chars(src: String): String {
    val builder = StringBuilder()
    // This walks pairs from the end, so "0a0b0c0d" becomes "0d0c0b0a". Input of odd length would
    // lose its first character.
    for (i in src.lastIndex downTo 1 step 2) {
        builder.append(src[i - 1])
        builder.append(src[i])
    }
    return builder.toString()
}
