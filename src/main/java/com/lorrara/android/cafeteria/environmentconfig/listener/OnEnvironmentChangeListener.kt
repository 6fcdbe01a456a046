package com.lorrara.android.cafeteria.environmentconfig.listener

import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean

/**
 * Told after another environment was chosen and stored, on the thread that chose it.
 */
fun interface OnEnvironmentChangeListener {
    fun onEnvironmentChanged(oldEnvironment: EnvironmentBean, newEnvironment: EnvironmentBean)
}
