/*
 * Plays three short alarm-class sounds through one SoundPool. Construction loads the clips and
 * raises the alarm stream volume. Each play method then starts one clip by its slot in the loaded
 * id array.
 */
package com.lorrara.cafeteria.android.sound

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import androidx.core.content.ContextCompat
import com.lorrara.android.cafeteria.sound.R

class SoundUtils(context: Context) {

    private val attributes: AudioAttributes = AudioAttributes.Builder()
        .setUsage(AUDIO_USAGE)
        .setContentType(AUDIO_USAGE)
        .build()

    /**
     * Up to ten streams may sound at the same time.
     */
    private val soundPool =
        SoundPool.Builder().setMaxStreams(10).setAudioAttributes(attributes).build()
    private val soundIds: IntArray

    init {
        // Slot order matters: index 0 is success, 1 is failure and 2 is beep, as the play methods
        // read them. Loading is asynchronous, so a very early play may find its clip not yet
        // ready.
        soundIds = intArrayOf(
            soundPool.load(context, R.raw.success, 1),
            soundPool.load(context, R.raw.failure, 1),
            soundPool.load(context, R.raw.beep, 1),
        )

        // Raise the alarm stream to its maximum volume so the sounds are audible
        val audioManager =
            ContextCompat.getSystemService(context, android.media.AudioManager::class.java)
        // If the service is unavailable, the volume stays as it was; flag 0 shows no volume UI.
        audioManager
            ?.setStreamVolume(SOUND_STREAM_TYPE, audioManager.getStreamMaxVolume(SOUND_STREAM_TYPE), 0)
    }

    fun playSuccess() {
        // Full volume on both channels, priority 0, no looping, normal playback rate.
        soundPool.play(soundIds[0], 1f, 1f, 0, 0, 1f)
    }

    fun playFailure() {
        soundPool.play(soundIds[1], 1f, 1f, 0, 0, 1f)
    }

    fun playBeep() {
        soundPool.play(soundIds[2], 1f, 1f, 0, 0, 1f)
    }

    companion object {
        private const val SOUND_STREAM_TYPE = AudioManager.STREAM_ALARM
        private const val AUDIO_USAGE = AudioAttributes.USAGE_ALARM
    }
}
