package com.lorrara.checkout.android.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import com.lorrara.checkout.android.databinding.FragmentComposeBinding
import com.lorrara.checkout.android.model.refund.BalanceDetail
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.android.viewmodel.RefundAmountAction
import com.lorrara.checkout.core.R

class McRefundDialogFragment : McComposeDialogFragment() {

    override var customTopBar = true

    override var customWindAnimation: Boolean = true

    private val refundVM: PayViewModel by activityViewModels()

    override fun onCloseDialogByUser() {
        super.onCloseDialogByUser()
        // setValue must run on the main thread; active observers receive the close at once.
        refundVM.refundAction.value = PayActionCloseCashierDesk(CloseType.ByUser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentComposeBinding).apply {
            dialogRoot.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun onStart() {
        super.onStart()
        if (customWindAnimation) {
            // Applied here, so setHasUpperPage must be called before the dialog starts to change
            // the animation.
            dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
        }
    }

    @Composable
    override fun OnCompose() {

        val refundVM: PayViewModel = refundVM

        val onRefundAmount: (Long) -> Unit = { refundAmount ->

            (refundVM.refundDetail.value as? BalanceDetail)?.let {
                // Only a BalanceDetail refund detail produces an action; any other value drops the
                // tap. A missing balance code is sent as an empty string, and postValue delivers
                // the action on the main thread later.
                refundVM.refundAction.postValue(
                    RefundAmountAction(
                        refundAmount,
                        it.refundableBalance?.code ?: ""
                    )
                )
            }

        }

        val onShowDetail: () -> Unit = {
            McRefundDetailDialogFragment().show(parentFragmentManager, "refund_detail")
        }

        val onDismiss: () -> Unit = {
            dismiss()
        }

        // Close without the exit animation
        val onClose: () -> Unit = {
            dialog?.window?.setWindowAnimations(0)
            onCloseDialogByUser()
        }

        RefundContent(refundVM, onRefundAmount, onShowDetail, onDismiss, onClose)
    }

    /**
     * False skips the DialogAnimation window style in onStart.
     */
    fun setHasUpperPage(hasUpperPage: Boolean) {
        customWindAnimation = hasUpperPage
    }

}
