/*
 * Holds one process-wide SoundPool that preloads a single notification sound and plays it on
 * demand. load must run before playManualPay: it replaces the pool, records the sample id and
 * reports success through its callback. release frees the pool and clears the ids, so
 * playManualPay does nothing until load runs again.
 */
package com.lorrara.checkout.android.merchant.tools

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.lorrara.checkout.android.merchant.R

object SoundPoolHelper {
    private val attributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .build()
    private var soundPool: SoundPool? = null
    /**
     * Maps raw resource ids to the sample ids returned by SoundPool.load.
     */
    private val soundIdMap: MutableMap<Int, Int> = mutableMapOf()
    private val manualPaySoundId = R.raw.to_be_paid

    fun load(context: Context?, onLoadSuccess: () -> Unit = {}) {
        soundPool = SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(attributes)
            .build()

        soundPool?.apply {
            soundIdMap[manualPaySoundId] = load(context, manualPaySoundId, 1)
        }
        soundPool?.setOnLoadCompleteListener { _, _, status ->
            if (status == 0) {
                onLoadSuccess()
            }
        }
    }

    /**
     * Replaces the listener set in load, so onLoadSuccess no longer fires.
     */
    fun setOnLoadCompleteListener(listener: SoundPool.OnLoadCompleteListener) {
        soundPool?.setOnLoadCompleteListener(listener)
    }

    fun playManualPay() {
        soundIdMap[manualPaySoundId]?.let {
            soundPool?.play(it, 1f, 1f, 0, 0, 1f)
        }
    }

    fun release() {
        soundPool?.release()
        soundPool = null
        soundIdMap.clear()
    }
}
