/*
 * One bill action button: its label string, its text colour and the action a click runs.
 */
package com.lorrara.cafeteria.master.order.bill.uistate

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Stable

@Stable
data class ActionBtnUiState(
        @StringRes
        val textRes: Int,
        @ColorRes
        val textColorRes: Int,
        val clickAction: () -> Unit,
)
