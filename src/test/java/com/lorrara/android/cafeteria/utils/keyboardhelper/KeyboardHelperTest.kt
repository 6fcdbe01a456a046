/*
 * Tests KeyboardHelper, which turns key events from a keyboard-mode reader into codes and passes
 * them to listeners. type() sends a down and an up event sharing an advancing timestamp, so the
 * gap between keys decides whether they form one code. Recorder keeps each callback kind in its
 * own list. The tests cover codes ended by Enter and the two callbacks they can reach, a pause
 * dropping a partial code, listener order and consumption, pass-through when disabled, and card
 * UIDs turned into hex.
 */
package com.lorrara.android.cafeteria.utils.keyboardhelper

import android.os.Looper
import android.view.KeyEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeyboardHelperTest {

    private val helper = KeyboardHelper()
    /**
     * Event time in ms; each typed key moves it forward by its gap.
     */
    private var time = 1_000L

    /** Records what it gets; consumes it when [consume] is true. */
    private class Recorder(private val consume: Boolean = false) : KeyboardListener {
        val keyboard = mutableListOf<String>()
        val called = mutableListOf<String>()
        val nfc = mutableListOf<String>()
        /**
         * Each callback records the code and returns consume, so a consuming recorder keeps the
         * listeners after it from being called.
         */
        override fun onNfcInput(code: String) = consume.also { nfc += code }
        override fun onCodeCalled(code: String) = consume.also { called += code }
        override fun onKeyboardInput(code: String) = consume.also { keyboard += code }
    }

    /** Types a key (down and up) the way a keyboard-mode reader does, [gap] ms after the last one. */
    private fun type(keyCode: Int, metaState: Int = 0, gap: Long = 10): Boolean {
        time += gap
        // Only the down event's result is returned, telling whether the helper consumed the key.
        val down = helper.dispatchKeyEvent(KeyEvent(time, time, KeyEvent.ACTION_DOWN, keyCode, 0, metaState))
        helper.dispatchKeyEvent(KeyEvent(time, time, KeyEvent.ACTION_UP, keyCode, 0, metaState))
        return down
    }

    private fun typeText(text: String) = text.forEach {
        // Used here only with digits and capital letters; capitals also get META_SHIFT_ON.
        type(if (it.isDigit()) KeyEvent.KEYCODE_0 + (it - '0') else KeyEvent.KEYCODE_A + (it - 'A'), if (it.isUpperCase()) KeyEvent.META_SHIFT_ON else 0)
    }

    @Test
    fun readsCodesEndedByEnter() {
        val recorder = Recorder()
        helper.addKeyboardListener(recorder)

        typeText("0123")
        type(KeyEvent.KEYCODE_A, KeyEvent.META_SHIFT_ON)
        type(KeyEvent.KEYCODE_B)
        // Shift on 1 gives !, so this first code reads 0123Ab!c.
        type(KeyEvent.KEYCODE_1, KeyEvent.META_SHIFT_ON)
        // Caps Lock inverts Shift for letters only.
        type(KeyEvent.KEYCODE_C, KeyEvent.META_SHIFT_ON or KeyEvent.META_CAPS_LOCK_ON)
        type(KeyEvent.KEYCODE_ENTER)
        typeText("MCPU42")
        type(KeyEvent.KEYCODE_ENTER)

        // The two codes reach different callbacks: 0123Ab!c as keyboard input and MCPU42 as a
        // called code.
        assertEquals(listOf("0123Ab!c"), recorder.keyboard)
        assertEquals(listOf("MCPU42"), recorder.called)
    }

    @Test
    fun pauseDropsPartialCodeAndEmptyEnterIsIgnored() {
        val recorder = Recorder()
        helper.addKeyboardListener(recorder)

        typeText("99")
        // The 600 ms gap drops the buffered 99, so Enter sends only 7, and the second Enter, with
        // nothing buffered, sends nothing.
        type(KeyEvent.KEYCODE_7, gap = 600)
        type(KeyEvent.KEYCODE_ENTER)
        type(KeyEvent.KEYCODE_ENTER)

        assertEquals(listOf("7"), recorder.keyboard)
    }

    @Test
    fun newestListenerFirstAndConsumingStopsTheRest() {
        val older = Recorder()
        val newer = Recorder(consume = true)
        helper.addKeyboardListener(older)
        helper.addKeyboardListener(newer)

        // The newer listener is asked first and consumes the input, so the older one gets nothing.
        helper.notifyOnKeyboardInput("12")
        assertEquals(listOf("12"), newer.keyboard)
        assertTrue(older.keyboard.isEmpty())

        assertTrue(helper.removeKeyboardListener(newer))
        helper.notifyOnKeyboardInput("34")
        assertEquals(listOf("34"), older.keyboard)
    }

    @Test
    fun keyEventsPassThroughWhenDisabledOrUnheard() {
        // With no keyboard listener the key is not consumed.
        assertFalse("no listener", type(KeyEvent.KEYCODE_1))

        val recorder = Recorder()
        helper.addKeyboardListener(recorder)
        val seen = mutableListOf<Int>()
        // Key-event listeners see both the down and the up event, which is why KEYCODE_2 appears
        // twice.
        helper.addKeyEventListener { seen += it.keyCode; false }
        assertTrue(type(KeyEvent.KEYCODE_2))
        assertEquals(listOf(KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_2), seen)

        // Once disabled, keys are not consumed and Enter delivers no code.
        helper.setEnabled(false)
        assertFalse(type(KeyEvent.KEYCODE_3))
        type(KeyEvent.KEYCODE_ENTER)
        assertTrue(recorder.keyboard.isEmpty())
    }

    @Test
    fun cardSwipeGivesHexOfItsFirstBytes() {
        val recorder = Recorder()
        helper.addKeyboardListener(recorder)
        val uid = byteArrayOf(0x0A, 0xFF.toByte(), 0x10, 0x00, 0x7E)

        // The swipe calls run in MainScope, so they complete only when the main looper is idled.
        val job = MainScope().launch {
            helper.notifyOnCardSwipe(uid, 4)
            helper.notifyOnCardSwipe(uid)
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(job.isCompleted)
        // A length of 4 encodes only the first four bytes as upper-case hex; without it all five
        // are used.
        assertEquals(listOf("0AFF1000", "0AFF10007E"), recorder.nfc)
    }
}
