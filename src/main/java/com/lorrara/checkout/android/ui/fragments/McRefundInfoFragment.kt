package com.lorrara.checkout.android.ui.fragments

import androidx.compose.runtime.Composable
import com.lorrara.checkout.android.model.refund.BalanceDetail
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.LaunchRefundAction
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.api.RequestType

class McRefundInfoFragment : McComposeDialogFragment() {

    override var customTopBar: Boolean = true

    override fun onCloseDialogByUser() {
        super.onCloseDialogByUser()
        // The close goes to the REFUND action stream, posted to the main thread.
        payViewModel.getAction(RequestType.REFUND).postValue(PayActionCloseCashierDesk(CloseType.ByUser))
    }

    @Composable
    override fun OnCompose() {

        val refundVM: PayViewModel = payViewModel

        // Read once per composition and not observed, so later refundInfo changes don't recompose;
        // null info or details shows an empty list.
        val balanceDetails = refundVM.refundInfo.value?.balanceDetails ?: emptyList()

        val onClose: () -> Unit = {
            onCloseDialogByUser()
        }

        val onRefund: (info: BalanceDetail) -> Unit = {
            payViewModel.getAction(RequestType.REFUND).postValue(LaunchRefundAction(it))
        }

        RefundInfoContent(balanceDetails, onClose, onRefund)
    }

}
