package com.lorrara.android.cafeteria.utils.keyboardhelper

import android.view.KeyEvent

/**
 * Receives the raw key events of the supported input devices before they are read as codes.
 * Returning true stops the event from reaching older listeners.
 */
fun interface KeyEventListener {
    fun onKeyEvent(event: KeyEvent): Boolean
}
