package com.lorrara.checkout.android.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.recharge.RechargeInfo
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.RechargeAmountAction
import com.lorrara.checkout.core.R
import com.lorrara.checkout.core.android.i18n.i18nString

class McRechargeDialogFragment : McComposeDialogFragment() {

    override var customTopBar: Boolean = true

    override var customWindAnimation: Boolean = true

    override fun onCloseDialogByUser() {
        super.onCloseDialogByUser()
        payViewModel.rechargeAction.value = PayActionCloseCashierDesk(CloseType.ByUser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogRoot.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.setWindowAnimations(R.style.DialogAnimation)
        }
    }

    @Composable
    override fun OnCompose() {

        RechargeContent(
            payViewModel,
            ::showPayments,
            ::dismiss,
            {
                dialog?.run {
                    // Clearing the window animation set in onStart lets this close path dismiss
                    // without the exit animation before reporting a user close.
                    window?.setWindowAnimations(0)
                }
                onCloseDialogByUser()
            }
        )
    }

    private fun showPayments(rechargeAmount: Long, rewardAmount: Long) {
        // Registered on every call, so the listener captures this call's amounts; the chosen
        // PaymentButton comes back under "allPaymentParam".
        setFragmentResultListener("allPaymentKey") { key, bundle ->
            if (key == "allPaymentKey") {
                payViewModel.rechargeAction.value =
                    RechargeAmountAction(
                        rechargeAmount,
                        rewardAmount,
                        bundle.get("allPaymentParam") as PaymentButton
                    )
            }
        }
        // If the detail is not a RechargeInfo or has no buttons, the sheet opens with an empty
        // list.
        makePayments(
            (payViewModel.rechargeDetail.value as? RechargeInfo)
                ?.paymentButtons
                ?.toTypedArray() ?: emptyArray(),
            i18nString(com.lorrara.checkout.android.R.string.voucher_center_all_payment_method)
        ).show(parentFragmentManager, "recharge")
    }
}
