package com.lorrara.android.cafeteria.environmentconfig

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

/**
 * Holds the app's [EnvironmentConfig] for [EnvironmentSwitcherActivity] and opens that screen.
 * Only a debug build may switch.
 */
object EnvironmentSwitcher {

    var environmentConfig: EnvironmentConfig? = null
        private set

    private var isDebug = false

    val isEnabled: Boolean
        get() = isDebug && environmentConfig != null

    fun initEnvironmentSwitcher(app: Application, isDebug: Boolean, config: EnvironmentConfig) {
        this.environmentConfig = config
        this.isDebug = isDebug
    }

    /**
     * Opens the switcher screen; false when switching is not enabled.
     */
    fun openEnvironmentSwitcher(context: Context): Boolean {
        if (!isEnabled) return false
        val intent = Intent(context, EnvironmentSwitcherActivity::class.java)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        return true
    }
}
