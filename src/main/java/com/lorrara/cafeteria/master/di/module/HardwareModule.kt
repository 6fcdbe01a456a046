/*
 * Provides sound, keyboard and secondary-display helpers; the display is looked up once and kept
 * in a module field.
 */
package com.lorrara.cafeteria.master.di.module

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import androidx.core.content.ContextCompat
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.cafeteria.master.di.AppScope
import dagger.Module
import dagger.Provides

@Module
class HardwareModule {

    @AppScope
    @Provides
    fun provideSoundUtils(context: Context): SoundUtils = SoundUtils(context)

    private var display: Display? = null

    @AppScope
    @Provides
    fun provideDisplay(context: Context): Display {
        // Only a successful lookup is stored; a null result leaves the field empty, so a later
        // call looks again.
        if (display == null) {
            val displayManager = ContextCompat.getSystemService(context, DisplayManager::class.java)
            display = displayManager?.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION)
                ?.firstOrNull()
        }

        // Throws NullPointerException when DisplayManager is unavailable or no presentation
        // display is attached, so anything injecting Display needs one connected.
        return display!!
    }

    @AppScope
    @Provides
    fun provideKeyboardHelper() = KeyboardHelper()
}
