package com.lorrara.checkout.android.ui.fragments

import androidx.compose.runtime.MutableState
import com.lorrara.checkout.android.R
import com.lorrara.checkout.core.android.i18n.i18nString
import kotlinx.coroutines.flow.FlowCollector

// Receives whether the list is scrolled to the bottom and updates the button state accordingly.
class RechargeInfoButtonCollector(
    private val buttonTextState: MutableState<String>,
    private val buttonEnabledState: MutableState<Boolean>
) : FlowCollector<Boolean> {

    /**
     * True means scrolled to the bottom: the button reads next and is enabled; false disables it
     * and asks to swipe.
     */
    override suspend fun emit(value: Boolean) {
        val btnTxt = (if (value) R.string.voucher_center_recharge_next
            else R.string.voucher_center_recharge_swipe_view_all).i18nString()
        buttonTextState.value = btnTxt
        buttonEnabledState.value = value
    }
}
