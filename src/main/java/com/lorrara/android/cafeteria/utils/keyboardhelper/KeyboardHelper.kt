/*
 * Routes key events and card-swipe bytes to registered listeners under one lock. dispatchKeyEvent
 * first offers each raw event to key-event listeners. It then buffers the event in a CodeReader
 * until Enter, when the collected code goes to keyboard listeners: onCodeCalled if the code starts
 * with MCPU, onKeyboardInput otherwise. Listeners are inserted at the front, so the newest is
 * asked first, and delivery stops at the first one that returns true.
 */
package com.lorrara.android.cafeteria.utils.keyboardhelper

import android.view.KeyEvent

import com.lorrara.android.cafeteria.utils.extension.byteArrayToHexString

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeyboardHelper {
    private val codeReader = CodeReader()
    private val keyboardListeners = mutableListOf<KeyboardListener>()
    private val keyEventListener = mutableListOf<KeyEventListener>()
    /**
     * Read outside the lock. While false, key events return unhandled and card swipes are dropped.
     */
    private val enabled = AtomicBoolean(true)
    /**
     * Vendor ids are decimal strings matched against the device's vendorId. Duplicates do no harm,
     * since the list becomes a set for each event.
     */
    private val supportKeyEventDevicesVid = mutableListOf<String>()
    private val lock = Object()

    fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (!isEnabled()) return false
        synchronized(lock) {
            // With no listeners the event is reported unhandled. Otherwise true is returned even
            // if no listener consumed it.
            if (keyboardListeners.isEmpty() && keyEventListener.isEmpty()) return false
            val currentSupportDevices = supportKeyEventDevicesVid.toSet()
            // Raw key events only go to listeners for supported vendors; an empty set allows all
            if (currentSupportDevices.isEmpty() || event.device?.vendorId?.toString()?.let(currentSupportDevices::contains) == true) {
                // takeWhile is used only for its early stop: listeners are called in order until
                // one returns true.
                keyEventListener.takeWhile {
                    !it.onKeyEvent(event)
                }
            }
            // Every event still reaches the code reader, even one a key-event listener consumed.
            // Enter ends the code instead of being buffered.
            when (event.keyCode) {
                KeyEvent.KEYCODE_ENTER,
                KeyEvent.KEYCODE_NUMPAD_ENTER -> {
                    handleConfirmEvent()
                }
                else -> {
                    codeReader.enqueue(event)
                }
            }
            return true
        }
    }

    fun addSupportKeyEventDevicesVid(supportVidsList: List<String>): Boolean {
        synchronized(lock) {
            return supportKeyEventDevicesVid.addAll(supportVidsList)
        }
    }

    fun addKeyboardListener(listener: KeyboardListener) {
        synchronized(lock) {
            keyboardListeners.add(0, listener)
        }
    }

    fun removeKeyboardListener(listener: KeyboardListener): Boolean {
        synchronized(lock) {
            return keyboardListeners.remove(listener)
        }
    }

    fun addKeyEventListener(listener: KeyEventListener) {
        synchronized(lock) {
            keyEventListener.add(0, listener)
        }
    }

    fun removeKeyEventListener(listener: KeyEventListener): Boolean {
        synchronized(lock) {
            return keyEventListener.remove(listener)
        }
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled.set(enabled)
    }

    fun isEnabled(): Boolean = enabled.get()

    suspend fun notifyOnCardSwipe(inputArray: ByteArray, bits: Int = Int.MAX_VALUE) {
        if (!isEnabled()) return
        withContext(Dispatchers.Main) {
            synchronized(lock) {
                // bits caps how many leading bytes are hex-encoded, and the default keeps the
                // whole array.
                inputArray.copyOfRange(0, minOf(bits, inputArray.size))
                    .byteArrayToHexString()
                    .also { content ->
                        keyboardListeners.takeWhile {
                            !it.onNfcInput(content)
                        }
                    }
            }
        }
    }

    fun notifyOnKeyboardInput(code: String) {
        synchronized(lock) {
            notify(code)
        }
    }

    private fun handleConfirmEvent() {
        val code = codeReader.build()
        // A second Enter, or Enter's own key-up, finds the buffer empty and notifies no one.
        if (code.isEmpty()) return
        return notify(code)
    }

    private fun notify(content: String) {
        if (content.startsWith(CODE_PREFIX_MCPU)) {
            keyboardListeners.takeWhile {
                !it.onCodeCalled(content)
            }
        } else {
            keyboardListeners.takeWhile {
                !it.onKeyboardInput(content)
            }
        }
    }

    companion object {
        const val CODE_PREFIX_MCPU = "MCPU"
        const val READER_MODE_10H = "10H"
        const val READER_MODE_10H10D = "10H10D"
    }
}
