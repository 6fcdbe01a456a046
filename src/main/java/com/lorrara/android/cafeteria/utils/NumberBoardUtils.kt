/*
 * Cleans up a number typed on a keypad so that it stays a valid decimal no larger than a given
 * maximum and with no more decimal places than that maximum has. It returns the adjusted text,
 * plus a flag that is false when digits had to be cut off.
 */
package com.lorrara.android.cafeteria.utils

import java.math.BigDecimal

object NumberBoardUtils {

    private const val NUM_0: Char = '0'
    private const val NUM_DOT: Char = '.'
    private const val NUM_00 = "00"

    fun validateInput(
        input: String,
        maxInput: BigDecimal,
    ): InputResult {
        var inputText = input
        var appendResult = true
        if (inputText.startsWith(NUM_DOT)) { // .66
            inputText = "$NUM_0$inputText" // 0.66
        }
        // "00" becomes "0", and "007" becomes "07", which the next step trims to "7".
        if (inputText.startsWith(NUM_00)) {
            inputText = inputText.substring(1)
        }
        // Strips one leading zero from values like "05", but keeps "0.5".
        if (inputText.length > 1 && inputText.startsWith(NUM_0) && inputText[1] != NUM_DOT) { // 01
            inputText = inputText.substring(1)
        }
        // A second dot typed at the end is dropped, e.g. "1.2." becomes "1.2"; a single trailing
        // dot as in "5." stays.
        if (inputText.endsWith(NUM_DOT) && inputText.indexOf(NUM_DOT) != inputText.lastIndexOf(
                NUM_DOT
            )
        ) { // 1.2.
            inputText = inputText.substring(0, inputText.lastIndex)
        }
        val inputDecimal = inputText.substringAfter(NUM_DOT, "")
        val maxDecimal = maxInput.toString().substringAfter(NUM_DOT, "")
        // With a maximum of 99.99 and input "1.234", the end index is 5 - 3 + 2 = 4, giving
        // "1.23"; with a whole-number maximum of 100, "5.1" becomes "5.".
        if (inputDecimal.length > maxDecimal.length) { // 删除多余的小数位
            inputText = inputText.substring(
                startIndex = 0,
                endIndex = inputText.length - inputDecimal.length + maxDecimal.length
            )
            appendResult = false
        }
        var newInputValue = inputText.toBigDecimalOrNull()
        // With a maximum of 50, "123" becomes "12". The loop stops once the value fits or the text
        // no longer parses.
        while (newInputValue != null && newInputValue > maxInput) { // 超出最大值时删除末位
            inputText = inputText.substring(0, inputText.lastIndex)
            newInputValue = inputText.toBigDecimalOrNull()
            appendResult = false
        }
        return InputResult(
            inputText = inputText,
            appendResult = appendResult
        )
    }

    data class InputResult(
        val inputText: String,
        val appendResult: Boolean
    )
}
