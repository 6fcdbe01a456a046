package com.lorrara.checkout.android.merchant.pos

import android.view.KeyEvent

/**
 * The host takes the key events of the POS payment dialog (its scanner types as a keyboard).
 */
interface KeyEventInterface {
    fun onKeyEvent(event: KeyEvent)
}
