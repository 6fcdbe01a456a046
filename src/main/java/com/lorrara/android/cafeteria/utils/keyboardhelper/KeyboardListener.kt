package com.lorrara.android.cafeteria.utils.keyboardhelper

/**
 * Receives the codes [KeyboardHelper] reads. Listeners are called newest first; returning true
 * consumes the code so older listeners don't get it.
 */
interface KeyboardListener {

    /**
     * A card read by the card reader, as upper-case hex of its bytes.
     */
    fun onNfcInput(code: String): Boolean

    /**
     * A scanned code that starts with [KeyboardHelper.CODE_PREFIX_MCPU].
     */
    fun onCodeCalled(code: String): Boolean

    /**
     * Any other code typed by a keyboard-mode scanner or reader, ended by Enter.
     */
    fun onKeyboardInput(code: String): Boolean
}
