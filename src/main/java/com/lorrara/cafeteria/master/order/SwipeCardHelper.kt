/*
 * Turns keyboard input into card-swipe actions. On construction the helper registers itself with
 * the injected KeyboardHelper, and each keyboard input is handled as a Reader10H10D swipe. A swipe
 * goes to handleSwipeByCheckout first and reaches the assisted callback only when that returns
 * false. Instances come from the assisted Factory, and callers must call destroy to unregister the
 * listener.
 */
package com.lorrara.cafeteria.master.order

import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardListener
import com.lorrara.checkout.android.identity.android.Reader
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SwipeCardHelper @AssistedInject constructor(
    @Assisted private val swipeActionBlock: (reader: Reader, cardNo: String) -> Unit,
    private val keyboardHelper: KeyboardHelper
) : KeyboardListener {

    init {
        keyboardHelper.addKeyboardListener(this)
    }

    override fun onNfcInput(code: String): Boolean {
        // Returning false leaves NFC input unclaimed by this listener.
        return false
    }

    override fun onCodeCalled(code: String): Boolean {
        return false
    }

    override fun onKeyboardInput(code: String): Boolean {
        onSwipeAction(Reader.Reader10H10D, code)
        // Returning true reports the keyboard input as consumed.
        return true
    }

    // The checkout screen takes the swipe first while it is showing.
    fun onSwipeAction(reader: Reader, code: String) {
        if (handleSwipeByCheckout(reader, code)) return
        swipeActionBlock(reader, code)
    }

    fun destroy() {
        keyboardHelper.removeKeyboardListener(this)
    }

    @AssistedFactory
    interface Factory {
        fun create(swipeActionBlock: (reader: Reader, cardNo: String) -> Unit): SwipeCardHelper
    }
}
