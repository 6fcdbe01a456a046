/*
 * Icon resource id and texts for rendering one in-progress adjustment view.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust

data class AdjustingUiModel(
    val adjustingIconResId: Int,
    val adjustingStageText: CharSequence,
    val adjustingStageNotice: CharSequence,
    val progressNoticeText: CharSequence
)
