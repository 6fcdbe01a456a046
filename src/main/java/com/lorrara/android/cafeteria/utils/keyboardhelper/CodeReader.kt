/*
 * Collects printable characters from key-down events into one string. Letter case comes from Shift
 * and Caps Lock, and shifted symbols come from the masked map. A gap of more than 500 ms between
 * key-downs discards what was gathered, so only a quick burst of keys builds up. build returns the
 * text and empties the buffer.
 */
package com.lorrara.android.cafeteria.utils.keyboardhelper

import android.view.KeyEvent

class CodeReader {

    private var lastKeyboardTime = 0L
    private val input = StringBuilder()

    fun enqueue(event: KeyEvent) {
        // Key-up events are ignored, so each press adds one character.
        if (event.action == KeyEvent.ACTION_UP) {
            return
        }
        // over 500ms
        if (event.eventTime - lastKeyboardTime > TIMEOUT_DURATION) {
            input.clear()
        }
        lastKeyboardTime = event.eventTime
        val displayChar = event.displayLabel
        if (event.isPrintingKey) {
            input.append(
                toOutPutChar(
                    displayChar,
                    event.isShiftPressed,
                    event.isCapsLockOn
                )
            )
        }
    }

    fun build(): String =
        input.toString().also { input.clear() }

    private fun toOutPutChar(
        char: Char,
        isShiftPressed: Boolean,
        isCapsOn: Boolean
    ) =
        if (char.isLetter()) {
            // Shift and Caps Lock cancel each other for letters: with both on, 'a' stays
            // lowercase.
            letterOutPutChar(char, isShiftPressed xor isCapsOn)
        } else {
            digitAndSymbolOutPutChar(char, isShiftPressed)
        }

    private fun letterOutPutChar(char: Char, isUpperCase: Boolean) =
        if (isUpperCase) {
            char.uppercaseChar()
        } else {
            char.lowercaseChar()
        }

    private fun digitAndSymbolOutPutChar(char: Char, isShiftPressed: Boolean): Char {
        return if (isShiftPressed) {
            char.maskedCaseChar()
        } else {
            char
        }
    }

    companion object {
        private const val TIMEOUT_DURATION = 500
    }
}
