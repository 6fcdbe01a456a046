/*
 * Carries one result icon resource id plus result, notice, start-button and exit-button texts.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust

data class ResultUiModel(
    val resultIconResId: Int,
    val resultText: CharSequence,
    val resultNotice: CharSequence,
    val startBtnText: CharSequence,
    val exitBtnText: CharSequence,
)
