package com.lorrara.checkout.android.ui.fragments

import androidx.compose.runtime.Composable
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.core.android.api.RequestType

class McRechargeInfoFragment : McComposeDialogFragment() {

    override var customTopBar: Boolean = true

    override fun onCloseDialogByUser() {
        super.onCloseDialogByUser()
        // Posted to the RECHARGE action rather than set directly, so observers receive the close
        // asynchronously on the main thread.
        payViewModel.getAction(RequestType.RECHARGE).postValue(PayActionCloseCashierDesk(CloseType.ByUser))
    }

    @Composable
    override fun OnCompose() {

        RechargeInfoContent(
            payViewModel,
            ::onCloseDialogByUser
        )
    }

}
