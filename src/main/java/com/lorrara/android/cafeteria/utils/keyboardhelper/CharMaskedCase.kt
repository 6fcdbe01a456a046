/*
 * Gives the character that a digit or symbol key produces with Shift held, such as '1' to '!' and
 * '/' to '?'. Characters without an entry come back unchanged.
 */
package com.lorrara.android.cafeteria.utils.keyboardhelper

val Keyboard_Masked_Map = buildMap {
    put('`', '~')
    put('1', '!')
    put('2', '@')
    put('3', '#')
    put('4', '$')
    put('5', '%')
    put('6', '^')
    put('7', '&')
    put('8', '*')
    put('9', '(')
    put('0', ')')
    put('-', '_')
    put('=', '+')
    put('[', '{')
    put(']', '}')
    put('\\', '|')
    put(';', ':')
    put('\'', '"')
    put(',', '<')
    put('.', '>')
    put('/', '?')
}

fun Char.maskedCaseChar(): Char {
    return if (Keyboard_Masked_Map.containsKey(this)) {
        Keyboard_Masked_Map.getValue(this)
    } else {
        this
    }
}
